/*
 * Inputs of the 2FA entry screen: submit a code along with the email and password, or ask for the
 * code to be resent to an email.
 */
package com.sollerix.android.ui.twofactorauth.enter

import com.sollerix.android.ui.base.MviViewModel

sealed interface Enter2faAction : MviViewModel.Action {
    data class Login(val email: String, val password: String, val code: String) : Enter2faAction
    data class ResendCode(val email: String) : Enter2faAction
}
