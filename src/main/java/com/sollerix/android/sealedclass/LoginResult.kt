/*
 * Lists the outcomes a login attempt reports: an enable-2FA prompt, a country choice among
 * servers, success, or an error.
 */
package com.sollerix.android.sealedclass

import com.sollerix.android.domain.enums.EnforceUpdatePassword

sealed interface LoginResult {
    object ShowEnable2FA : LoginResult
    data class SelectCountry(val email: String, val servers: List<String>) : LoginResult
    data class Success(val enforceUpdatePassword: EnforceUpdatePassword) : LoginResult
    /**
     * The optional counts stay null unless the failure supplies them.
     */
    data class Error(
        val error: Throwable,
        val errorCode: Int? = null,
        val retriesLeft: Int? = null,
        val secondsLeft: Int? = null
    ) : LoginResult
}
