/*
 * Actions for an MviViewModel: SetPassword carries the typed text, while Login, InitializeUser and
 * ResendVerifyEmail carry no data.
 */
package com.sollerix.android.ui.auth.login.password

import com.sollerix.android.ui.base.MviViewModel

sealed interface LoginPasswordAction : MviViewModel.Action {
    data class SetPassword(val value: String) : LoginPasswordAction
    object Login : LoginPasswordAction
    object InitializeUser : LoginPasswordAction
    object ResendVerifyEmail : LoginPasswordAction
}
