package com.sollerix.android.ui.auth.login.country

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Argument of the country step: the e-mail and password typed before, and the servers the
 * e-mail was found on.
 */
@Parcelize
data class LoginCountryNavParam(
    val email: String,
    val password: String,
    val countries: List<String>,
) : Parcelable
