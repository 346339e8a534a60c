/*
 * State of the e-mail step: the e-mail as typed, and whether its trimmed form matches Android's
 * e-mail address pattern.
 */
package com.sollerix.android.ui.auth.login.email

import android.util.Patterns
import com.sollerix.android.ui.base.MviViewModel

data class LoginEmailState(
    val email: String = "",
) : MviViewModel.State {

    val isEmailValid: Boolean get() = Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
}
