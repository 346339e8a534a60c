/*
 * Deletes a device token by sending a DELETE to a path that ends in the token. newInstance builds
 * that path. request() issues RetrofitHttp.deleteAsync on fullUrl with no body. ChildListener
 * reports true to the callback once a response arrives and ignores the response body.
 */
package com.sollerix.android.attendee.net.newapi

import android.content.Context
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp
import com.sollerix.android.net.volleyutils.VolleyCallback
import java.util.Objects
import org.jetbrains.anko.debug
import org.jetbrains.anko.AnkoLogger
import org.json.JSONException
import org.json.JSONObject

/**
 * Mixes in AnkoLogger so that debug() can log under this class.
 */
class DeviceTokenDeleteAPI private constructor(
        private val deviceToken: String,
        context: Context,
        callback: VolleyCallback<Boolean>,
        url: String
) : RetrofitBaseAPI(context, callback, url), AnkoLogger {

    override fun request() {
        // Sends only the URL, since the token travels in the path.
        RetrofitHttp.deleteAsync(fullUrl, callback, ChildListener())
    }

    override fun getRequestParams(): RequestUtil? {
        val request = RetrofitHttp.newRequest(fullUrl, RequestMethod.DELETE)
        val params = JSONObject()
        try {
            params.put("token", deviceToken)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        debug(params.toString())
        request.putParamsObj(params)
        return null
    }

    inner class ChildListener : HttpResponseListener<Objects>() {
        override fun onResponse(response: JSONObject) {
            // Reports true whatever the response contains.
            callback.onSuccess(true)
        }
    }

    companion object {
        private const val RELATIVE_URL = "/v1/user/device"

        fun newInstance(deviceToken: String? = null,
                        context: Context,
                        callback: VolleyCallback<Boolean>): DeviceTokenDeleteAPI {
            // A null token becomes the empty string, which gives /v1/user/device/ with a trailing
            // slash. A token of abc gives /v1/user/device/abc.
            val token = deviceToken ?: ""
            val url = "$RELATIVE_URL/$token"
            return DeviceTokenDeleteAPI(deviceToken = token, context = context,
                    callback = callback, url = url)
        }
    }
}
