/*
 * Fetches the business function list with a GET to a fixed relative path and turns each entry into
 * a code and name pair. request() starts the call and passes an anonymous listener. That listener
 * checks for a non-empty errors array first and reports only the first error's code as a failure.
 * Otherwise it parses the body, saves the list through SPInstance, and only then calls onSuccess.
 * The call sends no parameters, so getRequestParams returns null.
 */
package com.sollerix.android.net.apis

import android.content.Context

import com.sollerix.android.models.BusinessFunction
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp
import com.sollerix.android.net.volleyutils.VolleyCallback
import com.sollerix.android.utils.SPInstance

import org.json.JSONObject

class BusinessFunctionAPI(context: Context, callback: VolleyCallback<List<BusinessFunction>>) :
    RetrofitBaseAPI(context, callback, RELATIVE_URL) {

    override fun getRequestParams(): RequestUtil? {
        return null
    }

    override fun request() {
        RetrofitHttp.getAsync(fullUrl, callback, object : HttpResponseListener<Any>() {
            override fun onResponse(response: JSONObject?) {
                // The !! throws if the listener receives a null response, and a non-empty errors
                // array takes precedence over any value data in the same body.
                val errorsArray = response!!.optJSONArray("errors")
                if (errorsArray != null && errorsArray.length() > 0) {
                    val errorObj = errorsArray.optJSONObject(0)
                    val code = errorObj.optInt("code")
                    // The failure message is empty, and the code is 0 when the first error has no
                    // numeric code.
                    callback.onFailure("", code)
                } else {
                    val businessFunctions = parseJson(response)

                    // The list is persisted before onSuccess, so the stored copy is already
                    // current when the callback runs.
                    SPInstance.getInstance(context).saveBusinessFunction(businessFunctions)
                    callback.onSuccess(businessFunctions)
                }
            }
        })
    }

    /**
     * Returns an empty list when value is absent or empty, and a missing code or name becomes an
     * empty string. For example, {"value":[{"code":"A"}]} gives one entry with code A and an empty
     * name.
     */
    private fun parseJson(jsonObject: JSONObject): List<BusinessFunction> {
        val businessFunctions = mutableListOf<BusinessFunction>()
        val value = jsonObject.optJSONArray("value")
        if (value != null) {
            val length = value.length()
            if (length > 0) {
                for (i in 0 until length) {
                    val obj = value.optJSONObject(i)
                    val code = obj.optString("code")
                    val name = obj.optString("name")
                    businessFunctions.add(BusinessFunction(code, name))
                }
            }
        }
        return businessFunctions
    }

    companion object {

        const val RELATIVE_URL = "/v1/businessFunctions"

        fun newInstance(
            context: Context,
            callback: VolleyCallback<List<BusinessFunction>>
        ): BusinessFunctionAPI {
            return BusinessFunctionAPI(context, callback)
        }
    }
}
