package com.sollerix.android.net.retrofit.helper.listener;

import android.util.Log;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Receives the JSON body of a successful response. The failures are reported to the request's
 * callback by RetrofitHttp; these hooks only log unless a request overrides them.
 */
public abstract class HttpResponseListener<T> {

    /**
     * Called on the main thread, with an empty object when the body was empty.
     */
    public abstract void onResponse(JSONObject response);

    /**
     * Called for IO, timeout and unreadable-body failures. The callback is told separately
     * afterwards.
     */
    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
        Log.e("HttpResponseListener", "request failed", throwable);
    }

    public void onFailure(String msgCode, int code) {
        Log.e("HttpResponseListener", "request failed: " + code + " " + msgCode);
    }
}
