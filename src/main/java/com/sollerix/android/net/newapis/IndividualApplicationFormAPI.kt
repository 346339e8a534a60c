/*
 * Fetches an organization's individual membership application form and turns the JSON reply into a
 * list of ApplicationForm objects. newInstance puts the organization id into the relative path and
 * passes the URL to the RetrofitBaseAPI constructor. request() issues a GET on the base class's
 * fullUrl with a ChildListener, whose onResponse runs parseJson and hands the result to
 * callback.onSuccess. Parsing walks three nested levels: form fields, each field's options, and
 * each option's own sub-options.
 */
package com.sollerix.android.net.newapis

import android.content.Context

import com.sollerix.android.models.ApplicationForm
import com.sollerix.android.models.FieldOption
import com.sollerix.android.models.Option
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp
import com.sollerix.android.net.volleyutils.VolleyCallback
import com.sollerix.android.utils.CommonUtil

import java.util.Objects

import org.json.JSONObject

class IndividualApplicationFormAPI private constructor(context: Context, callback: VolleyCallback<List<ApplicationForm>>, url: String) :
    RetrofitBaseAPI(context, callback, url) {

    companion object {
        /**
         * The %s slot takes the organization id, so id 42 gives
         * "/v1/organization/42/membership/individualApplicationForm".
         */
        private const val RELATIVE_URL = "/v1/organization/%s/membership/individualApplicationForm"

        fun newInstance(organizationId: Long, mContext: Context, callback: VolleyCallback<List<ApplicationForm>>): IndividualApplicationFormAPI {
            val url = String.format(RELATIVE_URL, organizationId)
            return IndividualApplicationFormAPI(mContext, callback, url)
        }
    }

    /**
     * Returns null, so no request parameters are supplied for this GET.
     */
    override fun getRequestParams(): RequestUtil? {
        return null
    }

    /**
     * Reads the top-level "value" array and builds one ApplicationForm per element, in array
     * order; a missing or empty array yields an empty list. Keys absent from an element fall back
     * to the org.json opt defaults: "" for strings, false for booleans, 0 for ints and NaN for
     * doubles.
     */
    private fun parseJson(obj: JSONObject): MutableList<ApplicationForm> {
        val array = obj.optJSONArray("value")
        val list = mutableListOf<ApplicationForm>()
        if (array != null) {
            val len = array.length()
            if (len > 0) {
                for (i in 0 until len) {
                    val jsonObj = array.optJSONObject(i)
                    val applicationForm = ApplicationForm().apply {
                        id = jsonObj.optString("id")
                        key = jsonObj.optString("key")
                        isDefault = jsonObj.optBoolean("isDefault")
                        isPrivate = jsonObj.optBoolean("isPrivate")
                        isMandatory = jsonObj.optBoolean("isMandatory")
                        minLength = jsonObj.optInt("minLength")
                        maxLength = jsonObj.optInt("maxLength")
                        minOptions = jsonObj.optInt("minOptions")
                        maxOptions = jsonObj.optInt("maxOptions")
                        dateTo = jsonObj.optString("dateTo")
                        dateFrom = jsonObj.optString("dateFrom")
                        minValue = jsonObj.optDouble("minValue")
                        maxValue = jsonObj.optDouble("maxValue")
                        enableDecimal = jsonObj.optBoolean("enableDecimal")
                        subtype = jsonObj.optString("subtype")
                        hasOtherOption = jsonObj.optBoolean("hasOtherOption")
                        isOtherMandatory = jsonObj.optBoolean("isOtherMandatory")
                    }
                    // "name" and "placeholder" are objects keyed by language, resolved to one
                    // string through CommonUtil with the request's context; when the key is absent
                    // the field is left at whatever ApplicationForm sets by default.
                    jsonObj.optJSONObject("name")?.let {
                        applicationForm.title = CommonUtil.getStringByLanguageCode(context, it)
                    }
                    jsonObj.optJSONObject("placeholder")?.let {
                        applicationForm.placeholder = CommonUtil.getStringByLanguageCode(context, it)
                    }
                    applicationForm.type = jsonObj.optString("type", "")
                    val options = jsonObj.optJSONArray("options")
                    options?.let {
                        val optionArr = arrayListOf<Option>()
                        // The list is attached to the form before it is filled, so a present but
                        // empty "options" array still leaves the form with an empty list rather
                        // than no list.
                        applicationForm.optionList = optionArr
                        val optionLength = it.length()
                        if (optionLength > 0) {
                            for (j in 0 until optionLength) {
                                val option = it.optJSONObject(j)
                                val optionObj = Option().apply {
                                    code = option.optString("code")
                                    title = CommonUtil.getStringByLanguageCode(context, option.optJSONObject("title"))
                                    isOther = option.optBoolean("isOther")
                                    hasOtherOption = option.optBoolean("hasOtherOption")
                                    isOtherMandatory = option.optBoolean("isOtherMandatory")
                                }
                                option.optJSONObject("placeholder")?.let {
                                    optionObj.placeholder = CommonUtil.getStringByLanguageCode(context, it)
                                }
                                // An option may carry its own "options" array, which is parsed the
                                // same way into FieldOption objects; only code, title and isOther
                                // are read at this level.
                                option.optJSONArray("options")?.let {
                                    val optionList = arrayListOf<FieldOption>()
                                    optionObj.optionList = optionList
                                    val optionLength = it.length()
                                    if (optionLength > 0) {
                                        for (k in 0 until optionLength) {
                                            val fOption = it.optJSONObject(k)
                                            val fieldOption = FieldOption().apply {
                                                code = fOption.optString("code")
                                                title = CommonUtil.getStringByLanguageCode(context, fOption.optJSONObject("title"))
                                                isOther = fOption.optBoolean("isOther")
                                            }
                                            optionList.add(fieldOption)
                                        }
                                    }
                                }
                                // Each option is added only after its placeholder and sub-options
                                // have been set, so list order matches the JSON order.
                                optionArr.add(optionObj)
                            }
                        }
                    }
                    list.add(applicationForm)
                }
            }
        }
        return list
    }

    override fun request() {
        RetrofitHttp.getAsync(fullUrl, callback, ChildListener())
    }

    /**
     * Declared inner so the listener can call parseJson and reach the callback of this API
     * instance.
     */
    inner class ChildListener : HttpResponseListener<Objects>() {
        override fun onResponse(response: JSONObject) {
            val list = parseJson(response)
            // The callback gets an empty list, not an error, when the reply has no usable "value"
            // array.
            callback.onSuccess(list)
        }
    }
}
