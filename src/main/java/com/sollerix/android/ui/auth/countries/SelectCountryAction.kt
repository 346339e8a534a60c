/*
 * User intents of the country picker: the text typed into the search field, and a tapped country.
 */
package com.sollerix.android.ui.auth.countries

import com.sollerix.android.models.Country
import com.sollerix.android.ui.base.MviViewModel

sealed interface SelectCountryAction : MviViewModel.Action {
    data class Search(val value: String) : SelectCountryAction
    data class Select(val value: Country) : SelectCountryAction
}
