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

import org.json.JSONObject;

/**
 * Loads the attendees counted at one check-in point of an event with a plain GET. The factory
 * builds the whole path, including a caller-supplied suffix, and request parses the response with
 * AttendeeParse before passing the list to the callback.
 */
public class AttendeeListByOtherPointAPI extends RetrofitBaseAPI {
    protected static final String RELATIVE_URL = "/v1/count/event/%s/checkInPoint/%s/attendee/list%s";

    protected AttendeeListByOtherPointAPI(String url, Context context, VolleyCallback<List<Attendee>> callback) {
        super(context, callback, url);
    }

    @Override
    protected RequestUtil getRequestParams() {
        // There is no request body: request never calls this method and issues a GET on fullUrl
        // instead.
        return null;
    }

    public static AttendeeListByOtherPointAPI newInstance(long eventId, int checkinPointId, String suffix, Context context, VolleyCallback<List<Attendee>> callback) {
        // Event 9 and point 2 give "/v1/count/event/9/checkInPoint/2/attendee/list" followed
        // directly by suffix, with no separator added.
        String url = String.format(RELATIVE_URL, eventId, checkinPointId, suffix);
        return new AttendeeListByOtherPointAPI(url, context, callback);
    }

    private List<Attendee> parseJson(JSONObject jsonObject) {
        return AttendeeParse.parseAttendeeList(context, jsonObject);
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                List<Attendee> list = parseJson(jsonObject);
                callback.onSuccess(list);
            }
        });
    }
}
