/*
 * Builds the navigation action that leads to team member selection, carrying a
 * SelectTeamMemberNavParam under the "param" key with action id R.id.open_selectTeamMember. Both
 * the outer constructor and OpenSelectTeamMember are private, so callers can only obtain the
 * action through openSelectTeamMember.
 */
package com.sollerix.android.ui.membership.application.fee.changeowner

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.android.R
import com.sollerix.android.ui.membership.application.fee.changeowner.teammember.SelectTeamMemberNavParam
import java.io.Serializable

public class ChangeOwnerFragmentDirections private constructor() {
  private data class OpenSelectTeamMember(
    public val param: SelectTeamMemberNavParam,
  ) : NavDirections {
    public override val actionId: Int = R.id.open_selectTeamMember

    /**
     * A new Bundle is built on every read of this property. If SelectTeamMemberNavParam is neither
     * Parcelable nor Serializable, the read throws UnsupportedOperationException.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SelectTeamMemberNavParam::class.java)) {
          result.putParcelable("param", this.param as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectTeamMemberNavParam::class.java)) {
          result.putSerializable("param", this.param as Serializable)
        } else {
          throw UnsupportedOperationException(SelectTeamMemberNavParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    @JvmStatic
    public
        fun openSelectTeamMember(param: SelectTeamMemberNavParam): NavDirections = OpenSelectTeamMember(param)
  }
}
