/*
 * State changes the country picker view model can apply: an error, the loaded country list, the
 * loading flag, the search text, and a successful selection of one country.
 */
package com.sollerix.android.ui.auth.countries

import com.sollerix.android.models.Country
import com.sollerix.android.ui.base.MviViewModel

sealed interface SelectCountryChange : MviViewModel.Change {
    data class SetError(val value: Throwable) : SelectCountryChange
    data class SetList(val value: List<Country?>) : SelectCountryChange
    data class SetLoading(val value: Boolean) : SelectCountryChange
    data class SelectSuccess(val country: Country) : SelectCountryChange
    data class SetSearch(val value: String) : SelectCountryChange
}
