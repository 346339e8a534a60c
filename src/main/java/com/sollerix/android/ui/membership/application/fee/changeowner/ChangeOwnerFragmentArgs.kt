/*
 * Converts the single required ChangeOwnerNavParam between a typed object and either a navigation
 * Bundle or a SavedStateHandle, always under the key "param". toBundle and toSavedStateHandle
 * write it, and fromBundle and fromSavedStateHandle read it back. Each path checks Parcelable
 * before Serializable. Because ChangeOwnerNavParam implements Parcelable, the Parcelable branch is
 * the one taken and the UnsupportedOperationException branches are not reached. Reading fails with
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.sollerix.android.ui.membership.application.fee.changeowner

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

public data class ChangeOwnerFragmentArgs(
  public val param: ChangeOwnerNavParam,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made against the class, not the instance, so the branch chosen is the same for
    // every call.
    if (Parcelable::class.java.isAssignableFrom(ChangeOwnerNavParam::class.java)) {
      result.putParcelable("param", this.param as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChangeOwnerNavParam::class.java)) {
      result.putSerializable("param", this.param as Serializable)
    } else {
      throw UnsupportedOperationException(ChangeOwnerNavParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ChangeOwnerNavParam::class.java)) {
      result.set("param", this.param as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChangeOwnerNavParam::class.java)) {
      result.set("param", this.param as Serializable)
    } else {
      throw UnsupportedOperationException(ChangeOwnerNavParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChangeOwnerFragmentArgs {
      // The Bundle needs this class loader to find ChangeOwnerNavParam when it unparcels the
      // stored value; without it, reading could fail with a class-not-found error.
      bundle.classLoader = ChangeOwnerFragmentArgs::class.java.classLoader
      val __param : ChangeOwnerNavParam?
      if (bundle.containsKey("param")) {
        if (Parcelable::class.java.isAssignableFrom(ChangeOwnerNavParam::class.java) ||
            Serializable::class.java.isAssignableFrom(ChangeOwnerNavParam::class.java)) {
          // The value is read untyped and then cast, so anything other than a ChangeOwnerNavParam
          // stored under "param" fails here with a ClassCastException.
          __param = bundle.get("param") as ChangeOwnerNavParam?
        } else {
          throw UnsupportedOperationException(ChangeOwnerNavParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected with its own message, separate from the
        // missing-key case.
        if (__param == null) {
          throw IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no fallback value, so every caller must supply "param".
        throw IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue")
      }
      return ChangeOwnerFragmentArgs(__param)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangeOwnerFragmentArgs {
      val __param : ChangeOwnerNavParam?
      if (savedStateHandle.contains("param")) {
        if (Parcelable::class.java.isAssignableFrom(ChangeOwnerNavParam::class.java) ||
            Serializable::class.java.isAssignableFrom(ChangeOwnerNavParam::class.java)) {
          __param = savedStateHandle["param"]
        } else {
          throw UnsupportedOperationException(ChangeOwnerNavParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__param == null) {
          throw IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue")
      }
      return ChangeOwnerFragmentArgs(__param)
    }
  }
}
