/*
 * Breaks ties left by the wrapped comparator by putting members whose status is exactly "Pending"
 * first.
 */
package com.sollerix.android.repository

import com.sollerix.android.models.organization.OrgMember

class PendingFirstComparator(private val comparator: Comparator<OrgMember>) : Comparator<OrgMember> {
    override fun compare(p0: OrgMember, p1: OrgMember) = comparator.compare(p0, p1).let { value ->
        if (value == 0) {
            // For two non-owners, a Pending member maps to 0 and any other status maps to 1, so
            // the Pending one sorts earlier; the match is case-sensitive.
            compareValues(
                if (p0.status == "Pending") 0 else 1,
                if (p1.status == "Pending") 0 else 1
            )
        } else {
            value
        }
    }
}
