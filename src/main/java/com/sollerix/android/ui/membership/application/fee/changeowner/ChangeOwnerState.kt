/*
 * Holds the state of an owner change: the application, the chosen assignee, the current user, a
 * cascade flag and a loading flag. Copies of this class represent updates.
 */
package com.sollerix.android.ui.membership.application.fee.changeowner

import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.models.user.User
import com.sollerix.android.models.v2.Assignee
import com.sollerix.android.models.v2.ImageV2
import com.sollerix.android.ui.membership.application.fee.changeowner.teammember.SelectTeamMemberNavParam

data class ChangeOwnerState(
  val membershipApplication: MembershipApplication? = null,
  val assignee: Assignee? = null,
  val user: User? = null,
  val cascadeToCRM: Boolean = false,
  val loading: Boolean = false
) {
  /**
   * An explicit assignee always wins. Otherwise one is built from the user, with the same image
   * URI used for both ImageV2 arguments. The result is null only when both are null.
   */
  val assigneeOrDefault: Assignee?
    get() = assignee
      ?: user?.run {
        Assignee(id, familyName, givenName, profileUri = getImageUri()?.let { ImageV2(it, it) })
      }

  /**
   * Only the explicit assignee is passed, not the fallback. For example, with assignee null and a
   * user set, assigneeId is 0 even though assigneeOrDefault is not null.
   */
  fun toSelectTeamMemberNavParam() = SelectTeamMemberNavParam(
    assigneeId = assignee?.id ?: 0L
  )
}
