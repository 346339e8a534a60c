/*
 * Calls the account-deletion endpoint on an IO thread and delivers the outcome on the main thread
 * as a DeleteAccountResult.
 */
package com.sollerix.android.repository

import com.sollerix.android.api.service.UserApi
import com.sollerix.android.ui.fragments.dialog.DeleteAccountResult
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeleteAccountRepository (private val api: UserApi) {
    fun deleteAccount(): Single<DeleteAccountResult> {
        return api.deleteAccount()
            .map { model ->
                val error = model.errors?.firstOrNull()
                if(error != null){
                    return@map DeleteAccountResult.Failed(error = error)
                }else{
                    return@map DeleteAccountResult.Completed
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
