/*
 * The MviViewModel.Change values for the update password screen; each one except UpdateSuccess
 * carries a single new value, such as a validation result, a flag or the Throwable of a failure.
 */
package com.sollerix.android.ui.password.update

import com.sollerix.android.ui.base.MviViewModel

sealed interface UpdatePasswordChange : MviViewModel.Change {
    object UpdateSuccess : UpdatePasswordChange
    data class SetValidation(val value: PasswordValidation) : UpdatePasswordChange
    data class ShowPasswordError(val value: Boolean) : UpdatePasswordChange
    data class EnableSubmit(val value: Boolean) : UpdatePasswordChange
    data class ShowLoading(val value: Boolean) : UpdatePasswordChange
    data class ShowError(val value: Throwable) : UpdatePasswordChange
}
