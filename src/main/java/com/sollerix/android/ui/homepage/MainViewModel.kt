/*
 * Runs three repository calls on the io scheduler and delivers their results on the main thread,
 * reporting outcomes through caller-supplied lambdas rather than LiveData. Failures go to the
 * callbacks stored by errorCallback; before that is called, ?.invoke does nothing, so failures are
 * ignored. Every subscription is added to disposables, and the Boolean results of the callbacks
 * are never read.
 */
package com.sollerix.android.ui.homepage

import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount
import com.sollerix.android.repository.MembershipRepository
import com.sollerix.android.repository.OrganizationRepository
import com.sollerix.android.repository.PermissionRepository
import com.sollerix.android.sealedclass.ResultWithCode
import com.sollerix.android.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class MainViewModel @Inject constructor(
    private val organizationRepository: OrganizationRepository,
    private val permissionRepository: PermissionRepository,
    private val membershipRepository: MembershipRepository
) : BaseViewModel() {

    private var errorCallback: ((Throwable) -> Boolean)? = null
    private var errorCodeCallback: ((Int) -> Boolean)? = null

    /**
     * action1 receives thrown errors and action2 receives error codes; each call replaces the
     * previously stored pair.
     */
    fun errorCallback(
        action1: (Throwable) -> Boolean,
        action2: (Int) -> Boolean
    ) {
        errorCallback = action1
        errorCodeCallback = action2
    }

    /**
     * The filter is passed on with a fixed true flag, and onFinish receives the count on the main
     * thread.
     */
    fun fetchMembershipDashboardCount(filter: String, onFinish: (MembershipDahboardCount) -> Boolean) {
        membershipRepository.getMembershipCount(filter, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onFinish(it)
            }, {
                errorCallback?.invoke(it)
            }).addTo(disposables)
    }

    fun fetchUserPermission(orgId: Long, onFinish: () -> Boolean) {
        permissionRepository.fetchUserPermission(orgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Success calls onFinish with no data, a ResultWithCode.Error sends its code to
                // errorCodeCallback, and a thrown failure goes to errorCallback.
                when (it) {
                    is ResultWithCode.Success -> {
                        onFinish()
                    }
                    is ResultWithCode.Error -> {
                        errorCodeCallback?.invoke(it.errorCode)
                    }
                }
            }, {
                errorCallback?.invoke(it)
            }).addTo(disposables)
    }

    fun saveCurrentOrg(orgId: Long) {
        organizationRepository.saveCurrentOrgId(orgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only the id of the emitted organization is logged; nothing else observes this
                // result.
                Timber.d("success changeOrg to:%d", it.id)
            }, {
                errorCallback?.invoke(it)
            }).addTo(disposables)
    }
}
