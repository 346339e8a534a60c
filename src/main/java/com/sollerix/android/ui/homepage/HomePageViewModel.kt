/*
 * Holds the home screen's state. Construction marks the user as logged in, subscribes to the local
 * snapshot and to the combined organization and count stream, then starts a remote snapshot fetch
 * whose result becomes a one-shot redirect. Every subscription is added to disposables and sends
 * errors to onError.
 */
package com.sollerix.android.ui.homepage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollerix.android.models.SingleEvent
import com.sollerix.android.models.organization.MembershipDashboardCount
import com.sollerix.android.models.organization.Organization
import com.sollerix.android.repository.UserRepository
import com.sollerix.android.sealedclass.RedirectUser
import com.sollerix.android.ui.base.BaseViewModel
import com.sollerix.android.utils.SPInstance
import io.reactivex.Flowable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class HomePageViewModel @Inject constructor(
    private val userRepository: UserRepository,
    val spInstance: SPInstance
) : BaseViewModel() {

    private val _showProgressLoading = MutableLiveData<Boolean>()
    val showProgressLoading: LiveData<Boolean> = _showProgressLoading

    private val _redirectUser = MutableLiveData<SingleEvent<RedirectUser>>()
    val redirectUser: LiveData<SingleEvent<RedirectUser>> = _redirectUser

    private val _dashboardData = MutableLiveData<Pair<Organization, MembershipDashboardCount>>()
    val dashboardData: LiveData<Pair<Organization, MembershipDashboardCount>> = _dashboardData

    /**
     * The local streams are subscribed before the remote fetch starts.
     */
    init {
        spInstance.loginStatus = true
        getUserSnapshot()
        fetchUserSnapshot()
    }

    private fun fetchUserSnapshot() {
        // These LiveData writes use .value, which must run on the main thread, and no observeOn is
        // applied in this chain.
        userRepository.fetchUserSnapshot()
            .doOnSubscribe { _showProgressLoading.value = true }
            .doFinally { _showProgressLoading.value = false }
            .subscribe({
                // The SingleEvent wrapper lets the fragment act on each redirect only once.
                _redirectUser.value = SingleEvent(it)
            }, this::onError)
            .addTo(disposables)
    }

    private fun getUserSnapshot() {
        userRepository.getUserSnapshot()
            .subscribe({
               // the emitted snapshot itself is not used here
            }, this::onError)
            .addTo(disposables)

        // combineLatest emits only after both sources have produced a value, then again whenever
        // either emits, pairing it with the other's latest value. For example, org A and count C1
        // give (A, C1), and a later count C2 gives (A, C2).
        Flowable.combineLatest(
            userRepository.getCurrentOrg(),
            userRepository.getMembershipDashboardCount()
        ) { org, count ->
            org to count
        }.subscribe({
            _dashboardData.value = it
        }, this::onError)
            .addTo(disposables)
    }
}
