/*
 * Registers a device token by POSTing a JSON body to the user device path and reports true once a
 * response arrives. getRequestParams builds the body at send time and request() passes it to
 * RetrofitHttp.send with ChildListener.
 */
package com.sollerix.android.net.newapis

import android.content.Context

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp
import com.sollerix.android.net.volleyutils.VolleyCallback

import java.util.Locale
import java.util.Objects

import org.jetbrains.anko.AnkoLogger
import org.json.JSONException
import org.json.JSONObject

class DeviceTokenAddAPI private constructor(
    private val deviceToken: String,
    where: Context,
    callback1: VolleyCallback<Boolean>,
    url: String
) : RetrofitBaseAPI(where, callback1, url), AnkoLogger {

    /**
     * Builds the POST body from platform android, the token, the app's package name, and a
     * language object. For example, an English default locale gives {"code":"en"}.
     */
    override fun getRequestParams(): RequestUtil? {
        val requestUtil = RetrofitHttp.newPostRequest(fullUrl)
        val postAPIJson = JSONObject()
        try {
            postAPIJson.put("platform", "android")
            postAPIJson.put("token", deviceToken)
            postAPIJson.put("appName", context.packageName)

            val language = JSONObject()
            language.put("code", Locale.getDefault().language)
            postAPIJson.put("language", language)
        } catch (e1: JSONException) {
            e1.printStackTrace()
        }
        requestUtil.putParamsObj(postAPIJson)
        return requestUtil
    }

    override fun request() {
        // The parameters are rebuilt on every call, so the locale in effect at send time is the
        // one sent.
        RetrofitHttp.send(getRequestParams(), callback, ChildListener())
    }

    inner class ChildListener : HttpResponseListener<Objects>() {
        /**
         * The response body is not examined, and every delivered response maps to onSuccess(true).
         */
        override fun onResponse(response: JSONObject?) {
            callback.onSuccess(true)
        }
    }

    companion object {

        private const val RELATIVE_URL = "/v1/user/device"

        fun newInstance(
            deviceToken: String,
            context: Context,
            callback: VolleyCallback<Boolean>
        ): DeviceTokenAddAPI {
            return DeviceTokenAddAPI(deviceToken, context, callback, RELATIVE_URL)
        }
    }
}
