/*
 * Carries a fragment's one required navigation argument, membershipListType, and converts it to
 * and from a Bundle or a SavedStateHandle under the key "membershipListType". The writers choose
 * how to store the value by checking MembershipListType's class for Parcelable first, then
 * Serializable, and throw if it is neither. The readers require the key to be present with a
 * non-null value and throw IllegalArgumentException otherwise. A value written by toBundle or
 * toSavedStateHandle is read back by the matching from method.
 */
package com.sollerix.android.ui.membership.application.fee

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

public data class MembershipApplicationFeeListFragmentArgs(
  public val membershipListType: MembershipListType,
) : NavArgs {
  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends only on the class, so every call takes the same path; a type implementing
    // both interfaces is stored as Parcelable, and a Kotlin enum, which is Serializable through
    // java.lang.Enum, takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(MembershipListType::class.java)) {
      result.putParcelable("membershipListType", this.membershipListType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MembershipListType::class.java)) {
      result.putSerializable("membershipListType", this.membershipListType as Serializable)
    } else {
      throw UnsupportedOperationException(MembershipListType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  public fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same key and branch order as toBundle, so fromSavedStateHandle reads back exactly
    // what this writes.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MembershipListType::class.java)) {
      result["membershipListType"] = this.membershipListType as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(MembershipListType::class.java)) {
      result["membershipListType"] = this.membershipListType as Serializable
    } else {
      throw UnsupportedOperationException(MembershipListType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @Suppress("DEPRECATION")
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MembershipApplicationFeeListFragmentArgs {
      // The Bundle needs this class loader to unparcel a custom Parcelable; without it, reading
      // can fail with ClassNotFoundException.
      bundle.classLoader = MembershipApplicationFeeListFragmentArgs::class.java.classLoader
      val __membershipListType : MembershipListType?
      if (bundle.containsKey("membershipListType")) {
        if (Parcelable::class.java.isAssignableFrom(MembershipListType::class.java) ||
            Serializable::class.java.isAssignableFrom(MembershipListType::class.java)) {
          // The untyped get is deprecated, hence the suppression; if a value of another type sits
          // under this key, the cast throws ClassCastException.
          __membershipListType = bundle.get("membershipListType") as MembershipListType?
        } else {
          throw UnsupportedOperationException(MembershipListType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, with a different message from the
        // missing-key case below.
        if (__membershipListType == null) {
          throw IllegalArgumentException("Argument \"membershipListType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"membershipListType\" is missing and does not have an android:defaultValue")
      }
      // Both the null case and the absent case threw above, so the value is known to be non-null
      // here.
      return MembershipApplicationFeeListFragmentArgs(__membershipListType)
    }

    @Suppress("DEPRECATION")
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MembershipApplicationFeeListFragmentArgs {
      val __membershipListType : MembershipListType?
      if (savedStateHandle.contains("membershipListType")) {
        if (Parcelable::class.java.isAssignableFrom(MembershipListType::class.java) ||
            Serializable::class.java.isAssignableFrom(MembershipListType::class.java)) {
          // Reads the stored object without a Bundle round trip, so the class loader setup used in
          // fromBundle is not needed.
          __membershipListType = savedStateHandle.get<MembershipListType?>("membershipListType")
        } else {
          throw UnsupportedOperationException(MembershipListType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__membershipListType == null) {
          throw IllegalArgumentException("Argument \"membershipListType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"membershipListType\" is missing and does not have an android:defaultValue")
      }
      return MembershipApplicationFeeListFragmentArgs(__membershipListType)
    }
  }
}
