/*
 * Puts members whose role is Owner ahead of every other member.
 */
package com.sollerix.android.repository

import com.sollerix.android.domain.enums.MemberRole
import com.sollerix.android.models.organization.OrgMember

class OwnerFirstComparator : Comparator<OrgMember> {
    /**
     * Two owners, or two non-owners, map to equal keys and compare as 0, so a wrapping comparator
     * decides their order.
     */
    override fun compare(p0: OrgMember, p1: OrgMember) = p0.memberRole.let { role ->
        compareValues(
            if (role == MemberRole.Owner) 0 else 1,
            if (p1.memberRole == MemberRole.Owner) 0 else 1
        )
    }
}
