/*
 * Orders members by the wrapped comparator and compares family names only when it reports a tie,
 * so family name is the last key.
 */
package com.sollerix.android.repository

import com.sollerix.android.models.organization.OrgMember

class FamilyNameComparator(private val comparator: Comparator<OrgMember>) : Comparator<OrgMember> {
    override fun compare(p0: OrgMember, p1: OrgMember) = comparator.compare(p0, p1).let { value ->
        if (value == 0) {
            compareValues(p0.familyName, p1.familyName)
        } else {
            value
        }
    }
}
