/*
 * Immutable screen state of the password step: the typed password, a loading flag and one-shot
 * results and errors, each wrapped in SingleEvent; null means nothing is pending.
 */
package com.sollerix.android.ui.auth.login.password

import com.sollerix.android.models.SingleEvent
import com.sollerix.android.sealedclass.LoginResult
import com.sollerix.android.ui.base.MviViewModel
import com.sollerix.android.ui.signin.SignInResult

data class LoginPasswordState(
    val password: String = "",
    val loading: Boolean = false,
    val loginResult: SingleEvent<LoginResult>? = null,
    val initializeUserResult: SingleEvent<SignInResult>? = null,
    val verifyEmailResult: SingleEvent<Boolean>? = null,
    val error: SingleEvent<Throwable>? = null,
) : MviViewModel.State
