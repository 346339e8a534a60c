/*
 * Holds the user's data for the profile screen. On construction it subscribes to the repository's
 * user stream and copies each emission into user. updateUserPhoto sends a new photo through the
 * repository inside viewModelScope and shows the progress indicator while the call runs.
 */
package com.sollerix.android.ui.user.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollerix.android.models.user.UserData
import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.repository.UserRepository
import com.sollerix.android.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.io.File
import kotlinx.coroutines.launch

class UserProfileViewModel(
    private val userRepository: UserRepository,
) : BaseViewModel() {

    private val _user = MutableLiveData<UserData>()
    val user: LiveData<UserData> = _user

    private val _userPermission = MutableLiveData<UserPermission>()
    val userPermission: LiveData<UserPermission> = _userPermission

    /**
     * Subscribing and observing on the main thread makes it valid to set LiveData.value directly.
     * Adding the subscription to disposables ties its lifetime to the base class's disposables.
     */
    init {
        userRepository.getUserData()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _user.value = it }, ::onError)
            .addTo(disposables)
    }

    fun updateUserPhoto(file: File) {
        viewModelScope.launch {
            showProgressLoading(true)
            // Catching the failure and passing it to onError means the progress indicator is still
            // switched off below.
            runCatching {
                userRepository.updateUserPhoto(file)
            }.onFailure {
                onError(it)
            }
            showProgressLoading(false)
        }
    }
}
