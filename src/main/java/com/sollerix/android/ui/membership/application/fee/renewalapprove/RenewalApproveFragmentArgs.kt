/*
 * Holds the two required Long navigation arguments for the renewal approval screen and converts
 * them to and from a Bundle or a SavedStateHandle. Both directions use the same "renewalId" and
 * "membershipId" keys, so renaming a key on only one side breaks the round trip. For example,
 * args(5, 7).toBundle() passed to fromBundle yields an equal instance. Both from-methods throw
 * IllegalArgumentException when a key is absent; SavedStateHandle input is also rejected when the
 * key is present but holds null.
 */
package com.sollerix.android.ui.membership.application.fee.renewalapprove

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RenewalApproveFragmentArgs(
  val renewalId: Long,
  val membershipId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("renewalId", this.renewalId)
    result.putLong("membershipId", this.membershipId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("renewalId", this.renewalId)
    result.set("membershipId", this.membershipId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RenewalApproveFragmentArgs {
      // Sets the loader the bundle uses if it has to unparcel its contents before the keys are
      // read.
      bundle.setClassLoader(RenewalApproveFragmentArgs::class.java.classLoader)
      val __renewalId : Long
      // The containsKey check is needed because getLong returns a default of zero for a missing
      // key, which could not be told apart from a real id.
      if (bundle.containsKey("renewalId")) {
        __renewalId = bundle.getLong("renewalId")
      } else {
        throw IllegalArgumentException("Required argument \"renewalId\" is missing and does not have an android:defaultValue")
      }
      val __membershipId : Long
      if (bundle.containsKey("membershipId")) {
        __membershipId = bundle.getLong("membershipId")
      } else {
        throw IllegalArgumentException("Required argument \"membershipId\" is missing and does not have an android:defaultValue")
      }
      return RenewalApproveFragmentArgs(__renewalId, __membershipId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RenewalApproveFragmentArgs {
      val __renewalId : Long?
      if (savedStateHandle.contains("renewalId")) {
        // A key can be present with a null value in a SavedStateHandle, so presence alone does not
        // guarantee a usable Long.
        __renewalId = savedStateHandle["renewalId"]
        if (__renewalId == null) {
          throw IllegalArgumentException("Argument \"renewalId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"renewalId\" is missing and does not have an android:defaultValue")
      }
      val __membershipId : Long?
      if (savedStateHandle.contains("membershipId")) {
        __membershipId = savedStateHandle["membershipId"]
        if (__membershipId == null) {
          throw IllegalArgumentException("Argument \"membershipId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"membershipId\" is missing and does not have an android:defaultValue")
      }
      return RenewalApproveFragmentArgs(__renewalId, __membershipId)
    }
  }
}
