/*
 * Ends the user's session by sending a DELETE with no parameters to the session path. Whenever
 * ChildListener receives a response, it reports true to the callback without reading the body.
 */
package com.sollerix.android.net.newapis

import android.content.Context

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp
import com.sollerix.android.net.volleyutils.VolleyCallback

import java.util.Objects

import org.jetbrains.anko.AnkoLogger
import org.json.JSONObject

class DeleteSessionAPI private constructor(
    where: Context,
    callback1: VolleyCallback<Boolean>,
    url: String
) : RetrofitBaseAPI(where, callback1, url), AnkoLogger {

    override fun getRequestParams(): RequestUtil? {
        return null
    }

    override fun request() {
        RetrofitHttp.deleteAsync(fullUrl, callback, ChildListener())
    }

    inner class ChildListener : HttpResponseListener<Objects>() {
        override fun onResponse(response: JSONObject?) {
            // Any response that reaches this listener counts as success, and the body, which may
            // be null, is ignored.
            callback.onSuccess(true)
        }
    }

    companion object {

        private const val RELATIVE_URL = "/v1/user/session"

        /**
         * The fixed session path needs no arguments, so only the context and callback are passed
         * through.
         */
        fun newInstance(context: Context, callback: VolleyCallback<Boolean>): DeleteSessionAPI {
            return DeleteSessionAPI(context, callback, RELATIVE_URL)
        }
    }
}
