/*
 * The single intent of the e-mail step: the e-mail field's current text.
 */
package com.sollerix.android.ui.auth.login.email

import com.sollerix.android.ui.base.MviViewModel

sealed interface LoginEmailAction : MviViewModel.Action {
    data class SetEmail(val value: String) : LoginEmailAction
}
