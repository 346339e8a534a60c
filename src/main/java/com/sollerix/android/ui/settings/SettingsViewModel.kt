/*
 * Runs the settings screen's logout and password-change requests and publishes loading, success,
 * error and logout state as LiveData. Logout runs as a coroutine and passes failures to the
 * inherited onError. Password change is an Rx subscription added to the inherited disposables.
 * Both paths set the same isLoading flag, and one-shot outcomes are wrapped in SingleEvent.
 */
package com.sollerix.android.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollerix.android.api.response.ErrorValue
import com.sollerix.android.api.response.GenericApiResponse
import com.sollerix.android.models.SingleEvent
import com.sollerix.android.repository.SettingsRepository
import com.sollerix.android.ui.base.BaseViewModel
import com.sollerix.android.utils.SPInstance
import com.google.gson.Gson
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.launch
import timber.log.Timber
import retrofit2.HttpException

class SettingsViewModel(
    private val repository: SettingsRepository,
    private val utils: SPInstance
) : BaseViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _isSuccess = MutableLiveData<SingleEvent<Boolean>>()
    val isSuccess: LiveData<SingleEvent<Boolean>> = _isSuccess

    // Error code paired with the retries or seconds left, if the server sent them
    private val _errorData = MutableLiveData<Pair<Int?, Int?>>()
    val errorData: LiveData<Pair<Int?, Int?>> = _errorData

    private val _logoutComplete = MutableLiveData<SingleEvent<Boolean>>()
    val logoutComplete: LiveData<SingleEvent<Boolean>> = _logoutComplete

    /**
     * The loading flag is reset after runCatching returns, so it goes back to false whether the
     * repository call succeeds or throws.
     */
    fun logout() {
        viewModelScope.launch {
            _isLoading.value = true
            runCatching { repository.logout() }
                .onSuccess { _logoutComplete.value = SingleEvent(it) }
                .onFailure(::onError)
            _isLoading.value = false
        }
    }

    fun subscribeChangePassword(oldPassword: String, newPassword: String) {
        // The loading flag follows the subscription's lifetime: it is set when the subscription
        // starts and cleared after either success or error.
        repository.loadChangePassword(oldPassword, newPassword)
            .doOnSubscribe {
                _isLoading.value = true
            }
            .doAfterTerminate {
                _isLoading.value = false
            }
            .subscribe(
                {
                    _isSuccess.value = SingleEvent(true)
                },
                { error ->
                    if (error is HttpException) {
                        // Only HTTP errors that carry an error body are decoded, and the body is
                        // read once through string().
                        error.response()?.errorBody()?.let { body ->
                            try {
                                val response = GenericApiResponse.create(body.string())
                                if (response.errors?.isNotEmpty()!!) {
                                    // The error entries are parsed again from response.value, and
                                    // only the first entry is checked. retriesLeft wins over
                                    // secondsLeft, so an entry with retriesLeft 2 and secondsLeft
                                    // 30 publishes the pair (errorCode, 2).
                                    val errors = Gson().fromJson(
                                        response.value.toString(),
                                        Array<ErrorValue>::class.java
                                    )?.asList()
                                    if (errors?.get(0)?.retriesLeft != null) {
                                        _errorData.value =
                                            Pair(response.errorCode, errors[0].retriesLeft)
                                    } else if (errors?.get(0)?.secondsLeft != null) {
                                        _errorData.value =
                                            Pair(response.errorCode, errors[0].secondsLeft)
                                    }
                                } else if (response.errors?.isEmpty()!!) {
                                    Timber.tag("Error").e("ERROR EMPTY")
                                } else {
                                    Timber.e(error)
                                }
                            } catch (e: Throwable) {
                                Timber.e(e)
                                // Any failure while parsing the body is published as code -1 with
                                // no count.
                                _errorData.value = Pair(-1, null)
                            }
                        }
                    }
                }
            )
            .addTo(disposables)
    }
}
