/*
 * Sets the loading LiveData to true when a subscription starts, ignoring the Disposable; setValue
 * must run on the main thread.
 */
package com.sollerix.android.ui.membership.homepage

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable

class LoadingSetter(
        private val loading: MutableLiveData<Boolean>
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        loading.value = true
    }

}
