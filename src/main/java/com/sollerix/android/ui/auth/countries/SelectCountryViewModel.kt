/*
 * Builds the country-picker screen state from three change streams: the repository's country list,
 * search text from the UI, and country selections. A selection resolves a server address from the
 * country code, stores it in NetConstants.SERVER_IP and prefs.serverDomain, then reports success
 * or the error. Every change passes through onReduce, which copies it into SelectCountryState.
 */
package com.sollerix.android.ui.auth.countries

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.sollerix.android.constants.DEMO_SERVERS
import com.sollerix.android.constants.PRODUCTION_SERVERS
import com.sollerix.android.constants.SPINNER_NAME_ARRAY
import com.sollerix.android.constants.SPINNER_VALUE_ARRAY
import com.sollerix.android.constants.isProduction
import com.sollerix.android.models.toSingleEvent
import com.sollerix.android.net.NetConstants
import com.sollerix.android.prefs
import com.sollerix.android.repository.CountryRepository
import com.sollerix.android.ui.base.MviViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * The nav argument under the key "param" must be in the SavedStateHandle; if it is missing, the !!
 * throws while the view model is being built.
 */
class SelectCountryViewModel(
    private val countryRepository: CountryRepository,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<SelectCountryAction, SelectCountryChange, SelectCountryState>(
    initialState = SelectCountryState(
        param = savedStateHandle.get<SelectCountryNavParam>("param")!!
    )
) {

    init {
        // searchFlow and selectFlow both filter the same actions stream, while getCountriesFlow
        // does not depend on actions.
        startMviStream { actions -> listOf(getCountriesFlow(), searchFlow(actions), selectFlow(actions)) }
        viewModelScope.launch {
            // A failed fetch is dropped here, so the screen shows only what getCountryListFlow
            // emits.
            runCatching {
                countryRepository.fetchCountries()
            }
        }
    }

    private fun getCountriesFlow(): Flow<SelectCountryChange.SetList> =
        countryRepository.getCountryListFlow().map { SelectCountryChange.SetList(it) }.catch { SelectCountryChange.SetError(it) }

    private fun searchFlow(flow: Flow<SelectCountryAction>): Flow<SelectCountryChange.SetSearch> =
        flow.filterIsInstance<SelectCountryAction.Search>()
            .map { SelectCountryChange.SetSearch(it.value) }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun selectFlow(flow: Flow<SelectCountryAction>): Flow<SelectCountryChange> =
        flow.filterIsInstance<SelectCountryAction.Select>().transformLatest { action ->
            val country = action.value
            emitAll(flow {
                emit(SelectCountryChange.SetLoading(true))

                val res = runCatching {

                    // The code's index in SPINNER_NAME_ARRAY picks the entry at the same index in
                    // SPINNER_VALUE_ARRAY. An unknown code gives index -1, getOrNull returns null,
                    // and the URL becomes "".
                    var serverUrl =
                        SPINNER_VALUE_ARRAY.getOrNull(SPINNER_NAME_ARRAY.indexOf(country.code)) ?: ""
                    val servers = if (isProduction()) PRODUCTION_SERVERS else DEMO_SERVERS
                    if (serverUrl.isBlank()) {
                        // No server configured for this country: pick one by its domain ending
                        val postfix = when ((country.code ?: "").lowercase()) {
                            "cn" -> ".cn"
                            "ru" -> ".ru"
                            else -> ".com"
                        }
                        serverUrl = servers.firstOrNull { server -> server.contains(postfix) } ?: ""
                    }

                    // When no server matched, SERVER_IP and prefs keep their old values, but the
                    // selection still counts as a success.
                    if (serverUrl.isNotBlank()) {
                        NetConstants.SERVER_IP = serverUrl
                        prefs.serverDomain = serverUrl
                    }
                }

                if (res.isSuccess) {
                    emit(SelectCountryChange.SelectSuccess(country))
                }
                res.exceptionOrNull()?.let {
                    emit(SelectCountryChange.SetError(it))
                }

                // Sent after either outcome, so a finished selection never leaves the loading flag
                // set.
                emit(SelectCountryChange.SetLoading(false))
            })
        }

    /**
     * Errors and the selected country are wrapped with toSingleEvent, while the list, search text
     * and loading flag are stored as they are.
     */
    override fun onReduce(state: SelectCountryState, change: SelectCountryChange): SelectCountryState {
        return when (change) {
            is SelectCountryChange.SetError -> state.copy(error = change.value.toSingleEvent())
            is SelectCountryChange.SetList -> state.copy(countries = change.value)
            is SelectCountryChange.SetLoading -> state.copy(isLoading = change.value)
            is SelectCountryChange.SelectSuccess -> state.copy(selectedCountry = change.country.toSingleEvent())
            is SelectCountryChange.SetSearch -> state.copy(search = change.value)
        }
    }
}
