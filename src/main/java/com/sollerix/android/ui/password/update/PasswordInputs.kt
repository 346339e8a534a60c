package com.sollerix.android.ui.password.update

/**
 * The latest text of both password fields and whether each has had the focus.
 */
data class PasswordInputs(
    val password: String,
    val rePassword: String,
    val passwordHasFocus: Boolean,
    val rePasswordHasFocus: Boolean,
)
