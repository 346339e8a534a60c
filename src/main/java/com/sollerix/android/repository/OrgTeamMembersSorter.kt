/*
 * Returns a new list with owners first, then pending members, then by family name.
 */
package com.sollerix.android.repository

import com.sollerix.android.models.organization.OrgMember

internal object OrgTeamMembersSorter : (List<OrgMember>) -> List<OrgMember> {
    override fun invoke(it: List<OrgMember>) = it.sortedWith(FamilyNameComparator(PendingFirstComparator(OwnerFirstComparator())))
}
