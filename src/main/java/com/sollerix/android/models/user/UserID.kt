/*
 * Wraps a single user id, which defaults to 0 when not given.
 */
package com.sollerix.android.models.user

data class UserID(
  val userId: Long = 0L,
)
