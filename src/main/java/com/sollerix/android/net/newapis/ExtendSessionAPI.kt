/*
 * Renews the user's session by sending a PUT with the stored token and user id to the session
 * path. When a response arrives, parseJson reads a new token and expiry from value. If the token
 * is non-blank, it is saved to SPInstance and then pushed into RetrofitHttp so later requests use
 * it. The callback gets true after parsing, or false if a JSONException escapes.
 */
package com.sollerix.android.net.newapis

import android.content.Context

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp
import com.sollerix.android.net.volleyutils.VolleyCallback
import com.sollerix.android.utils.L
import com.sollerix.android.utils.SPInstance

import java.util.Objects

import timber.log.Timber

import org.json.JSONException
import org.json.JSONObject

class ExtendSessionAPI(
    context: Context,
    private val userId: Long,
    callback: VolleyCallback<Boolean>,
    relativeUrl: String
) : RetrofitBaseAPI(context, callback, relativeUrl) {

    /**
     * A missing value object leaves both stored tokens unchanged, and a missing expiry reads as 0.
     */
    private fun parseJson(responseJson: JSONObject) {
        val valueObj = responseJson.optJSONObject("value")
        if (valueObj != null) {
            val token = valueObj.optString("token")
            val expiry = valueObj.optLong("expiry")
            L.i("==new token==$expiry")
            // A blank token such as "" or "  " is skipped, so the old token stays in effect.
            if (token != null && !token.isBlank()) {
                SPInstance.getInstance(context).saveTokenPack(token, expiry, true)

                // The same token and expiry go to both the preferences and the HTTP helper, which
                // keeps the two in step.
                RetrofitHttp.updateToken(token, expiry, true)
            }
        }
    }

    /**
     * Reads the current token from SPInstance each time, so the body carries whatever token is
     * stored when the request is built.
     */
    override fun getRequestParams(): RequestUtil {
        val requestUtil = RetrofitHttp.newRequest(fullUrl, RequestMethod.PUT)
        val postAPIJson = JSONObject()
        try {
            postAPIJson.put("token", SPInstance.getInstance(context).token)
            postAPIJson.put("userId", userId)
        } catch (e: JSONException) {
            Timber.e(e)
        }

        requestUtil.putParamsObj(postAPIJson)
        return requestUtil
    }

    override fun request() {
        RetrofitHttp.send(getRequestParams(), callback, object : HttpResponseListener<Objects>() {
            override fun onResponse(response: JSONObject) {
                try {
                    parseJson(response)
                    callback.onSuccess(true)
                } catch (e: JSONException) {
                    Timber.e(e)
                    callback.onSuccess(false)
                }
            }
        })
    }

    companion object {

        private const val RELATIVE_URL = "/v1/user/session"

        fun newInstance(
            context: Context,
            userId: Long,
            callback: VolleyCallback<Boolean>
        ): ExtendSessionAPI {
            // The fixed session path is supplied here, unlike the public constructor, which
            // accepts any relative URL.
            return ExtendSessionAPI(context, userId, callback, RELATIVE_URL)
        }
    }
}
