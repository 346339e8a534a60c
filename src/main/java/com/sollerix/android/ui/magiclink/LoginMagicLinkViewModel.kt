/*
 * Drives the magic-link login steps. Each public method runs one repository call in
 * viewModelScope, wraps it in the loading indicator, and publishes the outcome as a one-shot
 * SingleEvent through read-only LiveData. checkEmail either asks the view to pick a country or
 * continues into requestPasscode, and errors go to the base class's onError.
 */
package com.sollerix.android.ui.magiclink

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollerix.android.models.SingleEvent
import com.sollerix.android.models.toSingleEvent
import com.sollerix.android.repository.AuthRepository
import com.sollerix.android.sealedclass.LoginResult.SelectCountry
import com.sollerix.android.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class LoginMagicLinkViewModel(
    private val authRepository: AuthRepository
) : BaseViewModel() {
    private val _requestPasscodeResult = MutableLiveData<SingleEvent<String?>>()
    private val _verifyPasscodeResult = MutableLiveData<SingleEvent<Boolean>>()
    private val _selectCountry = MutableLiveData<SingleEvent<SelectCountry>>()

    val requestPasscodeResult: LiveData<SingleEvent<String?>>
        get() = _requestPasscodeResult
    val verifyPasscodeResult: LiveData<SingleEvent<Boolean>>
        get() = _verifyPasscodeResult
    val selectCountry: LiveData<SingleEvent<SelectCountry>>
        get() = _selectCountry

    /**
     * With more than one entry in the result, for example two, SelectCountry(email, list) is
     * emitted; zero or one entry goes straight to requesting the passcode.
     */
    fun checkEmail(email: String) {
        viewModelScope.launch {
            showProgressLoading(true)
            // Failures are reported through onError after the loading indicator is cleared.
            runCatching { authRepository.checkEmail(email, true) }
                .also {
                    showProgressLoading(false)
                }
                .onSuccess {
                    if (it.size > 1) {
                        _selectCountry.value = SelectCountry(email, it).toSingleEvent()
                    } else {
                        // Launches a separate coroutine that shows the loading indicator again for
                        // its own call.
                        requestPasscode(email)
                    }
                }
                .onFailure { error -> error?.let { onError(it) } }
        }
    }

    fun requestPasscode(email: String) {
        viewModelScope.launch {
            showProgressLoading(true)
            runCatching { authRepository.requestPasscode(email) }
                .also {
                    showProgressLoading(false)
                }
                .onSuccess { _requestPasscodeResult.value = SingleEvent(email) }
                .onFailure { error -> error?.let { onError(it) } }
        }
    }

    fun verifyPasscode(email: String, passcode: String) {
        viewModelScope.launch {
            showProgressLoading(true)
            runCatching { authRepository.verifyPasscode(email, passcode) }
                .also {
                    showProgressLoading(false)
                }
                .onSuccess { _verifyPasscodeResult.value = SingleEvent(true) }
                .onFailure { error ->
                    _verifyPasscodeResult.value = SingleEvent(false)
                    error?.let { onError(it) }
                }
        }
    }
}
