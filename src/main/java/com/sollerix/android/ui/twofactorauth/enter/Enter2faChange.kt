/*
 * Single updates for the 2FA entry screen: the login outcome, whether resend is enabled, a
 * countdown value, an error, loading, and ErrorLogin, an object that carries no data.
 */
package com.sollerix.android.ui.twofactorauth.enter

import com.sollerix.android.domain.enums.EnforceUpdatePassword
import com.sollerix.android.ui.base.MviViewModel

sealed interface Enter2faChange : MviViewModel.Change {
    data class LoginResult(val value: EnforceUpdatePassword?) : Enter2faChange
    data class EnableResendCode(val value: Boolean) : Enter2faChange
    data class SetCountdown(val value: Int) : Enter2faChange
    data class SetError(val value: Throwable) : Enter2faChange
    data class SetLoading(val value: Boolean) : Enter2faChange
    object ErrorLogin : Enter2faChange
}
