/*
 * Wraps the member profile's required member id for passing through a Bundle or SavedStateHandle
 * under "memberId". Reading from either source throws IllegalArgumentException if the key is
 * missing, and reading from a SavedStateHandle also throws if the value is null.
 */
package com.sollerix.android.ui.organization.teams.members.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class OrgMemberProfileFragmentArgs(
  public val memberId: Long,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("memberId", this.memberId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("memberId", this.memberId)
    return result
  }

  public companion object {
    @Suppress("DEPRECATION")
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OrgMemberProfileFragmentArgs {
      bundle.classLoader = OrgMemberProfileFragmentArgs::class.java.classLoader
      val __memberId : Long?
      if (bundle.containsKey("memberId")) {
        __memberId = bundle.getLong("memberId")
      } else {
        throw IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue")
      }
      return OrgMemberProfileFragmentArgs(__memberId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrgMemberProfileFragmentArgs {
      val __memberId : Long?
      if (savedStateHandle.contains("memberId")) {
        __memberId = savedStateHandle["memberId"]
        // A stored null would not fit the non-null long field, so it is refused here.
        if (__memberId == null) {
          throw IllegalArgumentException("Argument \"memberId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue")
      }
      return OrgMemberProfileFragmentArgs(__memberId)
    }
  }
}
