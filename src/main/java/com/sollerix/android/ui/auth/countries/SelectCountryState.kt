/*
 * State of the country picker: its nav param, the loaded countries, the search text, the loading
 * flag, and one-shot selection and error events. getItems passes no selected country, so no row
 * shows the check mark.
 */
package com.sollerix.android.ui.auth.countries

import com.sollerix.android.models.Country
import com.sollerix.android.models.SingleEvent
import com.sollerix.android.ui.auth.login.country.SelectCountryItem
import com.sollerix.android.ui.auth.login.country.toSelectCountryItems
import com.sollerix.android.ui.base.MviViewModel

data class SelectCountryState(
    val param: SelectCountryNavParam,
    val countries: List<Country?> = emptyList(),
    val search: String = "",
    val isLoading: Boolean = false,
    val selectedCountry: SingleEvent<Country>? = null,
    val error: SingleEvent<Throwable>? = null,
) : MviViewModel.State {

    fun getItems(other: String): List<SelectCountryItem> = countries.toSelectCountryItems(search, null, other)
}
