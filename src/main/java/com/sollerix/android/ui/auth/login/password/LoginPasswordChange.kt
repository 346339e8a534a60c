/*
 * State changes for an MviViewModel, each wrapping one value: password text, a loading flag, the
 * login and user-initialization results, the verification outcome and a failure.
 */
package com.sollerix.android.ui.auth.login.password

import com.sollerix.android.sealedclass.LoginResult
import com.sollerix.android.ui.base.MviViewModel
import com.sollerix.android.ui.signin.SignInResult

sealed interface LoginPasswordChange : MviViewModel.Change {
    data class SetPassword(val value: String) : LoginPasswordChange
    data class SetLoading(val value: Boolean) : LoginPasswordChange
    data class SetLoginResult(val value: LoginResult) : LoginPasswordChange
    data class SetInitializeUserResult(val value: SignInResult) : LoginPasswordChange
    /**
     * Only a Boolean is kept, so a failed verification carries no error detail here.
     */
    data class SetVerifyResult(val value: Boolean) : LoginPasswordChange
    data class SetError(val value: Throwable) : LoginPasswordChange
}
