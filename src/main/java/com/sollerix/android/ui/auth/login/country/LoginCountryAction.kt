/*
 * User intents of the login country step: searching, picking a country, logging in, initializing
 * the user and resending the verification e-mail.
 */
package com.sollerix.android.ui.auth.login.country

import com.sollerix.android.models.Country
import com.sollerix.android.ui.base.MviViewModel

sealed interface LoginCountryAction : MviViewModel.Action {
    data class Search(val value: String) : LoginCountryAction
    data class Select(val value: Country) : LoginCountryAction
    object Login : LoginCountryAction
    object InitializeUser : LoginCountryAction
    object ResendVerifyEmail : LoginCountryAction
}
