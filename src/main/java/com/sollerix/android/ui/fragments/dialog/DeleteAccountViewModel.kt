/*
 * Deletes the user's account off the main thread and reports the outcome to the UI as a LiveData
 * event. The repository result goes through a coroutine step that may log out, then reaches the
 * main thread. A progress indicator shows from subscription until the chain ends. Errors are
 * turned into a Failed result.
 */
package com.sollerix.android.ui.fragments.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollerix.android.models.SingleEvent
import com.sollerix.android.repository.DeleteAccountRepository
import com.sollerix.android.repository.SettingsRepository
import com.sollerix.android.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle

class DeleteAccountViewModel(
    private val repository: DeleteAccountRepository,
    internal val settingsRepository: SettingsRepository
) : BaseViewModel() {

    private val _deleteAccount = MutableLiveData<SingleEvent<DeleteAccountResult>>()
    val deleteAccount: LiveData<SingleEvent<DeleteAccountResult>> = _deleteAccount

    fun deleteAccount() {
        repository.deleteAccount()
            .flatMap {
                // rxSingle runs the suspending logout inside the Rx chain; if logout throws, the
                // Single errors and the error branch reports Failed.
                rxSingle {
                    // Log out only when the account deletion did not fail
                    if (it !is DeleteAccountResult.Failed) {
                        settingsRepository.logout()
                    }
                    it
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgressLoading(true) }
            .doFinally { showProgressLoading(false) }
            .subscribe({
                _deleteAccount.value = SingleEvent(it)
            }, {
                // Errors from either the repository or logout are delivered as
                // DeleteAccountResult.Failed, so observers handle one result type.
                _deleteAccount.value = SingleEvent(DeleteAccountResult.Failed(it))
            })
            .addTo(disposables)
    }
}
