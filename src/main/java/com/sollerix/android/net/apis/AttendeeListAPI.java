/*
 * Fetches the attendee list of one event with a POST. The body is fixed: it sorts by family name
 * and keeps only approved, non-cancelled attendees. The factory puts the event id into the path,
 * and getRequestParams builds the query body. request sends it, hands the response JSON to
 * AttendeeParse, and delivers the resulting list to the callback.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Attendee;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.utils.parseUtils.AttendeeParse;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AttendeeListAPI extends RetrofitBaseAPI {

    protected static final String RELATIVE_URL = "/v1/event/%s/attendee/list";

    /**
     * Keeps the formatted relative path, which is what the request is sent to, rather than the
     * base class's fullUrl.
     */
    private String url;

    protected AttendeeListAPI(String url, Context context, VolleyCallback<List<Attendee>> callback) {
        super(context, callback, url);
        this.url = url;
    }

    public static AttendeeListAPI newInstance(long eventId, Context context, VolleyCallback<List<Attendee>> callback) {
        // The event id fills the single %s placeholder, e.g. 42 gives
        // "/v1/event/42/attendee/list".
        String url = String.format(RELATIVE_URL, eventId);
        return new AttendeeListAPI(url, context, callback);
    }

    /**
     * Parsing is delegated entirely to AttendeeParse, which also receives the Context.
     */
    private List<Attendee> parseJson(JSONObject jsonObject) {
        return AttendeeParse.parseAttendeeList(context, jsonObject);
    }

    @Override
    protected RequestUtil getRequestParams() {
        JSONObject jsonObject = new JSONObject();

        RequestUtil requestUtil = RetrofitHttp.newPostRequest(url);
        try {
            // Results are sorted by the "familyName" field, ascending.
            JSONObject orderObj = new JSONObject();
            orderObj.put("familyName", "asc");

            // First filter: "approvalStatus" must equal the single value "Approved".
            JSONObject filterObj1 = new JSONObject();
            filterObj1.put("projection", "approvalStatus");
            filterObj1.put("operator", "eq");

            JSONArray itemArray1 = new JSONArray();
            itemArray1.put("Approved");
            filterObj1.put("values", itemArray1);

            // Second filter: "isCanceled" must equal false, a JSON boolean rather than a string.
            JSONObject filterObj2 = new JSONObject();
            filterObj2.put("projection", "isCanceled");
            filterObj2.put("operator", "eq");

            JSONArray itemArray2 = new JSONArray();
            itemArray2.put(false);
            filterObj2.put("values", itemArray2);

            JSONArray filterArray = new JSONArray();
            filterArray.put(filterObj1);
            filterArray.put(filterObj2);

            // An empty projection array is sent alongside the sort order and both filters.
            jsonObject.put("projection", new JSONArray());
            jsonObject.put("order", orderObj);
            jsonObject.put("filter", filterArray);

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
                // The list is handed to the callback exactly as AttendeeParse returns it.
                List<Attendee> list = parseJson(jsonObject);
                callback.onSuccess(list);
            }
        });
    }
}
