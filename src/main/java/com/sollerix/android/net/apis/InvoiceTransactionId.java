/*
 * Reads a transaction with a GET and passes only its id, as a long, to the callback. newInstance
 * fills the transaction id into the path, and request() unwraps value.id from the answer.
 * request() never calls getRequestParams.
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
 * Reads the id of the transaction that a new attendee's create answer names, the one its billing
 * address is attached to.
 */
public class InvoiceTransactionId extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/transaction/%s";

    private InvoiceTransactionId(Context context, VolleyCallback callback, String url) {
        super(context, callback, url);
    }

    public static InvoiceTransactionId newInstance(Context context, VolleyCallback callback, long transactionId) {
        // For transactionId 9 the path becomes "/v1/transaction/9".
        return new InvoiceTransactionId(context, callback, String.format(RELATIVE_URL, transactionId));
    }

    @Override
    protected RequestUtil getRequestParams() {
        return null;
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject value = response.optJSONObject("value");
                // optLong yields 0 when id is missing or not a number, so the callback can receive
                // 0 instead of an error.
                callback.onSuccess(value.optLong("id"));
            }
        });
    }
}
