/*
 * Holds the refusal screen's state. refuseEnabled becomes true once a refusal type is chosen,
 * whatever the description holds.
 */
package com.sollerix.android.ui.membership.application.fee.refuse

import com.sollerix.android.domain.enums.RefusalType
import com.sollerix.android.models.membership.MembershipApplication

data class RefuseRenewalState(
  val membershipApplication: MembershipApplication? = null,
  val refusalType: RefusalType? = null,
  val description: String? = null,
  val loading: Boolean = false,
) {
  val refuseEnabled: Boolean get() = refusalType != null
}
