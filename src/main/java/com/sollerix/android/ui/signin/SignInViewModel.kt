/*
 * Drives email and password sign-in for the screen. subscribeSignIn calls the auth repository
 * inside viewModelScope and stores the returned user id and token through SPInstance. It then
 * raises either the two-factor event or the sign-in-success event, which carries the password
 * update flag. Any thrown error goes to parseError, which reduces it to a code-and-count pair on
 * errorData. isLoading covers only the network call.
 */
package com.sollerix.android.ui.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sollerix.android.api.response.ErrorValue
import com.sollerix.android.api.response.GenericApiResponse
import com.sollerix.android.api.response.TokenResponse
import com.sollerix.android.domain.enums.EnforceUpdatePassword
import com.sollerix.android.models.SingleEvent
import com.sollerix.android.models.toSingleEvent
import com.sollerix.android.repository.AuthRepository
import com.sollerix.android.ui.base.BaseViewModel
import com.sollerix.android.utils.SPInstance
import com.google.gson.Gson

import kotlinx.coroutines.launch

import timber.log.Timber

import retrofit2.HttpException

class SignInViewModel(
    private val repository: AuthRepository,
    private val utils: SPInstance
) : BaseViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _isSignInSuccess = MutableLiveData<SingleEvent<EnforceUpdatePassword>>()
    val isSignInSuccess: LiveData<SingleEvent<EnforceUpdatePassword>> = _isSignInSuccess

    private val _showEnable2fa = MutableLiveData<SingleEvent<Boolean>>()
    val showEnable2fa: LiveData<SingleEvent<Boolean>> = _showEnable2fa

    /**
     * First is the API error code, second a retries-left or seconds-left count. (0, 0) means no
     * code could be read.
     */
    private val _errorData = MutableLiveData<Pair<Int?, Int?>>()
    val errorData: LiveData<Pair<Int?, Int?>> = _errorData

    /**
     * Reads an HttpException's error body as a GenericApiResponse. Non-HTTP errors, a missing body
     * or an empty errors list keep the default (0, 0).
     */
    private fun parseError(e: Throwable) {
        var errorPair: Pair<Int?, Int?> = Pair(0, 0)
        if (e is HttpException) {
            // The body is read once through string(), because an OkHttp response body can only be
            // consumed once.
            e.response()?.errorBody()?.let {
                val apiResponse = GenericApiResponse.create(it.string())
                val errors = apiResponse.errors ?: emptyList()
                if (errors.isNotEmpty()) {
                    // The value payload is turned back into text with toString and parsed as
                    // ErrorValue. retriesLeft wins when both counts are present, so retriesLeft 2
                    // and secondsLeft 30 give (errorCode, 2). With neither count, the second slot
                    // is null.
                    val errorValue = Gson().fromJson(
                        apiResponse.value.toString(),
                        ErrorValue::class.java
                    )
                    errorPair = errorValue?.retriesLeft?.let {
                        Pair(apiResponse.errorCode, it)
                    } ?: errorValue?.secondsLeft?.let {
                        Pair(apiResponse.errorCode, it)
                    } ?: Pair(apiResponse.errorCode, null)
                } else {
                    Timber.e(e)
                }
            }
        }

        Timber.tag("Error").e(e)
        _errorData.setValue(errorPair)
    }

    fun subscribeSignIn(
        email: String,
        password: String
    ) {
        // viewModelScope runs on the main dispatcher, which the setValue calls below require.
        viewModelScope.launch {

            _isLoading.setValue(true)

            // runCatching turns any thrown error, including HttpException, into a failed Result
            // that is handled below.
            val result: Result<GenericApiResponse<TokenResponse>> = runCatching {
                return@runCatching repository.loadSignIn(
                    email,
                    password
                )
            }

            // Loading is cleared before the result is acted on, for success and failure alike.
            _isLoading.setValue(false)

            result.onSuccess {
                val value = it.value

                // A response with a null value emits neither the two-factor nor the success event.
                value?.let {

                    Timber.tag("DEBUG").d("token received")

                    utils.saveUserId(value.userId)

                    // The token is saved before the two-factor check, so it is stored on both
                    // paths.
                    utils.saveTokenPack(
                        value.token,
                        value.expiry,
                        true
                    )

                    // Comparing with true treats a null flag as false, so a missing field leads to
                    // normal success.
                    if (value.twoFactorAuthRequired == true) {
                        _showEnable2fa.setValue(
                            true
                                .toSingleEvent()
                        )
                    } else {
                        _isSignInSuccess.setValue(value.enforceUpdatePassword.toSingleEvent())
                    }
                }
            }
            result.onFailure { exception ->
                parseError(exception)
            }
        }
    }
}
