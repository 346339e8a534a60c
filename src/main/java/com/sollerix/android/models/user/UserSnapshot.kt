/*
 * Pairs an optional user id with a list of organizations. The list defaults to empty but may be
 * set to null.
 */
package com.sollerix.android.models.user

import com.sollerix.android.models.organization.Organization

data class UserSnapshot(
  val user: UserID? = null,
  val myOrganizations: List<Organization>? = emptyList()
)
