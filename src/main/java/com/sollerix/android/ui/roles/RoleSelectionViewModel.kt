/*
 * Builds the list for picking one role within the current organization. queryLocal maps the
 * organization's roles into RoleSelection items, and queryRemote triggers a role fetch for the
 * same organization. Both go through BaseListViewModel helpers that supply the organization id.
 */
package com.sollerix.android.ui.roles

import com.sollerix.android.repository.OrganizationRepository
import com.sollerix.android.repository.RoleRepository
import com.sollerix.android.ui.base.BaseListViewModel
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class RoleSelectionViewModel(
    private val organizationRepository: OrganizationRepository,
    val roleRepository: RoleRepository
) : BaseListViewModel<RoleSelection, String>() {

    override fun queryLocal(param: String): Flowable<List<RoleSelection>> {
        // Sorts by name, then drops the excluded names, then marks the item whose id equals param
        // as selected.
        return queryLocalWithOrgID(organizationRepository) { organization ->
            roleRepository.getRoles(organization)
                .map { roles ->
                    roles.sortedBy { it.name }
                        .filter {
                            // Roles with these three names never appear. If param is the id of one
                            // of them, no item ends up selected.
                            it.name != "EventTeamMember" &&
                                    it.name != "TemporaryEventMember" &&
                                    it.name != "TemporaryMember"
                        }
                        .map {
                            RoleSelection(
                                role = it,
                                selected = it.id == param
                            )
                        }
                }
        }
    }

    override fun queryRemote(param: String, refresh: Boolean): Single<Boolean> {
        return queryRemoteWithOrgID(organizationRepository) { organization ->
            rxSingle {
                roleRepository.fetchRoles(orgId = organization)
                // The Single emits false once fetchRoles returns. If fetchRoles throws, the Single
                // errors instead.
                false
            }
        }
    }
}
