/*
 * Drives the membership homepage: it follows the current organisation, loads the user's
 * permissions and dashboard preference for it, and fetches the counts and lists each enabled
 * dashboard module needs. The init chain runs org id, then permission, then preference, then the
 * five application-list streams in that order, and each switchMap drops the previous inner stream
 * when an earlier stage emits again. One-shot fetches write totals and loading flags into
 * MutableLiveData, and generateMembershipModules merges those holders into one ordered module list
 * for the screen. Two PublishSubjects re-run fetches when the filter or the preference's module
 * set changes, and both read the org id cached in _orgId.
 */
package com.sollerix.android.ui.membership.homepage

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.sollerix.android.R
import com.sollerix.android.domain.enums.FilterDuration
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.models.membership.preference.MembershipDashboardPreference
import com.sollerix.android.models.membership.preference.MembershipModule
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount
import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.param.MembershipApplicationParam
import com.sollerix.android.repository.MembershipApplicationRepository
import com.sollerix.android.repository.MembershipMemberRepository
import com.sollerix.android.repository.MembershipRepository
import com.sollerix.android.repository.OrganizationRepository
import com.sollerix.android.repository.PermissionRepository
import com.sollerix.android.sealedclass.ListItemView
import com.sollerix.android.ui.base.BaseViewModel
import com.sollerix.android.ui.ext.LiveDataExt
import com.sollerix.android.utils.SPInstance
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch

/**
 * The held Context is used in this class only to resolve strings through getString.
 */
@SuppressLint("StaticFieldLeak")
class MembershipHomepageViewModel(
    organizationRepository: OrganizationRepository,
    private val permissionRepository: PermissionRepository,
    private val membershipApplicationRepository: MembershipApplicationRepository,
    private val membershipRepository: MembershipRepository,
    private val membershipMemberRepository: MembershipMemberRepository,
    private val spInstance: SPInstance,
    private val context: Context
) : BaseViewModel() {

    /**
     * Backing holders written with setValue, so every write below happens on the main thread (Rx
     * chains observe on mainThread and coroutines run in viewModelScope).
     */
    private val _countAwaitingApplication = MutableLiveData<Int>()
    private val _countAwaitingRenewal = MutableLiveData<Int>()
    private val _countMembershipApplication = MutableLiveData<Int>()
    private val _countMembershipApplicationLoading = MutableLiveData<Boolean>()
    private val _countMembershipRenewal = MutableLiveData<Int>()
    private val _countMembershipRenewalLoading = MutableLiveData<Boolean>()
    private val _countMyApplicationApplication = MutableLiveData<Int>()
    private val _countMyRenewal = MutableLiveData<Int>()
    private val _countRenewedMembership = MutableLiveData<Int>()
    /**
     * Current filter string; seeded in init and replaced by setFilter before filterAction emits.
     */
    private val _filter = MutableLiveData<String>()
    private val _membershipDashboardCount = MutableLiveData<MembershipDahboardCount>()
    private val _membershipDashboardCountLoading = MutableLiveData<Boolean>()
    /**
     * Internal rather than private, so other code in the module can write the preference as well
     * as this class.
     */
    internal val _membershipDashboardPreference = MutableLiveData<MembershipDashboardPreference>()
    private val _newMemberCount = MutableLiveData<Int>()
    private val _newMemberCountLoading = MutableLiveData<Boolean>()
    /**
     * Set by the init chain; until it holds a value doIfHasOrg skips its action, so org-scoped
     * fetches before then do nothing.
     */
    private val _orgId = MutableLiveData<Long>()
    private val _userPermission = MutableLiveData<UserPermission>()
    private val _awaitingApplicationList = MutableLiveData<List<ListItemView<MembershipApplication>>>()
    private val _awaitingApplicationLoading = MutableLiveData<Boolean>()
    private val _myApplicationList = MutableLiveData<List<ListItemView<MembershipApplication>>>()
    private val _myApplicationLoading = MutableLiveData<Boolean>()
    private val _myRenewalList = MutableLiveData<List<ListItemView<MembershipApplication>>>()
    private val _myRenewalLoading = MutableLiveData<Boolean>()
    private val _awaitingRenewalList = MutableLiveData<List<ListItemView<MembershipApplication>>>()
    private val _awaitingRenewalLoading = MutableLiveData<Boolean>()
    private val _renewedMembershipList = MutableLiveData<List<ListItemView<MembershipApplication>>>()
    private val _renewedMembershipLoading = MutableLiveData<Boolean>()

    /**
     * Bundles dashboard count, permission and filter into a Triple, which is exposed directly and
     * also feeds the module list.
     */
    private val membershipDashboardCountData =
        LiveDataExt.combineTripleLiveData(_membershipDashboardCount, _userPermission, _filter)

    /**
     * Gates the application total by the applicationView permission: a total of 12 with permission
     * false becomes 0, and with true stays 12.
     */
    private val countMembershipApplication = setToZeroIfFalse(
        LiveDataExt.combinePairLiveData(
            _countMembershipApplication,
            _userPermission.map { it.applicationView }
        )
    )

    /**
     * Same gating for renewals, keyed on membershipView instead.
     */
    private val countMembershipRenewal = setToZeroIfFalse(
        LiveDataExt.combinePairLiveData(
            _countMembershipRenewal,
            _userPermission.map { it.membershipView }
        )
    )

    private val membershipDashboardPreference: LiveData<MembershipDashboardPreference> = _membershipDashboardPreference

    /**
     * Built from all nine loading flags declared above, so a new flag must be added here to affect
     * isLoading.
     */
    private val isLoading = LiveDataExt.generateLoadingState(
        listOf(
            _membershipDashboardCountLoading,
            _countMembershipApplicationLoading,
            _countMembershipRenewalLoading,
            _newMemberCountLoading,
            _awaitingApplicationLoading,
            _myApplicationLoading,
            _myRenewalLoading,
            _awaitingRenewalLoading,
            _renewedMembershipLoading
        )
    )

    /**
     * Must stay below the holders it observes; property initialisers run in declaration order, and
     * earlier placement would pass null sources to addSource.
     */
    private val membershipModules: LiveData<List<MembershipHomepageModule>> = generateMembershipModules()
    /**
     * Both subjects are declared before init because init subscribes to them directly and would
     * hit null if they came later.
     */
    private val filterAction = PublishSubject.create<String>()
    private val preferenceAction = PublishSubject.create<MembershipDashboardPreference>()
    init {
        // At this point _filter is empty, so this stores the last-30-days string as the starting
        // filter.
        _filter.value = getCurrentFilter()
        organizationRepository.getCurrentOrgId()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .doOnNext { _orgId.value = it }
            .switchMap { currentOrgId ->
                permissionRepository.getUserPermission(currentOrgId)
                    .distinctUntilChanged()
                    .map { Pair(currentOrgId, it) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (_, permission) ->
                _userPermission.value = permission
                // Runs after _orgId was set by the earlier doOnNext, so refresh's doIfHasOrg sees
                // the new org on every permission emission.
                refresh()
            }
            .switchMap { (orgId, _) ->
                membershipRepository.getMembershipDashboardPreference(orgId).map { Pair(orgId, it) }
            }
            .doOnNext { (_, preference) ->
                _membershipDashboardPreference.value = preference
                // Hands the preference to preferenceAction, whose distinctUntilChanged on modules
                // triggers fetchModules only when the module list changes.
                preferenceAction.onNext(preference)
            }
            .switchMap { (orgId, _) ->
                Flowable.merge(applicationModuleList().map {
                    // Each of the five streams writes its own list holder in doOnNext; merge only
                    // keeps them all subscribed, and a new preference restarts all five.
                    getMembershipApplication(it.moduleId, orgId, it.items)
                }).map { orgId }
            }
            .subscribe({

            }, ::onError)
            .addTo(disposables)
        // distinctUntilChanged skips a repeated filter, so calling setFilter twice with the same
        // value fetches once.
        filterAction.distinctUntilChanged().subscribe({
            // Reloads the dashboard count for the new filter, then re-fetches the preference so
            // fetchModules reruns with the updated filter.
            fetchMembershipDashboardCount(it)
            doIfHasOrg { orgId ->
                fetchPreference(orgId)
            }
        }, ::onError).addTo(disposables)

        preferenceAction.map { it.modules }.distinctUntilChanged()
            .subscribe({ modules ->
                doIfHasOrg {
                    // Reads the cached org id; a preference arriving before _orgId is set triggers
                    // no fetch.
                    fetchModules(modules, it)
                }
            }, ::onError).addTo(disposables)
    }

    /**
     * Builds a fresh list on each call, pairing each module id with its list, total and loading
     * holders; the same holders are reused, so repeated calls target the same LiveData.
     */
    private fun applicationModuleList(): List<ApplicationModuleState> {
        return listOf(
            ApplicationModuleState(
                "Membership\\AwaitingApplicationsModule",
                _awaitingApplicationList,
                _countAwaitingApplication,
                _awaitingApplicationLoading
            ),
            ApplicationModuleState(
                "Membership\\MyApplicationsModule",
                _myApplicationList,
                _countMyApplicationApplication,
                _myApplicationLoading
            ),
            ApplicationModuleState(
                "Membership\\MyRenewalsModule",
                _myRenewalList,
                _countMyRenewal,
                _myRenewalLoading
            ),
            ApplicationModuleState(
                "Membership\\AwaitingRenewalsModule",
                _awaitingRenewalList,
                _countAwaitingRenewal,
                _awaitingRenewalLoading
            ),
            ApplicationModuleState(
                "Membership\\RenewedMembershipsModule",
                _renewedMembershipList,
                _countRenewedMembership,
                _renewedMembershipLoading
            )
        )
    }

    /**
     * Loads only the total for one module; the first argument receives a module id from both
     * callers.
     */
    private fun fetchMembershipApplication(
        filter: String,
        orgId: Long,
        total: MutableLiveData<Int>,
        loading: MutableLiveData<Boolean>
    ) {
        // The query carries the stored user id along with the org, and the page argument and flags
        // are fixed.
        membershipApplicationRepository.fetchMembershipApplications(
            MembershipApplicationParam(
                filter,
                orgId,
                spInstance.getUserId()
            ),
            6,
            false,
            false
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loading.value = true }
            .doFinally { loading.value = false }
            .subscribe({
                // Only the total is kept; any returned items are discarded.
                total.value = it.total
            }, ::onError)
            .addTo(disposables)
    }

    private fun fetchMembershipDashboardCount(
        filter: String
    ) {
        // viewModelScope runs on the main dispatcher, so the LiveData writes here can use
        // setValue.
        viewModelScope.launch {
            _membershipDashboardCountLoading.value = true
            try {
                val membershipDashboardCount =
                    membershipRepository.fetchMembershipCount(filter, false)
                _membershipDashboardCount.value = membershipDashboardCount
            } catch (throwable: Throwable) {
                onError(throwable)
            }
            // Placed after the try/catch so the loading flag is cleared whether the fetch
            // succeeded or failed.
            _membershipDashboardCountLoading.value = false
        }
    }

    /**
     * Fetches counts only for modules present in the preference; ids match ignoring case, so a
     * module id in any letter case still matches.
     */
    internal fun fetchModules(modules: List<MembershipModule>, orgId: Long) {
        if (modules.any { it.id.equals("Membership\\NewMemberCountModule", true) }) {
            // Uses the current filter rather than a parameter, which is why setFilter updates
            // _filter before emitting.
            fetchNewMemberCount(getCurrentFilter())
        }
        applicationModuleList().forEach {
            if (modules.any { module -> module.id.equals(it.moduleId, true) }) {
                fetchMembershipApplication(it.moduleId, orgId, it.totalData, it.loading)
            }
        }
    }

    private fun fetchNewMemberCount(filter: String) {
        membershipMemberRepository.fetchNewMemberCount(filter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _newMemberCountLoading.value = true }
            .doFinally { _newMemberCountLoading.value = false }
            .subscribe({
                _newMemberCount.value = it
            }, ::onError)
            .addTo(disposables)
    }

    /**
     * One-shot read of the preference used only to choose which counts to fetch; it does not
     * update _membershipDashboardPreference.
     */
    private fun fetchPreference(orgId: Long) {
        membershipRepository.fetchMembershipDashboardPreference(orgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                fetchModules(it.modules, orgId)
            }, ::onError).addTo(disposables)
    }

    /**
     * Caches the latest value of every source in local variables and rebuilds the whole list when
     * any one of them changes, passing null for sources that have not emitted yet.
     */
    private fun generateMembershipModules() = MediatorLiveData<List<MembershipHomepageModule>>().apply {
        var preference: MembershipDashboardPreference? = null
        var newMemberCount: Int? = null
        var dashboardCount: MembershipDahboardCount? = null
        var userPermission: UserPermission? = null
        var filter: String? = null
        var countAwaitingApplication: Int? = null
        var awaitingApplicationLoading: Boolean? = null
        var awaitingApplicationList: List<ListItemView<MembershipApplication>>? = null
        var countMyApplication: Int? = null
        var myApplicationLoading: Boolean? = null
        var myApplicationList: List<ListItemView<MembershipApplication>>? = null
        var countMyRenewal: Int? = null
        var myRenewalLoading: Boolean? = null
        var myRenewalList: List<ListItemView<MembershipApplication>>? = null
        var countAwaitingRenewal: Int? = null
        var awaitingRenewalLoading: Boolean? = null
        var awaitingRenewalList: List<ListItemView<MembershipApplication>>? = null
        var countRenewedMembership: Int? = null
        var renewedMembershipLoading: Boolean? = null
        var renewedMembershipList: List<ListItemView<MembershipApplication>>? = null

        // Rebuilds the module list from the latest values received from every source
        fun update() {
            // A null filter compares unequal, so isShowingAll stays false until the combined count
            // data arrives.
            val isShowingAll = filter.equals(
                context.getString(FilterDuration.FILTER_ALL.filterDuration),
                true
            )

            // Without a preference the value is an empty list; otherwise modules are sorted by
            // order, and any for which createHomePageModule returns null are dropped.
            value =
                preference?.modules?.sortedBy { it.order }?.mapNotNull {
                    createHomePageModule(
                        it,
                        dashboardCount,
                        newMemberCount,
                        userPermission,
                        isShowingAll,
                        countAwaitingApplication,
                        awaitingApplicationLoading,
                        awaitingApplicationList,
                        countMyApplication,
                        myApplicationLoading,
                        myApplicationList,
                        countMyRenewal,
                        myRenewalLoading,
                        myRenewalList,
                        countAwaitingRenewal,
                        awaitingRenewalLoading,
                        awaitingRenewalList,
                        countRenewedMembership,
                        renewedMembershipLoading,
                        renewedMembershipList
                    )
                }?.toList() ?: emptyList()
        }

        addSource(_membershipDashboardPreference) {
            preference = it
            update()
        }

        addSource(_newMemberCount) {
            newMemberCount = it
            update()
        }

        // One source supplies three fields at once, so count, permission and filter always update
        // together.
        addSource(membershipDashboardCountData) {
            dashboardCount = it.first
            userPermission = it.second
            filter = it.third
            update()
        }

        addSource(_countAwaitingApplication) {
            countAwaitingApplication = it
            update()
        }

        addSource(_awaitingApplicationLoading) {
            awaitingApplicationLoading = it
            update()
        }

        addSource(_awaitingApplicationList) {
            awaitingApplicationList = it
            update()
        }

        addSource(_countMyApplicationApplication) {
            countMyApplication = it
            update()
        }

        addSource(_myApplicationLoading) {
            myApplicationLoading = it
            update()
        }

        addSource(_myApplicationList) {
            myApplicationList = it
            update()
        }

        addSource(_countMyRenewal) {
            countMyRenewal = it
            update()
        }

        addSource(_myRenewalLoading) {
            myRenewalLoading = it
            update()
        }

        addSource(_myRenewalList) {
            myRenewalList = it
            update()
        }

        addSource(_countAwaitingRenewal) {
            countAwaitingRenewal = it
            update()
        }

        addSource(_awaitingRenewalLoading) {
            awaitingRenewalLoading = it
            update()
        }

        addSource(_awaitingRenewalList) {
            awaitingRenewalList = it
            update()
        }

        addSource(_countRenewedMembership) {
            countRenewedMembership = it
            update()
        }

        addSource(_renewedMembershipLoading) {
            renewedMembershipLoading = it
            update()
        }

        addSource(_renewedMembershipList) {
            renewedMembershipList = it
            update()
        }

    }

    /**
     * Falls back to the last-30-days string only while _filter has no value.
     */
    private fun getCurrentFilter() = _filter.value ?: context.getString(R.string.last_30_days)

    /**
     * Returns a stream that wraps each application as ListItemView.ItemView and stores the wrapped
     * list in the given holder on every emission; the caller must subscribe for the holder to
     * fill.
     */
    private fun getMembershipApplication(
        moduleName: String,
        orgId: Long,
        items: MutableLiveData<List<ListItemView<MembershipApplication>>>
    ): Flowable<List<ListItemView<MembershipApplication>>> {
        return membershipApplicationRepository.getMembershipApplications(MembershipApplicationParam(moduleName, orgId, spInstance.getUserId()))
            .map { list -> list.map<MembershipApplication, ListItemView<MembershipApplication>> { ListItemView.ItemView(it) } }
            .doOnNext { items.value = it }
    }

    /**
     * Pairs whose flag is false report 0, hiding totals the user lacks permission to view.
     */
    private fun setToZeroIfFalse(data: LiveData<Pair<Int, Boolean>>) =
        data.map { (total, value) -> if (value) total else 0 }

    /**
     * Runs the action only once the init chain has cached an org id; otherwise the call is
     * silently ignored.
     */
    fun doIfHasOrg(action: (orgId: Long) -> Unit) {
        _orgId.value?.let { action(it) }
    }

    fun getCountMembershipApplication() = countMembershipApplication

    fun getCountMembershipRenewal() = countMembershipRenewal

    fun getMembershipDashboardCountData() = membershipDashboardCountData

    fun getMembershipDashboardPreference() = membershipDashboardPreference

    fun getMembershipModules() = membershipModules

    fun isLoading() = isLoading

    /**
     * Reloads the dashboard count, both permission-gated totals and, through fetchPreference,
     * every enabled module's count.
     */
    fun refresh() {
        fetchMembershipDashboardCount(getCurrentFilter())
        doIfHasOrg { orgId ->
            fetchMembershipApplication(
                "Membership\\ApplicationsModule",
                orgId,
                _countMembershipApplication,
                _countMembershipApplicationLoading
            )
            fetchMembershipApplication(
                "Membership\\RenewalsModule",
                orgId,
                _countMembershipRenewal,
                _countMembershipRenewalLoading
            )
            // Goes through a one-shot preference fetch so module counts reload even when the
            // streamed preference has not changed.
            fetchPreference(orgId)
        }
    }

    /**
     * Must be called on the main thread, since it uses setValue.
     */
    fun setFilter(filter: String) {
        _filter.value = filter

        // Emitted after _filter is set so handlers reading getCurrentFilter see the new value.
        filterAction.onNext(filter)
    }
}
