/*
 * Orders teams by the natural ordering of their names via compareValues.
 */
package com.sollerix.android.repository

import com.sollerix.android.models.organization.OrgTeam

class OrgTeamNameComparator : Comparator<OrgTeam> {
    override fun compare(p0: OrgTeam, p1: OrgTeam) = compareValues(p0.name, p1.name)
}
