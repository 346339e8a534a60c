/*
 * Returns a new list of teams sorted by name.
 */
package com.sollerix.android.repository

import com.sollerix.android.models.organization.OrgTeam

internal object OrgTeamsSorter : (List<OrgTeam>) -> List<OrgTeam> {
    override fun invoke(it: List<OrgTeam>) = it.sortedWith(OrgTeamNameComparator())
}
