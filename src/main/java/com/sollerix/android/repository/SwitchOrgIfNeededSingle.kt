/*
 * Switches to the given organization when there is no current organization, when the current id
 * differs or when a switch is forced. It then emits the supplied list unchanged.
 */
package com.sollerix.android.repository

import com.sollerix.android.models.organization.CurrentOrg
import com.sollerix.android.models.organization.Organization
import com.google.common.base.Optional
import io.reactivex.SingleSource
import kotlinx.coroutines.rx2.rxSingle

internal class SwitchOrgIfNeededSingle(
    private val organization: Organization,
    private val forceSwitchOrg: Boolean,
    private val repository: OrganizationRepository,
    private val list: List<Organization>
) : (Optional<CurrentOrg>) -> SingleSource<out List<Organization>> {
    override fun invoke(maybeCurrentOrg: Optional<CurrentOrg>): SingleSource<out List<Organization>> = rxSingle {
        val currentOrg = maybeCurrentOrg.orNull()
        if (currentOrg == null || currentOrg.id != organization.id || forceSwitchOrg) {
            // This call finishes before the list is emitted, and any error it throws fails the
            // single.
            repository.switchOrg(organization)
        }
        list
    }
}
