/*
 * Builds the three navigation requests the team member list starts: adding members to a team,
 * editing a member, and opening a member's profile. Each request carries one long id in a Bundle
 * that is rebuilt on every read of arguments.
 */
package com.sollerix.android.ui.organization.teams.members.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollerix.android.R

public class TeamMemberListFragmentDirections private constructor() {
  private data class OpenAddTeamMembers(
    public val teamId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.openAddTeamMembers

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // "teamId" is the key AddTeamMembersFragment.getParam reads, so the two names must stay
        // equal.
        result.putLong("teamId", this.teamId)
        return result
      }
  }

  private data class OpenEditTeamMember(
    public val memberId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.openEditTeamMember

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both member requests use "memberId", the key that the member form and profile argument
        // readers require.
        result.putLong("memberId", this.memberId)
        return result
      }
  }

  private data class OpenMemberProfile(
    public val memberId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.openMemberProfile

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("memberId", this.memberId)
        return result
      }
  }

  public companion object {
    @JvmStatic
    public fun openAddTeamMembers(teamId: Long): NavDirections = OpenAddTeamMembers(teamId)

    @JvmStatic
    public fun openEditTeamMember(memberId: Long): NavDirections = OpenEditTeamMember(memberId)

    @JvmStatic
    public fun openMemberProfile(memberId: Long): NavDirections = OpenMemberProfile(memberId)
  }
}
