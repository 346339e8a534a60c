/*
 * Declares the single action type, Login, which carries an email and a code.
 */
package com.sollerix.android.ui.twofactorauth.backup

import com.sollerix.android.ui.base.MviViewModel

sealed interface Backup2faAction : MviViewModel.Action {
    data class Login(val email: String, val code: String) : Backup2faAction
}
