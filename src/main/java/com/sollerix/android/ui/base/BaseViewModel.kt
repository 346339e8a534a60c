/*
 * Base ViewModel that owns a CompositeDisposable for subclass Rx subscriptions, cleared in
 * onCleared, and exposes error, error code and progress state as LiveData. Errors and codes are
 * wrapped in SingleEvent values before they are published.
 */
package com.sollerix.android.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sollerix.android.models.SingleEvent
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

open class BaseViewModel : ViewModel() {

    protected val disposables = CompositeDisposable()

    private val _showProgressLoading = MutableLiveData<Boolean>()
    val showProgressLoading: LiveData<Boolean> = _showProgressLoading

    private val _error = MutableLiveData<SingleEvent<Throwable>>()
    val error: LiveData<SingleEvent<Throwable>> = _error

    private val _errorCode = MutableLiveData<SingleEvent<Int>>()
    val errorCode: LiveData<SingleEvent<Int>> = _errorCode

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * Logs the throwable, then publishes it. This uses setValue, so it must be called on the main
     * thread.
     */
    fun onError(throwable: Throwable) {
        Timber.e(throwable)
        _error.value = SingleEvent(throwable)
    }

    protected fun onErrorCode(code: Int) {
        _errorCode.value = SingleEvent(code)
    }

    protected fun showProgressLoading(isLoading: Boolean) {
        _showProgressLoading.value = isLoading
    }
}
