/*
 * Disables one temporary account of an event. The account id is posted as a one-element JSON array
 * to the event's disable path, and on reply the callback gets an empty string as its success
 * value. The order of calls is newInstance, then request(), which builds the body through
 * getRequestParams.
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

public class TempStaffDisableAPI extends RetrofitBaseAPI {

    private static final String RELATIVE_URL = "/v1/event/%s/temporaryAccount/disable";

    private long temporaryUserId;


    private TempStaffDisableAPI(long temporaryUserId, String url, Context context, VolleyCallback<String> callback) {
        super(context, callback, url);
        this.temporaryUserId = temporaryUserId;
    }

    public static TempStaffDisableAPI newInstance(long eventId, long temporaryUserId, Context context, VolleyCallback<String> callback) {
        String url = String.format(RELATIVE_URL, eventId);
        return new TempStaffDisableAPI(temporaryUserId, url, context, callback);
    }


    /**
     * The body is a bare array rather than an object; temporaryUserId 42 gives [42].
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
        // The array-sending variant is used here, matching the array body that getRequestParams
        // attaches.
        RetrofitHttp.sendArr(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject json) {
                // The reply content is dropped and only success is reported.
                callback.onSuccess("");
            }
        });
    }
}
