/*
 * Uploads one file to an organization's form-files path. newInstance puts the organization id into
 * the relative URL and hands it to RetrofitBaseAPI. request() builds a POST carrying the file and
 * its media type and sends it through RetrofitHttp.uploadAsync. ChildListener passes the JSON
 * reply on to the caller's callback.
 */
package com.sollerix.android.attendee.net.newapi

import android.content.Context
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp
import com.sollerix.android.net.volleyutils.VolleyCallback
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.json.JSONObject

class AttendeeFileUploadAPI private constructor(
        private val file: File,
        context: Context,
        callback: VolleyCallback<JSONObject>,
        url: String
) : RetrofitBaseAPI(context, callback, url) {

    override fun request() {
        RetrofitHttp.uploadAsync(getRequestParams(), callback, ChildListener())
    }

    override fun getRequestParams(): RequestUtil {
        val uploadFile = this.file
        return RetrofitHttp.newPostRequest(fullUrl).apply {
            // The media type is derived from the file name. toMediaTypeOrNull yields null when
            // that string does not parse as a media type.
            putMediaType(RetrofitHttp.getFileType(uploadFile.name).toMediaTypeOrNull())
            putFile(uploadFile)
        }
    }

    inner class ChildListener : HttpResponseListener<Any>() {
        /**
         * Hands the whole JSON response unchanged to callback.onSuccess.
         */
        override fun onResponse(response: JSONObject) {
            callback.onSuccess(response)
        }
    }

    companion object {
        private const val RELATIVE_URL = "/v1/resource/organization/%s/form-files"

        fun newInstance(organizationId: Long,
                        file: File,
                        context: Context,
                        callback: VolleyCallback<JSONObject>): AttendeeFileUploadAPI {
            // For example, organization id 42 gives /v1/resource/organization/42/form-files.
            val url = String.format(RELATIVE_URL, organizationId)
            return AttendeeFileUploadAPI(file = file, context = context, callback = callback, url = url)
        }
    }

}
