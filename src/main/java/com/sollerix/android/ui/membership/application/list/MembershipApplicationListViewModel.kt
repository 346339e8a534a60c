package com.sollerix.android.ui.membership.application.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.param.MembershipApplicationParam
import com.sollerix.android.repository.MembershipApplicationRepository
import com.sollerix.android.repository.PermissionRepository
import com.sollerix.android.ui.base.BaseListViewModel
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

/**
 * The applications or renewals of one dashboard module, read from the local store and fetched page
 * by page; userPermission tells whether the user may see the module's kind of record.
 */
class MembershipApplicationListViewModel(
    private val repository: MembershipApplicationRepository,
    private val permissionRepository: PermissionRepository,
) : BaseListViewModel<MembershipApplication, MembershipApplicationParam>() {

    private val _userPermission = MutableLiveData<Boolean>()
    val userPermission: LiveData<Boolean> = _userPermission

    override fun getItems(params: MembershipApplicationParam) {
        super.getItems(params)
        // The permission is fetched again on every getItems call, alongside the list load in
        // super. The result is set on the main thread because LiveData.value may only be set
        // there.
        permissionRepository.getUserPermission(params.orgId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ permission ->
                // Application modules need the application view right, renewal modules the
                // membership view right.
                _userPermission.value = if (params.id.contains("Application", true)) {
                    permission.applicationView
                } else {
                    permission.membershipView
                }
            }, ::onError)
            .addTo(disposables)
    }

    override fun queryLocal(params: MembershipApplicationParam): Flowable<List<MembershipApplication>> =
        repository.getMembershipApplications(params)

    /**
     * The Boolean is hasLoadMore of the fetch, which tells whether another page exists. clearOld
     * is passed on as deleteOldData.
     */
    override fun queryRemote(params: MembershipApplicationParam, clearOld: Boolean): Single<Boolean> =
        repository.fetchMembershipApplications(params, PAGE_SIZE, countFirst = true, deleteOldData = clearOld)
            .map { it.hasLoadMore }

    companion object {
        /**
         * Number of records asked for per remote page.
         */
        private const val PAGE_SIZE = 20
    }
}
