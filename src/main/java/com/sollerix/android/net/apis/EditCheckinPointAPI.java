/*
 * Sends a JSON object built by the caller as the PUT body that updates one check-in point of an
 * event. The event id and check-in point id go into the URL path, in that order. The body is
 * passed through unchanged, and the server's JSON reply is handed to the callback as it arrives.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONObject;

public class EditCheckinPointAPI extends RetrofitBaseAPI {

    private static final String RELATIVE_URL = "/v1/event/%s/checkInPoint/%s";
    private JSONObject pointObj;

    public EditCheckinPointAPI(JSONObject object, String url, Context context, VolleyCallback<JSONObject> callback) {
        super(context, callback, url);
        this.pointObj = object;
    }

    public static EditCheckinPointAPI newInstance(JSONObject object, long eventId, int checkinId, Context context, VolleyCallback<JSONObject> callback) {
        // For event 42 and check-in point 7 the path becomes "/v1/event/42/checkInPoint/7".
        String url = String.format(RELATIVE_URL, eventId, checkinId);
        return new EditCheckinPointAPI(object, url, context, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil requestUtil = RetrofitHttp.newRequest(fullUrl, RequestMethod.PUT);
        // The caller's object is attached as given, so the caller decides every field the server
        // receives.
        requestUtil.putParamsObj(pointObj);

        return requestUtil;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                // The raw response object is passed on, matching the JSONObject type of the
                // callback.
                callback.onSuccess(response);
            }
        });
    }
}
