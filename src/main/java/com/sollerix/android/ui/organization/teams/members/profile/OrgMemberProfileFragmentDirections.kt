/*
 * Builds the one navigation request the member profile starts: editing that member. The member id
 * is put under "memberId", the key the member form's argument reader requires.
 */
package com.sollerix.android.ui.organization.teams.members.profile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollerix.android.R

public class OrgMemberProfileFragmentDirections private constructor() {
  private data class OpenEditTeamMember(
    public val memberId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.openEditTeamMember

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("memberId", this.memberId)
        return result
      }
  }

  public companion object {
    @JvmStatic
    public fun openEditTeamMember(memberId: Long): NavDirections = OpenEditTeamMember(memberId)
  }
}
