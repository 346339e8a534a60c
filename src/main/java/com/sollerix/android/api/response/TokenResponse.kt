/*
 * Holds a token with its expiry, user, organization and broker ids and flags; a getter maps the
 * raw password-update string to an enum.
 */
package com.sollerix.android.api.response

import com.sollerix.android.domain.enums.EnforceUpdatePassword
import com.google.gson.annotations.SerializedName
import timber.log.Timber

data class TokenResponse(
        @SerializedName("id") val id: Long,
        @SerializedName("token") val token: String?,
        @SerializedName("expiry") val expiry: Long,
        @SerializedName("userId") val userId: Long,
        @SerializedName("organizationId") val organizationId: Long?,
        @SerializedName("brokerId") val brokerId: String?,
        @SerializedName("isUserVerified") val isUserVerified: Boolean?,
        @SerializedName("enforceUpdatePassword") val _enforceUpdatePassword: String?,
        @SerializedName("twoFactorAuthRequired") val twoFactorAuthRequired: Boolean?
) {
    /**
     * Recomputed on each read: null or blank gives NOT; an exact constant name gives that
     * constant; any other string makes valueOf throw, which is logged and gives NOT.
     */
    val enforceUpdatePassword get() = try {
        if (_enforceUpdatePassword.isNullOrBlank()) EnforceUpdatePassword.NOT else EnforceUpdatePassword.valueOf(_enforceUpdatePassword!!)
    } catch (e: Throwable) {
        Timber.d("unknown enforceUpdatePassword value: $_enforceUpdatePassword")
        EnforceUpdatePassword.NOT
    }
}
