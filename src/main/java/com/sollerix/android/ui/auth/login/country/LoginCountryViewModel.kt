/*
 * Drives the login screen where the user picks a country before signing in. The email and password
 * come from the saved-state "param" entry, and the country list comes from a repository flow. Each
 * source of state (the repository list, search, selection, login, user initialisation and
 * resending the verify email) is a flow of changes, which startMviStream merges. onReduce folds
 * those changes into LoginCountryState one at a time. Logging in first points the network layer at
 * a server chosen from the selected country, so a country must be selected before the Login
 * action.
 */
package com.sollerix.android.ui.auth.login.country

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
import com.sollerix.android.repository.AuthRepository
import com.sollerix.android.repository.CountryRepository
import com.sollerix.android.repository.UserRepository
import com.sollerix.android.ui.base.MviViewModel
import com.sollerix.android.utils.SPInstance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Both the initial state and the stream read the "param" entry from the SavedStateHandle with !!,
 * so the view model throws at construction if that entry is missing.
 */
class LoginCountryViewModel(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val countryRepository: CountryRepository,
    val spInstance: SPInstance,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<LoginCountryAction, LoginCountryChange, LoginCountryState>(
    initialState = LoginCountryState(
        params = savedStateHandle.get("param")!!,
    ),
) {
    init {
        // Every flow in this list emits LoginCountryChange values, and each one is passed to
        // onReduce against the latest state.
        startMviStream { actions ->
            val param = savedStateHandle.get<LoginCountryNavParam>("param")!!
            listOf(
                getCountriesFlow(),
                searchFlow(actions),
                selectCountryFlow(actions),
                loginFlow(
                    actions = actions,
                    email = param.email,
                    password = param.password,
                ),
                initializeUserFlow(actions),
                resendVerifyEmailFlow(
                    actions = actions,
                    email = param.email,
                ),
            )
        }

        // Triggers a refresh of the stored countries. Any failure is swallowed by runCatching, and
        // a successful result reaches the state only through getCountriesFlow observing the
        // repository.
        viewModelScope.launch {
            runCatching {
                countryRepository.fetchCountries()
            }
        }
    }

    //region Actions
    private fun getCountriesFlow() = countryRepository.getCountryListFlow()
        .map { LoginCountryChange.SetList(it) }
        .catch { LoginCountryChange.SetError(it) }

    private fun initializeUserFlow(actions: Flow<LoginCountryAction>) =
        actions.filterIsInstance<LoginCountryAction.InitializeUser>()
            .flatMapLatest {
                // flatMapLatest cancels an unfinished request when a newer InitializeUser action
                // arrives. Loading is switched off before either the result or the error is
                // emitted.
                flow {
                    emit(LoginCountryChange.SetLoading(true))
                    val result = runCatching { userRepository.getSignInResult() }
                    emit(LoginCountryChange.SetLoading(false))
                    if (result.isSuccess) emit(LoginCountryChange.SetInitializeUserResult(result.getOrThrow()))
                    result.exceptionOrNull()?.let { emit(LoginCountryChange.SetError(it)) }
                }
            }

    private fun loginFlow(
        actions: Flow<LoginCountryAction>,
        email: String,
        password: String,
    ) = actions.filterIsInstance<LoginCountryAction.Login>()
        .flatMapLatest {
            flow {
                emit(LoginCountryChange.SetLoading(true))
                val result = runCatching {
                    // With no country selected, requireNotNull throws inside runCatching, so the
                    // login call is skipped and the exception is emitted as SetError.
                    val country = requireNotNull(currentState.country)
                    // SPINNER_NAME_ARRAY and SPINNER_VALUE_ARRAY are parallel arrays. An unknown
                    // code gives index -1, getOrNull turns that into null, and orEmpty yields "",
                    // which sends control to the fallback below.
                    var server = SPINNER_VALUE_ARRAY.getOrNull(SPINNER_NAME_ARRAY.indexOf(country.code)).orEmpty()
                    val servers =
                        if (isProduction()) PRODUCTION_SERVERS else DEMO_SERVERS
                    if (server.isBlank()) {
                        // The fallback matches the lowercased code. For example, "CN" becomes "cn"
                        // and picks the first server containing ".cn", while every other code
                        // picks the first one containing ".com". If nothing matches, the result is
                        // "".
                        server = when ((country.code.orEmpty().lowercase())) {
                            "cn" -> servers.find { it.contains(".cn") }
                            "ru" -> servers.find { it.contains(".ru") }
                            else -> servers.find { it.contains(".com") }
                        }.orEmpty()
                    }
                    // When no server was found, both NetConstants.SERVER_IP and prefs.serverDomain
                    // keep whatever value they already held.
                    if (server.isNotBlank()) {
                        NetConstants.SERVER_IP = server
                        prefs.serverDomain = server
                    }
                    authRepository.login(
                        email = email,
                        password = password,
                    )
                }
                emit(LoginCountryChange.SetLoading(false))
                if (result.isSuccess) emit(LoginCountryChange.SetLoginResult(result.getOrThrow()))
                result.exceptionOrNull()?.let { emit(LoginCountryChange.SetError(it)) }
            }
        }

    private fun resendVerifyEmailFlow(actions: Flow<LoginCountryAction>, email: String) =
        actions.filterIsInstance<LoginCountryAction.ResendVerifyEmail>()
            .flatMapLatest {
                // Only success or failure is reported, and the exception itself is dropped. The
                // verify result is emitted before loading is cleared.
                flow {
                    emit(LoginCountryChange.SetLoading(true))
                    val result = runCatching { authRepository.loadResendVerification(email) }
                    emit(LoginCountryChange.SetVerifyResult(result.isSuccess))
                    emit(LoginCountryChange.SetLoading(false))
                }
            }

    private fun searchFlow(actions: Flow<LoginCountryAction>) =
        actions.filterIsInstance<LoginCountryAction.Search>()
            .map { LoginCountryChange.SetSearch(it.value) }

    private fun selectCountryFlow(actions: Flow<LoginCountryAction>) =
        actions.filterIsInstance<LoginCountryAction.Select>()
            .map { LoginCountryChange.SetCountry(it.value) }
    //endregion

    //region Reducer
    override fun onReduce(state: LoginCountryState, change: LoginCountryChange): LoginCountryState {
        // Each change replaces one field through copy. Errors and the login, initialise-user and
        // verify results are wrapped with toSingleEvent, while loading, country, countries and
        // search are stored as plain values.
        return when (change) {
            is LoginCountryChange.SetError -> {
                state.copy(error = change.value.toSingleEvent())
            }
            is LoginCountryChange.SetLoading -> {
                state.copy(loading = change.value)
            }
            is LoginCountryChange.SetLoginResult -> {
                state.copy(loginResult = change.value.toSingleEvent())
            }
            is LoginCountryChange.SetInitializeUserResult -> {
                state.copy(initializeUserResult = change.value.toSingleEvent())
            }
            is LoginCountryChange.SetVerifyResult -> {
                state.copy(verifyEmailResult = change.value.toSingleEvent())
            }
            is LoginCountryChange.SetCountry -> {
                state.copy(country = change.value)
            }
            is LoginCountryChange.SetList -> {
                state.copy(countries = change.value)
            }
            is LoginCountryChange.SetSearch -> {
                state.copy(search = change.value)
            }
        }
    }
    //endregion
}
