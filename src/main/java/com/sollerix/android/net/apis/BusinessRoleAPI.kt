/*
 * Requests the business role list with a GET and no parameters, then handles the response the same
 * way as the function list. The first entry of a non-empty errors array becomes an onFailure with
 * its code. Otherwise the value array is parsed into roles, saved through SPInstance, and then
 * passed to onSuccess.
 */
package com.sollerix.android.net.apis

import android.content.Context

import com.sollerix.android.models.BusinessRole
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp
import com.sollerix.android.net.volleyutils.VolleyCallback
import com.sollerix.android.utils.SPInstance

import org.json.JSONObject

class BusinessRoleAPI(context: Context, callback: VolleyCallback<List<BusinessRole>>) :
    RetrofitBaseAPI(context, callback, RELATIVE_URL) {

    override fun getRequestParams(): RequestUtil? {
        return null
    }

    override fun request() {
        RetrofitHttp.getAsync(fullUrl, callback, object : HttpResponseListener<Any>() {
            override fun onResponse(response: JSONObject?) {
                // A null response makes the !! throw, and errors are checked before value is ever
                // read.
                val errorsArray = response!!.optJSONArray("errors")
                if (errorsArray != null && errorsArray.length() > 0) {
                    val errorObj = errorsArray.optJSONObject(0)
                    val code = errorObj.optInt("code")
                    // The message is always empty here, and a missing code arrives as 0.
                    callback.onFailure("", code)
                } else {
                    val businessRoles = parseJson(response)

                    // Persisting precedes onSuccess, so code running in the callback sees the
                    // saved roles.
                    SPInstance.getInstance(context).saveBusinessRole(businessRoles)
                    callback.onSuccess(businessRoles)
                }
            }
        })
    }

    /**
     * Each element of value yields one BusinessRole, using empty strings for an absent code or
     * name. A missing or empty value array gives an empty list, never null.
     */
    private fun parseJson(jsonObject: JSONObject): List<BusinessRole> {
        val businessRoles = mutableListOf<BusinessRole>()
        val value = jsonObject.optJSONArray("value")
        if (value != null) {
            val length = value.length()
            if (length > 0) {
                for (i in 0 until length) {
                    val obj = value.optJSONObject(i)
                    val code = obj.optString("code")
                    val name = obj.optString("name")
                    businessRoles.add(BusinessRole(code, name))
                }
            }
        }
        return businessRoles
    }

    companion object {

        const val RELATIVE_URL = "/v1/businessRoles"

        fun newInstance(
            context: Context,
            callback: VolleyCallback<List<BusinessRole>>
        ): BusinessRoleAPI {
            return BusinessRoleAPI(context, callback)
        }
    }
}
