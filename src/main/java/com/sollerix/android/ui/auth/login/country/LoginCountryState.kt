/*
 * Screen state of the login country step: its nav param, the loaded countries, the search text,
 * the chosen country, the loading flag, and one-shot login, user setup, verification and error
 * events. getItems builds the list rows and marks the chosen country, matched by code, as
 * selected.
 */
package com.sollerix.android.ui.auth.login.country

import com.sollerix.android.models.Country
import com.sollerix.android.models.SingleEvent
import com.sollerix.android.sealedclass.LoginResult
import com.sollerix.android.ui.base.MviViewModel
import com.sollerix.android.ui.signin.SignInResult

data class LoginCountryState(
    val params: LoginCountryNavParam,
    val countries: List<Country?> = emptyList(),
    val search: String = "",
    val country: Country? = null,
    val loading: Boolean = false,
    val loginResult: SingleEvent<LoginResult>? = null,
    val initializeUserResult: SingleEvent<SignInResult>? = null,
    val verifyEmailResult: SingleEvent<Boolean>? = null,
    val error: SingleEvent<Throwable>? = null,
) : MviViewModel.State {

    fun getItems(other: String): List<SelectCountryItem> = countries.toSelectCountryItems(search, country, other)
}
