/*
 * Retrofit calls that start, extend and verify a user session. All of them suspend except
 * signInUser, which returns an RxJava Flowable.
 */
package com.sollerix.android.api.service

import com.sollerix.android.api.response.GenericApiResponse
import com.sollerix.android.api.response.TokenResponse
import com.sollerix.android.models.signin.User
import com.ralneno.network.models.ExtendSessionTokenDTO
import io.reactivex.Flowable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Session calls: sign-in, 2FA backup code, session refresh and the verification e-mails.
 */
interface SignInApi {

    @POST("/v1/user/session")
    suspend fun login(@Body body: HashMap<String, Any>): GenericApiResponse<TokenResponse>

    /**
     * This is the same POST as login, but the reply is decoded as User instead of TokenResponse.
     */
    @POST("/v1/user/session")
    fun signInUser(@Body body: HashMap<String, Any>): Flowable<GenericApiResponse<User>>

    @POST("/v1/user/session/backupCode")
    suspend fun loginViaBackupCode(@Body body: HashMap<String, Any>): GenericApiResponse<TokenResponse>

    /**
     * A PUT on the session path extends the session, and it takes the token DTO rather than a map.
     */
    @PUT("/v1/user/session")
    suspend fun refreshToken(@Body body: ExtendSessionTokenDTO): GenericApiResponse<TokenResponse>

    /**
     * Returns the raw ResponseBody without decoding it; a non-2xx status throws HttpException, as
     * it does for the other suspend calls here.
     */
    @POST("/v1/user/verification/resend")
    suspend fun resendVerification(@Body body: HashMap<String, String>): ResponseBody

    @POST("/v1/user/twoFactorAuth/code")
    suspend fun request2faCode(@Body body: HashMap<String, Any>): ResponseBody
}
