/*
 * The single state change of the e-mail step: replacing the stored e-mail.
 */
package com.sollerix.android.ui.auth.login.email

import com.sollerix.android.ui.base.MviViewModel

sealed interface LoginEmailChange : MviViewModel.Change {
    data class SetEmail(val value: String) : LoginEmailChange
}
