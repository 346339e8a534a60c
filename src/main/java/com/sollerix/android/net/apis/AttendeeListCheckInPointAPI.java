package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a POST that filters an event's attendees by check-in point, asking for the first page of
 * results. The factory puts the event id into the path and keeps the list of point ids.
 * getRequestParams turns them into an "in" filter. request only reports success, with an empty
 * string, and never passes the response on.
 */
public class AttendeeListCheckInPointAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/event/%s/attendee/list";

    private String url;
    /**
     * Point ids that become the values of the "checkedInPoint" filter.
     */
    private List<Integer> pointIdList;

    private AttendeeListCheckInPointAPI(String url, Context context, List<Integer> pointIdList, VolleyCallback<String> callback) {
        super(context, callback, url);
        this.pointIdList = pointIdList;
        this.url = url;
    }

    public static AttendeeListCheckInPointAPI newInstance(long eventId, List<Integer> pointIdList, Context context, VolleyCallback<String> callback) {
        // The event id fills the %s, e.g. 42 gives "/v1/event/42/attendee/list".
        String url = String.format(RELATIVE_URL, eventId);
        return new AttendeeListCheckInPointAPI(url, context, pointIdList, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {
        JSONObject jsonObject = new JSONObject();

        // Posts to the relative path kept in url, not to fullUrl.
        RequestUtil requestUtil = RetrofitHttp.newPostRequest(url);
        try {
            // The "in" operator matches attendees whose checked-in point is any of the listed ids.
            JSONObject filterObj = new JSONObject();
            filterObj.put("projection", "checkedInPoint");
            filterObj.put("operator", "in");

            JSONArray pointArray = new JSONArray();
            // Each Integer is unboxed, so a null element throws NullPointerException. An empty
            // list sends an empty values array.
            for (Integer pointId : pointIdList) {
                pointArray.put(pointId.intValue());
            }
            filterObj.put("values", pointArray);

            JSONArray filterArray = new JSONArray();
            filterArray.put(filterObj);

            jsonObject.put("projection", new JSONArray());
            // The sort order is left empty, and paging starts at offset 0 with a limit of 20.
            jsonObject.put("order", new JSONObject());
            jsonObject.put("filter", filterArray);
            jsonObject.put("offset", 0);
            jsonObject.put("limit", 20);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestUtil.putParamsObj(jsonObject);
        return requestUtil;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // The response body is discarded and the callback receives an empty string.
                callback.onSuccess("");
            }
        });
    }
}
