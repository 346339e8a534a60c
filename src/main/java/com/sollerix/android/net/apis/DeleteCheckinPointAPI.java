/*
 * Removes a check-in point of an event with an HTTP DELETE on its path and passes the raw response
 * JSON to the callback. newInstance fills in the path. No body is built, so getRequestParams()
 * returns null and request() calls deleteAsync with the URL alone.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONObject;

public class DeleteCheckinPointAPI extends RetrofitBaseAPI {
    public static final String RELATIVE_URL = "/v1/event/%s/checkInPoint/%s";

    /**
     * Arguments come point first and event second, but the path wants the event first, so format
     * reorders them: point 7 of event 42 gives /v1/event/42/checkInPoint/7.
     */
    public static DeleteCheckinPointAPI newInstance(int checkinPointId, long eventId, Context context, VolleyCallback<JSONObject> callback) {
        String fullUrl = String.format(RELATIVE_URL,eventId,checkinPointId);
        return new DeleteCheckinPointAPI(context,callback,fullUrl);
    }

    public DeleteCheckinPointAPI(Context context, VolleyCallback<JSONObject> callback, String url) {
        super(context, callback, url);
    }

    @Override
    protected RequestUtil getRequestParams() {
        return null;
    }

    @Override
    public void request() {
        RetrofitHttp.deleteAsync(fullUrl,callback,new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                callback.onSuccess(jsonObject);
            }
        });
    }
}
