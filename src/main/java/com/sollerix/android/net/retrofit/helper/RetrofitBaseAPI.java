package com.sollerix.android.net.retrofit.helper;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

/**
 * Base of the request classes: keeps the context, the caller's callback and the url (relative
 * to the server base), builds the request in getRequestParams and sends it in request.
 */
public abstract class RetrofitBaseAPI {
    protected Context context;
    protected VolleyCallback<Object> callback;
    protected String fullUrl;

    @SuppressWarnings("unchecked")
    public RetrofitBaseAPI(Context context, VolleyCallback<?> callback, String fullUrl) {
        this.context = context;
        // The unchecked cast lets every subclass hand its own result type to one Object-typed
        // callback field.
        this.callback = (VolleyCallback<Object>) callback;
        this.fullUrl = fullUrl;
        // Every construction replaces RetrofitHttp's shared context with this one. The client
        // itself is built only once.
        RetrofitHttp.init(context);
    }

    protected abstract RequestUtil getRequestParams();

    public abstract void request();
}
