/*
 * Retrofit calls for the signed-in user: session check, e-mail passcode, account deletion,
 * profile, preferences, snapshot, role permissions and device registration. Most calls suspend.
 * deleteAccount, getUserPreference and addDeviceToken return RxJava Single, which runs only when
 * subscribed. Replies come in three wrappers (GenericApiResponse, ApiResponse and Success), so
 * each caller unwraps by the declared type.
 */
package com.sollerix.android.api.service

import com.sollerix.android.api.apiresult.Success
import com.sollerix.android.api.request.SignTypeRequest
import com.sollerix.android.api.request.UpdateUserDetailsRequest
import com.sollerix.android.api.request.UpdateUserPhotoRequest
import com.sollerix.android.api.request.VerifyPasscodeBody
import com.sollerix.android.api.response.GenericApiResponse
import com.sollerix.android.api.response.TokenResponse
import com.sollerix.android.models.EventTeamMemberPermission
import com.sollerix.android.models.TemporaryAccount
import com.sollerix.android.models.UserPreferences
import com.sollerix.android.models.user.User
import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.models.user.UserSnapshot
import com.ralneno.network.models.AddDeviceTokenDTO
import com.ralneno.network.models.EmailDTO
import com.ralneno.network.models.PermissionsDTO
import com.ralneno.network.response.ApiResponse
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The signed-in user: account check, magic link, profile, preferences, permissions and devices.
 */
interface UserApi {

    @POST
    suspend fun checkAccountSession(@Url url: String, @Body body: SignTypeRequest): ResponseBody

    @POST("/v1/user/passcode")
    suspend fun requestPasscode(@Body body: EmailDTO): ResponseBody

    @POST("/v1/user/passcode/verify")
    suspend fun verifyPasscode(@Body body: VerifyPasscodeBody): Success<TokenResponse>

    @DELETE("/v1/user")
    fun deleteAccount(): Single<GenericApiResponse<Any>>

    /**
     * This is the same PUT as SettingsApi.changePassword, but it suspends instead of returning a
     * Flowable.
     */
    @PUT("/v1/user/passphrase")
    suspend fun changePassword(@Body body: HashMap<String, Any>): GenericApiResponse<String>

    @POST("/v1/user/details")
    suspend fun getUserDetails(): ApiResponse<User>

    @GET("/v1/user/preferences")
    fun getUserPreference(): Single<GenericApiResponse<UserPreferences>>

    /**
     * lang becomes the language query parameter, so getUserSnapshot("en") requests
     * /v1/user/snapshot?language=en.
     */
    @GET("/v1/user/snapshot")
    suspend fun getUserSnapshot(@Query("language") lang: String): ApiResponse<UserSnapshot>

    @GET("/v1/temporaryAccount/current")
    suspend fun getTemporaryAccount(): GenericApiResponse<TemporaryAccount>

    @PUT("/v1/user")
    suspend fun updateUserDetails(@Body body: UpdateUserDetailsRequest): GenericApiResponse<Any>

    /**
     * lang fills a path segment, so "de" targets /v1/user/profile/de.
     */
    @PUT("/v1/user/profile/{lang}")
    suspend fun updateProfilePhoto(@Path("lang") lang: String, @Body body: UpdateUserPhotoRequest): GenericApiResponse<Any>

    @GET("/v1/roleManagement/role/EventTeamMember")
    suspend fun getEventTeamPermission(): ApiResponse<EventTeamMemberPermission>

    @POST("/v1/roleManagement/user/permissions")
    suspend fun getRolePermissions(@Body body: PermissionsDTO): ApiResponse<UserPermission>

    @POST("/v1/user/device")
    fun addDeviceToken(@Body body: AddDeviceTokenDTO): Single<GenericApiResponse<Any>>
}
