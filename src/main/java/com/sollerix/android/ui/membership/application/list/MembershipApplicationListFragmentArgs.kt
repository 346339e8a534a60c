/*
 * Holds the list screen's two required navigation arguments, a String "id" and a Long "orgId". It
 * converts them to and from a Bundle and a SavedStateHandle under those same keys. Both
 * from-functions throw IllegalArgumentException when a key is missing, and also when a value is
 * null where one can be null.
 */
package com.sollerix.android.ui.membership.application.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class MembershipApplicationListFragmentArgs(
  public val id: String,
  public val orgId: Long,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    result.putLong("orgId", this.orgId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    result.set("orgId", this.orgId)
    return result
  }

  public companion object {
    @Suppress("DEPRECATION")
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MembershipApplicationListFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.classLoader = MembershipApplicationListFragmentArgs::class.java.classLoader
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __orgId : Long?
      if (bundle.containsKey("orgId")) {
        // getLong returns a primitive, so unlike the SavedStateHandle path there is no null check.
        __orgId = bundle.getLong("orgId")
      } else {
        throw IllegalArgumentException("Required argument \"orgId\" is missing and does not have an android:defaultValue")
      }
      return MembershipApplicationListFragmentArgs(__id, __orgId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MembershipApplicationListFragmentArgs {
      val __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __orgId : Long?
      if (savedStateHandle.contains("orgId")) {
        // A SavedStateHandle value can be null, so orgId gets the same null check as id.
        __orgId = savedStateHandle["orgId"]
        if (__orgId == null) {
          throw IllegalArgumentException("Argument \"orgId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orgId\" is missing and does not have an android:defaultValue")
      }
      return MembershipApplicationListFragmentArgs(__id, __orgId)
    }
  }
}
