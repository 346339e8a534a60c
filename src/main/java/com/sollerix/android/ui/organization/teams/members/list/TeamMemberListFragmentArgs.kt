/*
 * Converts the team member list's one required argument, the team id, between a typed object and a
 * Bundle or SavedStateHandle. It is stored under "teamId". A missing key makes either reader throw
 * IllegalArgumentException, and a null in the SavedStateHandle does too.
 */
package com.sollerix.android.ui.organization.teams.members.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class TeamMemberListFragmentArgs(
  public val teamId: Long,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("teamId", this.teamId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("teamId", this.teamId)
    return result
  }

  public companion object {
    @Suppress("DEPRECATION")
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TeamMemberListFragmentArgs {
      bundle.classLoader = TeamMemberListFragmentArgs::class.java.classLoader
      val __teamId : Long?
      if (bundle.containsKey("teamId")) {
        __teamId = bundle.getLong("teamId")
      } else {
        throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
      }
      return TeamMemberListFragmentArgs(__teamId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TeamMemberListFragmentArgs {
      val __teamId : Long?
      if (savedStateHandle.contains("teamId")) {
        __teamId = savedStateHandle["teamId"]
        // A null under "teamId" cannot become a long, so it is rejected rather than passed on.
        if (__teamId == null) {
          throw IllegalArgumentException("Argument \"teamId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
      }
      return TeamMemberListFragmentArgs(__teamId)
    }
  }
}
