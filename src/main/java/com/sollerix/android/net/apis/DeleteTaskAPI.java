/*
 * Deletes one task by id. newInstance formats the id into "/v1/task/%s", and request() issues a
 * DELETE on that url with no body. On a reply, the callback's onSuccess receives an empty string;
 * the reply content is not read.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONObject;

/**
 * Run after delete task by id
 */

public class DeleteTaskAPI extends RetrofitBaseAPI {

    private final static String RELATIVE_URL = "/v1/task/%s";

    private DeleteTaskAPI(String fullUrl, Context context, VolleyCallback volleyCallback) {
        super(context, volleyCallback, fullUrl);
    }

    public static DeleteTaskAPI newInstance(long taskId, Context context, VolleyCallback callback) {
        // Example: taskId 42 gives "/v1/task/42".
        String url = String.format(RELATIVE_URL, taskId);
        return new DeleteTaskAPI(url, context, callback);
    }

    @Override
    public void request() {
        RetrofitHttp.deleteAsync(fullUrl, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onSuccess("");
            }
        });
    }

    @Override
    protected RequestUtil getRequestParams() {
        // request() calls deleteAsync with the url directly and does not use this.
        return null;
    }

}
