/*
 * State of the update password screen. The defaults give unchecked rules, no error shown, submit
 * off, not loading, and no error or success event pending.
 */
package com.sollerix.android.ui.password.update

import com.sollerix.android.models.SingleEvent
import com.sollerix.android.ui.base.MviViewModel

data class UpdatePasswordState(
    val validation: PasswordValidation = PasswordValidation(),
    val showPasswordError: Boolean = false,
    val isSubmitEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val error: SingleEvent<Throwable>? = null,
    val updateSuccess: SingleEvent<Boolean>? = null,
) : MviViewModel.State
