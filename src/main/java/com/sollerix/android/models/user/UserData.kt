/*
 * Groups a User with its business function, role and industry objects. Any of these three may be
 * null.
 */
package com.sollerix.android.models.user

import com.sollerix.android.models.BusinessFunction
import com.sollerix.android.models.BusinessRole
import com.sollerix.android.models.Industry

data class UserData(
  val user: User,
  val businessFunction: BusinessFunction?,
  val businessRole: BusinessRole?,
  val industry: Industry?
)
