/*
 * Keeps the user's chosen membership dashboard modules and their order for the current
 * organization, and lets the user save them. Each org id that arrives triggers a load of that
 * org's saved preference, and that load fills the selection. The selection is edited through
 * selectModule and updateAfterMove. selectedModules and deselectedModule are both derived from it,
 * so each edit refreshes both lists. saveModules sends the selection back, but only once an org id
 * and a selection loaded for that same org are both present.
 */
package com.sollerix.android.ui.membership.homepage.preference

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sollerix.android.models.SingleEvent
import com.sollerix.android.models.membership.preference.MembershipModule
import com.sollerix.android.repository.MembershipRepository
import com.sollerix.android.repository.OrganizationRepository
import com.sollerix.android.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class MembershipDashboardPreferenceViewModel(
    organizationRepository: OrganizationRepository,
    private val membershipRepository: MembershipRepository
) : BaseViewModel() {

    // TODO: Update widget list when adding new one
    private val selectionModules = listOf(
        "Membership\\NewMemberCountModule",
        "Membership\\RenewalHealthModule",
        "Membership\\OutstandingApplicationRevenueModule",
        "Membership\\OutstandingRenewalRevenueModule",
        "Membership\\ActiveCorporateMembershipCountModule",
        "Membership\\CountProgressionCorporateModule",
        "Membership\\AwaitingApplicationsModule",
        "Membership\\MyApplicationsModule",
        "Membership\\MyRenewalsModule",
        "Membership\\AwaitingRenewalsModule",
        "Membership\\RenewedMembershipsModule"
    )

    private val _orgId = MutableLiveData<Long>()
    private val _selectedModules = MutableLiveData<List<MembershipModule>>()
    /**
     * Records which org the current selection was loaded for. init compares it to detect an org
     * switch, and saveModules compares it so one org's list is never saved under another org's id.
     */
    private var modulesOrgId: Long? = null

    private val _saveLoading = MutableLiveData<Boolean>()
    private val _saveSuccess = MutableLiveData<SingleEvent<Boolean>>()

    val saveLoading: LiveData<Boolean> = _saveLoading
    val saveSuccess: LiveData<SingleEvent<Boolean>> = _saveSuccess

    /**
     * A sorted copy for display, so the order field decides the order shown, not the position in
     * the backing list.
     */
    val selectedModules = _selectedModules.map { it.sortedBy { item -> item.order } }

    val deselectedModule = _selectedModules.map { selectedModules ->
        val deselectedModules = selectionModules
            .toMutableList()
            .apply {
                removeAll {
                    selectedModules.any { module -> module.id.equals(it, true) }
                }
            }
        // Deselected entries get their position in the filtered catalogue as their order. For
        // example, if catalogue entries 0 and 2 are selected, the other nine get orders 0 to 8 and
        // keep catalogue sequence.
        deselectedModules.mapIndexed { index, moduleName ->
            MembershipModule(moduleName, index)
        }
    }

    init {
        // distinctUntilChanged stops a repeated id from reloading. switchMap drops a load still
        // pending for the previous org once a new id arrives.
        organizationRepository.getCurrentOrgId()
            .distinctUntilChanged()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { _orgId.value = it }
            .switchMap { organizationId ->
                membershipRepository.getMembershipDashboardPreference(organizationId)
                    .map { organizationId to it }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (organizationId, preference) ->
                // Only the first load for each org fills the selection, so later emissions never
                // overwrite edits the user has made since.
                if (_selectedModules.value == null || modulesOrgId != organizationId) {
                    _selectedModules.value = preference.modules
                    modulesOrgId = organizationId
                }
            }, ::onError)
            .addTo(disposables)
    }

    fun saveModules() {
        // Saving does nothing until an org id and a selection for that org have both arrived.
        val orgId = _orgId.value ?: return
        val modules = _selectedModules.value ?: return
        if (modulesOrgId != orgId) return
        // The request is subscribed on the io scheduler. The loading flag and the success event
        // are set on the main thread.
        membershipRepository.saveMembershipDashboardPreference(orgId, modules)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _saveLoading.value = true }
            .doFinally { _saveLoading.value = false }
            .subscribe({
                _saveSuccess.value = SingleEvent(true)
            }, ::onError)
            .addTo(disposables)
    }

    /**
     * Removes any entry with the same id, ignoring case. When selecting, it appends the module
     * with order equal to the current size, then sorts and renumbers from 0. For example,
     * [A0,B1,C2] with B deselected becomes [A0,C1], and selecting D next gives [A0,C1,D2]. Both
     * the passed module and the kept entries have their order changed in place.
     */
    fun selectModule(module: MembershipModule, isSelect: Boolean) {
        val selectedList = _selectedModules.value?.toMutableList() ?: mutableListOf()
        val newList = selectedList.apply {
            removeAll { it.id.equals(module.id, true) }
            if (isSelect) {
                module.order = size
                add(module)
            }
        }.sortedBy {
            it.order
        }.mapIndexed { index, selectedModule ->
            selectedModule.order = index
            selectedModule
        }
        _selectedModules.value = newList
    }

    /**
     * Trusts the list order handed in, for example after a drag, and renumbers order to match each
     * item's index. The module objects are changed in place.
     */
    fun updateAfterMove(modules: List<MembershipModule>) {
        _selectedModules.value = modules.mapIndexed { index, module ->
            module.order = index
            module
        }
    }
}
