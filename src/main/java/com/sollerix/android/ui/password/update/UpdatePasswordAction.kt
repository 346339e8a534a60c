package com.sollerix.android.ui.password.update

import com.sollerix.android.ui.base.MviViewModel

/**
 * What the user does on the password screens: types either field, moves the focus, submits.
 */
sealed interface UpdatePasswordAction : MviViewModel.Action {
    /**
     * The two text actions feed the two fields of PasswordInputs.
     */
    data class EnterNewPassword(val value: String) : UpdatePasswordAction
    data class ReEnterNewPassword(val value: String) : UpdatePasswordAction
    data class EnterNewPasswordFocus(val value: Boolean) : UpdatePasswordAction
    data class ReEnterNewPasswordFocus(val value: Boolean) : UpdatePasswordAction
    /**
     * Submit carries the old password along with the new one; the re-entered value is not part of
     * it.
     */
    data class Submit(val oldPassword: String, val newPassword: String) : UpdatePasswordAction
}
