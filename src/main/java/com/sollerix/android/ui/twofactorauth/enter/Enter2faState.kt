/*
 * State of the 2FA entry screen: the login outcome, whether resend is enabled and its countdown,
 * the last error, loading, and errorLoginShake, a SingleEvent tied to a failed login.
 */
package com.sollerix.android.ui.twofactorauth.enter

import com.sollerix.android.domain.enums.EnforceUpdatePassword
import com.sollerix.android.models.SingleEvent
import com.sollerix.android.ui.base.MviViewModel

data class Enter2faState(
    val loginResult: SingleEvent<EnforceUpdatePassword?>? = null,
    val enableResend: Boolean = false,
    val countdown: Int = 0,
    val error: SingleEvent<Throwable>? = null,
    val loading: Boolean = false,
    val errorLoginShake: SingleEvent<Boolean>? = null,
) : MviViewModel.State
