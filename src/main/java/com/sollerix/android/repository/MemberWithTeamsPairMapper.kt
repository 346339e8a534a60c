/*
 * Pairs the member fixed at construction with whatever team list it is invoked with.
 */
package com.sollerix.android.repository

import com.sollerix.android.models.organization.OrgMember
import com.sollerix.android.models.organization.OrgTeam

internal class MemberWithTeamsPairMapper(private val member: OrgMember) : (List<OrgTeam>) -> Pair<OrgMember, List<OrgTeam>> {
    override fun invoke(it: List<OrgTeam>) = Pair(member, it)
}
