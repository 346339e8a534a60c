/*
 * Builds the two navigation requests the member form starts. The role picker gets the current role
 * as a string under "role". The team picker gets a SelectTeamArg under "param". Each request pairs
 * a fixed action id with a Bundle that is built anew every time arguments is read. The outer class
 * cannot be instantiated, so only the companion factories create requests.
 */
package com.sollerix.android.ui.organization.teams.members.form

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.android.R
import com.sollerix.android.ui.organization.teams.select.SelectTeamArg
import java.io.Serializable

public class TeamMemberFormFragmentDirections private constructor() {
  private data class OpenRoleSelection(
    public val role: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.openRoleSelection

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("role", this.role)
        return result
      }
  }

  private data class OpenTeamSelection(
    public val param: SelectTeamArg,
  ) : NavDirections {
    public override val actionId: Int = R.id.openTeamSelection

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // SelectTeamArg implements Parcelable, so the first branch is the one taken.
        // SelectTeamsFragment reads the value back with getParcelable("param"). The Serializable
        // branch and the exception matter only for a type that is not Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SelectTeamArg::class.java)) {
          result.putParcelable("param", this.param as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectTeamArg::class.java)) {
          result.putSerializable("param", this.param as Serializable)
        } else {
          throw UnsupportedOperationException(SelectTeamArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    @JvmStatic
    public fun openRoleSelection(role: String): NavDirections = OpenRoleSelection(role)

    @JvmStatic
    public fun openTeamSelection(param: SelectTeamArg): NavDirections = OpenTeamSelection(param)
  }
}
