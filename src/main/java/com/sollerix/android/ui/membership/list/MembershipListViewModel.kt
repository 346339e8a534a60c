package com.sollerix.android.ui.membership.list

import com.sollerix.android.models.membership.MembershipMember
import com.sollerix.android.param.MembershipListParam
import com.sollerix.android.repository.MembershipMemberRepository
import com.sollerix.android.ui.base.BaseListViewModel
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Memberships or members of the filter in the param, read from the local store (ordered by index
 * letter and name) and fetched page by page.
 */
class MembershipListViewModel(
    private val repository: MembershipMemberRepository,
) : BaseListViewModel<MembershipMember, MembershipListParam>() {

    override fun queryLocal(params: MembershipListParam): Flowable<List<MembershipMember>> =
        repository.getMembershipMembers(params)

    /**
     * Each request asks for PAGE_SIZE rows with counting first. When clearOld is true the
     * repository is told to delete the rows it already stores.
     */
    override fun queryRemote(params: MembershipListParam, clearOld: Boolean): Single<Boolean> =
        repository.fetchMembershipMembers(params, PAGE_SIZE, countFirst = true, deleteOldData = clearOld)

    companion object {
        // This is the row count per remote request.
        private const val PAGE_SIZE = 20
    }
}
