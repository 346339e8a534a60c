/*
 * Changes the login country view model applies to its state: an error, the loading flag, the login
 * result, the user initialization result, the Boolean e-mail verification result, the chosen
 * country, the country list and the search text.
 */
package com.sollerix.android.ui.auth.login.country

import com.sollerix.android.models.Country
import com.sollerix.android.sealedclass.LoginResult
import com.sollerix.android.ui.base.MviViewModel
import com.sollerix.android.ui.signin.SignInResult

sealed interface LoginCountryChange : MviViewModel.Change {
    data class SetError(val value: Throwable) : LoginCountryChange
    data class SetLoading(val value: Boolean) : LoginCountryChange
    data class SetLoginResult(val value: LoginResult) : LoginCountryChange
    data class SetInitializeUserResult(val value: SignInResult) : LoginCountryChange
    data class SetVerifyResult(val value: Boolean) : LoginCountryChange
    data class SetCountry(val value: Country) : LoginCountryChange
    data class SetList(val value: List<Country?>) : LoginCountryChange
    data class SetSearch(val value: String) : LoginCountryChange
}
