package com.sollerix.android.ui.auth.countries

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Argument of the country picker: the e-mail that was found on several servers, and those
 * servers.
 */
@Parcelize
data class SelectCountryNavParam(
    val email: String,
    val servers: List<String>,
) : Parcelable
