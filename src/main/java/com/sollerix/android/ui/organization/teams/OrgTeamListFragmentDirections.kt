/*
 * Builds NavDirections for three navigation actions of the team list screen. Each private data
 * class pairs a fixed action id with a Bundle holding one Long argument. The private classes and
 * constructor leave the companion's factory methods as the only way to get these directions.
 */
package com.sollerix.android.ui.organization.teams

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollerix.android.R

public class OrgTeamListFragmentDirections private constructor() {
  private data class OpenTeamMemberList(
    public val teamId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.openTeamMemberList

    /**
     * A new Bundle is built on every read, so changes made to a returned bundle are not kept.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("teamId", this.teamId)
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

  /**
   * Uses the same "memberId" key as OpenMemberProfile but a different action id, so the two open
   * different destinations.
   */
  private data class OpenInviteOrEditTeamMember(
    public val memberId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.openInviteOrEditTeamMember

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("memberId", this.memberId)
        return result
      }
  }

  public companion object {
    /**
     * JvmStatic lets Java callers reach these as static methods on the class itself.
     */
    @JvmStatic
    public fun openTeamMemberList(teamId: Long): NavDirections = OpenTeamMemberList(teamId)

    @JvmStatic
    public fun openMemberProfile(memberId: Long): NavDirections = OpenMemberProfile(memberId)

    @JvmStatic
    public fun openInviteOrEditTeamMember(memberId: Long): NavDirections = OpenInviteOrEditTeamMember(memberId)
  }
}
