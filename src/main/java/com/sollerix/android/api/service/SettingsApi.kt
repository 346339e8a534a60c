/*
 * Retrofit calls for changing the passphrase and for removing a device token or the current
 * session.
 */
package com.sollerix.android.api.service

import com.sollerix.android.api.response.GenericApiResponse
import io.reactivex.Flowable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Password change and the sign-out calls.
 */
interface SettingsApi {

    /**
     * Returns an RxJava Flowable instead of suspending, so the request runs only when a caller
     * subscribes.
     */
    @PUT("/v1/user/passphrase")
    fun changePassword(@Body body: HashMap<String, Any>): Flowable<GenericApiResponse<String>>

    @HTTP(method = "DELETE", path = "/v1/user/device/{token}", hasBody = true)
    suspend fun deleteDeviceToken(@Path("token") token: String, @Body body: HashMap<String, Any>): ResponseBody

    @HTTP(method = "DELETE", path = "/v1/user/session", hasBody = true)
    suspend fun deleteSession(@Body body: HashMap<String, Any>): ResponseBody
}
