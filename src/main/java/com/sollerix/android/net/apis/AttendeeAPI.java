/*
 * Fetches a single attendee of an event by posting a filtered list query (id equal to the given
 * attendee id, offset 0, limit 1). It then parses the first result into an Attendee for the
 * callback. newInstance formats the event id into the path, getRequestParams builds the query
 * body, request sends it and parseJson turns the reply into the model.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AttendeeAPI extends RetrofitBaseAPI {

    protected static final String RELATIVE_URL = "/v1/event/%s/attendee/list";
    /**
     * Static and shared; it holds the path from the latest newInstance call.
     */
    private static String relativeURL;
    private long attendeeId;

    protected AttendeeAPI(String fullUrl, long attendeeId, Context context, VolleyCallback<Attendee> callback) {
        super(context, callback, fullUrl);
        this.attendeeId = attendeeId;
    }

    public static AttendeeAPI newInstance(long eventId, long attendeeId, Context context, VolleyCallback<Attendee> callback) {
        // eventId 5 gives "/v1/event/5/attendee/list"; the static field is overwritten by each
        // call.
        relativeURL = String.format(RELATIVE_URL, eventId);
        return new AttendeeAPI(relativeURL, attendeeId, context, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {
        JSONObject params = new JSONObject();
        RequestUtil util = RetrofitHttp.newPostRequest(fullUrl);
        try {
            JSONArray projection = new JSONArray();
            projection.put("properties");
            JSONObject filter = new JSONObject();
            // The filter matches on the id projection with operator eq against a one-element
            // values array, so only the requested attendee can match.
            filter.put("projection", "id");
            filter.put("operator", "eq");
            JSONArray values = new JSONArray();
            values.put(attendeeId);
            filter.put("values", values);

            JSONArray filterObj = new JSONArray();
            filterObj.put(filter);

            params.put("projection", projection);
            params.put("filter", filterObj);
            params.put("offset", 0);
            // Offset 0 with limit 1 returns at most the first match.
            params.put("limit", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

         util.putParamsObj(params);
        return util;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                Attendee attendee = parseJson(jsonObject);
                callback.onSuccess(attendee);
            }
        });
    }

    private Attendee parseJson(JSONObject jsonObject) {
        Attendee attendee = new Attendee();
        // The reply must hold a value array, or optJSONArray returns null and this line throws
        // NullPointerException; an empty array gives a null first element.
        JSONObject attendeeObj = jsonObject.optJSONArray("value").optJSONObject(0);
        // With no match the caller gets a blank new Attendee rather than null.
        if (attendeeObj != null) {
            attendee = AttendeeParse.parseAttendee(context, attendeeObj);
        }
        return attendee;
    }
}
