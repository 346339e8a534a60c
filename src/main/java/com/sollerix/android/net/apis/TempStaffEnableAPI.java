/*
 * Enables one temporary account of an event, the counterpart of the disable call. It posts the
 * account id inside a one-element JSON array to the event's enable path and reports success with
 * an empty string. request() builds its body through getRequestParams, which in turn calls
 * getJSONArrayRequestParams.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONArray;
import org.json.JSONObject;

public class TempStaffEnableAPI extends RetrofitBaseAPI {

    private static final String RELATIVE_URL = "/v1/event/%s/temporaryAccount/enable";

    private long temporaryUserId;


    private TempStaffEnableAPI(long temporaryUserId, String url, Context context, VolleyCallback<String> callback) {
        super(context, callback, url);
        this.temporaryUserId = temporaryUserId;
    }

    public static TempStaffEnableAPI newInstance(long eventId, long temporaryUserId, Context context, VolleyCallback<String> callback) {
        // For event 7 the path is "/v1/event/7/temporaryAccount/enable"; the account id goes in
        // the body, not the path.
        String url = String.format(RELATIVE_URL, eventId);
        return new TempStaffEnableAPI(temporaryUserId, url, context, callback);
    }


    /**
     * A temporaryUserId of 42 yields the body [42].
     */
    protected JSONArray getJSONArrayRequestParams() {
        JSONArray array = new JSONArray();
        array.put(temporaryUserId);

        return array;
    }

    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil request = RetrofitHttp.newPostRequest(fullUrl);
        request.putParamsArray(getJSONArrayRequestParams());
        return request;
    }

    @Override
    public void request() {
        // Sent through the array variant because the body is a JSON array, not an object.
        RetrofitHttp.sendArr(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject json) {
                callback.onSuccess("");
            }
        });
    }
}
