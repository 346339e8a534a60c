/*
 * Loads one attendee of an event with a GET on a path holding both the event id and the attendee
 * id, then passes the parsed Attendee to the callback. Two newInstance overloads build the same
 * path, and one also stores a tag. request passes fullUrl straight to RetrofitHttp.getAsync
 * instead of calling getRequestParams.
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

import org.json.JSONObject;

public class AttendeeAPI_down extends RetrofitBaseAPI {

    protected static final String RELATIVE_URL = "/v1/event/%s/attendee/%s";
    private static String relativeURL;
    private String tag;

    protected AttendeeAPI_down(String fullUrl, Context context, VolleyCallback<Attendee> callback) {
        super(context, callback, fullUrl);
    }

    public static AttendeeAPI_down newInstance(long eventId, long attendeeId, Context context, VolleyCallback<Attendee> callback) {
        // eventId 5 and attendeeId 12 give "/v1/event/5/attendee/12"; the shared static field
        // holds only the latest path.
        relativeURL = String.format(RELATIVE_URL, eventId, attendeeId);
        return new AttendeeAPI_down(relativeURL, context, callback);
    }

    protected AttendeeAPI_down(String tag, String fullUrl, Context context, VolleyCallback<Attendee> callback) {
        super(context, callback, fullUrl);
        this.tag = tag;
    }
    public static AttendeeAPI_down newInstance(String tag, long eventId, long attendeeId, Context context, VolleyCallback<Attendee> callback) {
        relativeURL = String.format(RELATIVE_URL, eventId, attendeeId);
        return new AttendeeAPI_down(tag, relativeURL, context, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {
        // No body is built for a GET; request passes fullUrl to getAsync without calling this
        // method.
        return null;
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                Attendee attendee = parseJson(jsonObject);
                callback.onSuccess(attendee);
            }
        });
    }

    private Attendee parseJson(JSONObject jsonObject) {
        // The attendee sits under value as an object; if it is absent, optJSONObject returns null
        // and that null is passed on to AttendeeParse.
        JSONObject attendeeObj = jsonObject.optJSONObject("value");
        Attendee attendee = AttendeeParse.parseAttendee(context, attendeeObj);
        return attendee;
    }
}
