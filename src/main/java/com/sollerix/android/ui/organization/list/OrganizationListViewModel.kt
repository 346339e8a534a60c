/*
 * Lists the user's organizations by combining the stored organizations with the current
 * organization id, and marks the one whose id matches. sortedBy on isAccountExpired is stable, so
 * organizations returning false keep their stored order ahead of those returning true. switchOrg
 * runs the repository switch in viewModelScope, shows progress around it and reports the outcome
 * as a single event.
 */
package com.sollerix.android.ui.organization.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollerix.android.models.SingleEvent
import com.sollerix.android.models.organization.Organization
import com.sollerix.android.repository.OrganizationRepository
import com.sollerix.android.ui.base.BaseListViewModel
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.launch

/**
 * The user's organizations, the active ones first and the expired or canceled ones after, with the
 * current one marked; switching reloads the organization's data.
 */
class OrganizationListViewModel(
    private val organizationRepository: OrganizationRepository,
) : BaseListViewModel<SelectedOrgItem, Boolean>() {

    /**
     * Mutable only here; observers get the read-only view below.
     */
    private val _switchOrgSuccess = MutableLiveData<SingleEvent<Boolean>>()
    val switchOrgSuccess: LiveData<SingleEvent<Boolean>> = _switchOrgSuccess

    /**
     * combineLatest emits once both sources have emitted, then again whenever either one does. So
     * both a new organization list and a change of current id re-sort and re-mark the rows. params
     * is not used.
     */
    override fun queryLocal(params: Boolean): Flowable<List<SelectedOrgItem>> =
        Flowable.combineLatest(
            organizationRepository.getOrganizations(),
            organizationRepository.getCurrentOrgId(),
        ) { organizations, currentOrgId ->
            organizations
                .sortedBy { it.isAccountExpired() }
                .map { SelectedOrgItem(it, it.id == currentOrgId) }
        }

    /**
     * Whatever fetchOrganizations emits is mapped to false; params and clearOld are not used.
     */
    override fun queryRemote(params: Boolean, clearOld: Boolean): Single<Boolean> =
        organizationRepository.fetchOrganizations().map { false }

    fun switchOrg(organization: Organization) {
        viewModelScope.launch {
            showProgressLoading(true)
            // Any error from switchOrg is caught here, so the coroutine carries on to hide the
            // progress.
            runCatching { organizationRepository.switchOrg(organization) }
                .onSuccess { _switchOrgSuccess.value = SingleEvent(true) }
                .onFailure {
                    // False is posted before the error is handed to onError, so observers see a
                    // failed switch as well as the error.
                    _switchOrgSuccess.value = SingleEvent(false)
                    onError(it)
                }
            // Runs after either outcome, because runCatching keeps an exception from skipping this
            // line.
            showProgressLoading(false)
        }
    }
}
