/*
 * Loads an organization's membership application form definition with a GET and converts it into
 * ApplicationForm objects for the callback. newInstance puts the organization id into the path and
 * calls the private constructor. request() hands the call to ChildListener, which parses the whole
 * body and always reports onSuccess, since this file has no errors check. Parsing walks three
 * levels: each form field, that field's options, and each option's own nested options as
 * FieldOption items. Localized texts are read through CommonUtil.getStringByLanguageCode with the
 * API's context.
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

/**
 * The constructor is private, so instances come only from newInstance, which supplies the
 * formatted URL.
 */
class CompanyApplicationFormAPI private constructor(
    where: Context,
    callback1: VolleyCallback<List<ApplicationForm>>,
    url: String
) : RetrofitBaseAPI(where, callback1, url) {

    override fun getRequestParams(): RequestUtil? {
        return null
    }

    override fun request() {
        RetrofitHttp.getAsync(fullUrl, callback, ChildListener())
    }

    inner class ChildListener : HttpResponseListener<Objects>() {
        /**
         * Unlike the business role and function calls, this listener never looks for an errors
         * array, so any delivered body goes straight to parsing.
         */
        override fun onResponse(response: JSONObject) {
            val applicationForms = parseJson(response)
            callback.onSuccess(applicationForms)
        }
    }

    /**
     * Returns an empty list when value is absent or empty, and fields keep their order from the
     * response array.
     */
    private fun parseJson(jsonObj: JSONObject): List<ApplicationForm> {

        val arrayValue = jsonObj.optJSONArray("value")
        val applicationForms = mutableListOf<ApplicationForm>()

        if (arrayValue != null) {
            val length = arrayValue.length()
            if (length > 0) {
                for (i in 0 until length) {
                    val obj = arrayValue.optJSONObject(i)

                    val applicationForm = ApplicationForm()

                    applicationForm.id = obj.optString("id")
                    applicationForm.key = obj.optString("key")
                    // The optBoolean flags default to false when a key is missing.
                    applicationForm.isDefault = obj.optBoolean("isDefault")
                    applicationForm.isPrivate = obj.optBoolean("isPrivate")
                    applicationForm.isMandatory = obj.optBoolean("isMandatory")

                    // The length and option limits default to 0 when absent, so a maxLength of 0
                    // cannot be told apart from a missing key.
                    applicationForm.maxLength = obj.optInt("maxLength")
                    applicationForm.minLength = obj.optInt("minLength")
                    applicationForm.minOptions = obj.optInt("minOptions")
                    applicationForm.maxOptions = obj.optInt("maxOptions")

                    // optDouble gives NaN for a missing minValue or maxValue, so later comparisons
                    // against these limits are false unless NaN is handled.
                    applicationForm.minValue = obj.optDouble("minValue")
                    applicationForm.maxValue = obj.optDouble("maxValue")
                    applicationForm.enableDecimal = obj.optBoolean("enableDecimal")

                    applicationForm.subtype = obj.optString("subtype")
                    applicationForm.isOtherMandatory = obj.optBoolean("isOtherMandatory")
                    applicationForm.hasOtherOption = obj.optBoolean("hasOtherOption")

                    if (obj.optString("dateTo") != null) {
                        applicationForm.dateTo = obj.optString("dateTo")
                    }

                    // A missing dateFrom becomes an empty string.
                    applicationForm.dateFrom = obj.optString("dateFrom")

                    val namejsonObject = obj.optJSONObject("name")
                    if (namejsonObject != null) {
                        // The title is set only when name is a JSON object, otherwise it keeps
                        // ApplicationForm's default.
                        val title = CommonUtil.getStringByLanguageCode(context, namejsonObject)
                        applicationForm.title = title
                    }

                    val placeholderJsonObject = obj.optJSONObject("placeholder")
                    if (placeholderJsonObject != null) {
                        val placeholder =
                            CommonUtil.getStringByLanguageCode(context, placeholderJsonObject)
                        applicationForm.placeholder = placeholder
                    }

                    // The explicit default means a form without type gets an empty string.
                    val type = obj.optString("type", "")
                    applicationForm.type = type

                    val optionsArray = obj.optJSONArray("options")
                    if (optionsArray != null) {


                        // The list is attached before it is filled, so the form ends up holding
                        // the same instance that the loop below populates. An options array that
                        // is present but empty therefore still produces an empty list instead of
                        // none.
                        val optionsList = mutableListOf<Option>()
                        applicationForm.optionList = optionsList

                        val optionslength = optionsArray.length()
                        if (optionslength > 0) {
                            for (j in 0 until optionslength) {
                                val optionsObj = optionsArray.optJSONObject(j)
                                val option = Option()
                                option.code = optionsObj.optString("code")

                                val optionsTitleObj = optionsObj.optJSONObject("title")
                                // The title object is passed as found, without the null check
                                // applied to name and placeholder.
                                val optionTitle: String? = CommonUtil.getStringByLanguageCode(
                                    context,
                                    optionsTitleObj
                                )
                                option.title = optionTitle

                                option.isOther = optionsObj.optBoolean("isOther")
                                option.hasOtherOption = optionsObj.optBoolean("hasOtherOption")
                                option.isOtherMandatory =
                                    optionsObj.optBoolean("isOtherMandatory")

                                val optionsPlaceholderObj = optionsObj.optJSONObject("placeholder")

                                // The option's placeholder is set only when a placeholder object
                                // exists.
                                if (optionsPlaceholderObj != null) {
                                    val optionPlaceholder: String? =
                                        CommonUtil.getStringByLanguageCode(
                                            context,
                                            optionsPlaceholderObj
                                        )
                                    option.placeholder = optionPlaceholder
                                }

                                // Nested options keep only code, title and isOther, and an empty
                                // nested array leaves an empty list on the option.
                                val fieldOptionsArray = optionsObj.optJSONArray("options")
                                if (fieldOptionsArray != null) {
                                    val fieldOptionsList = ArrayList<FieldOption>()
                                    option.optionList = fieldOptionsList

                                    val fieldOptionslength = fieldOptionsArray.length()
                                    if (fieldOptionslength > 0) {
                                        for (k in 0 until fieldOptionslength) {
                                            val fieldOptionObj = fieldOptionsArray.optJSONObject(k)

                                            val fieldOption = FieldOption()
                                            fieldOption.code = fieldOptionObj.optString("code")
                                            val fieldOptionTitle: String? =
                                                CommonUtil.getStringByLanguageCode(
                                                    context,
                                                    fieldOptionObj.optJSONObject("title")
                                                )
                                            fieldOption.title = fieldOptionTitle
                                            fieldOption.isOther = fieldOptionObj.optBoolean("isOther")
                                            fieldOptionsList.add(fieldOption)
                                        }
                                    }
                                }

                                // Each option is added only after its nested options are complete.
                                optionsList.add(option)
                            }
                        }
                    }
                    applicationForms.add(applicationForm)
                }
            }
        }

        return applicationForms
    }

    companion object {

        /**
         * The %s receives the organization id.
         */
        private const val RELATIVE_URL = "/v1/organization/%s/membership/companyApplicationForm"

        fun newInstance(
            organizationId: Long,
            context: Context,
            callback: VolleyCallback<List<ApplicationForm>>
        ): CompanyApplicationFormAPI {
            // For example, organizationId 42 gives
            // /v1/organization/42/membership/companyApplicationForm.
            val url = String.format(RELATIVE_URL, organizationId)
            return CompanyApplicationFormAPI(context, callback, url)
        }
    }
}
