/*
 * Creates a check-in point for an event by posting a caller-built JSON object to that event's
 * checkInPoint path, then passes the server's JSON reply straight to the callback. newInstance
 * formats the event id into the path, getRequestParams wraps the object as the POST body and
 * request sends it.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONObject;

public class AddCheckinPointAPI extends RetrofitBaseAPI {

    /**
     * Static, so every instance shares it; it holds whatever the most recent
     * newInstance call formatted.
     */
    private static String relativeURL;
    private static final String RELATIVE_URL = "/v1/event/%s/checkInPoint";
    private JSONObject pointObj;

    public AddCheckinPointAPI(JSONObject pointObj, String fullUrl, Context context, VolleyCallback<JSONObject> callback) {
        super(context, callback, fullUrl);
        this.pointObj = pointObj;
    }

    public static AddCheckinPointAPI newInstance(JSONObject pointObj, long eventId, Context context, VolleyCallback<JSONObject> callback) {
       // For eventId 7 this yields "/v1/event/7/checkInPoint"; the static field is overwritten on
       // every call, but the instance keeps the value passed to its constructor.
       relativeURL = String.format(RELATIVE_URL, eventId);
        return new AddCheckinPointAPI(pointObj, relativeURL, context, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {
        // Builds from this instance's own path, given as fullUrl at construction.
        RequestUtil params = RetrofitHttp.newPostRequest(fullUrl);
        // The object is sent as given, with no fields added or checked, so the caller decides the
        // whole body.
        params.putParamsObj(pointObj);
        return params;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                callback.onSuccess(jsonObject);
            }
        });
    }
}
