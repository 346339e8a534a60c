/*
 * Deletes one temporary account of an event by sending an HTTP DELETE to a path that carries both
 * ids, and reports success to the callback with an empty string.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONObject;

public class TempStaffDeleteAPI extends RetrofitBaseAPI {

    private static final String RELATIVE_URL = "/v1/event/%s/temporaryAccount/%s";

    private TempStaffDeleteAPI(String url, Context context, VolleyCallback<String> callback) {
        super(context, callback, url);
    }

    public static TempStaffDeleteAPI newInstance(long eventId, long temporaryAccountId, Context context, VolleyCallback<String> callback) {
        // Both ids go into the path; event 7 and account 31 give
        // "/v1/event/7/temporaryAccount/31".
        String url = String.format(RELATIVE_URL, eventId, temporaryAccountId);
        return new TempStaffDeleteAPI(url, context, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {
        // No request object is built, because request() hands fullUrl straight to deleteAsync
        // without a body.
        return null;
    }

    @Override
    public void request() {
        RetrofitHttp.deleteAsync(fullUrl, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject json) {
                // The reply body is ignored, so callers only learn that the call succeeded.
                callback.onSuccess("");
            }
        });
    }


}
