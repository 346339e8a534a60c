package com.sollerix.android.ui.auth.login.password

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Argument of the password step of the e-mail-first sign-in: the e-mail entered before.
 */
@Parcelize
data class LoginPasswordNavParam(val email: String) : Parcelable
