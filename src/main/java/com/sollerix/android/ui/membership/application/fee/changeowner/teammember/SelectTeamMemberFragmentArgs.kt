/*
 * Converts the screen's single required argument, a SelectTeamMemberNavParam stored under the key
 * "param", to and from a Bundle and a SavedStateHandle. Each method picks Parcelable or
 * Serializable storage by checking at runtime which interface the param class implements. Reading
 * back throws IllegalArgumentException when the key is absent or holds null, so a built instance
 * always has a non-null param. Values written by toBundle or toSavedStateHandle are the form that
 * the matching fromBundle or fromSavedStateHandle expects.
 */
package com.sollerix.android.ui.membership.application.fee.changeowner.teammember

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class SelectTeamMemberFragmentArgs(
  val param: SelectTeamMemberNavParam
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // SelectTeamMemberNavParam is a @Parcelize Parcelable, so this branch is the one taken and the
    // Serializable and exception branches are not reached for this type.
    if (Parcelable::class.java.isAssignableFrom(SelectTeamMemberNavParam::class.java)) {
      result.putParcelable("param", this.param as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectTeamMemberNavParam::class.java)) {
      result.putSerializable("param", this.param as Serializable)
    } else {
      throw UnsupportedOperationException(SelectTeamMemberNavParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same type check as toBundle, so both targets hold the param in the same form.
    if (Parcelable::class.java.isAssignableFrom(SelectTeamMemberNavParam::class.java)) {
      result.set("param", this.param as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectTeamMemberNavParam::class.java)) {
      result.set("param", this.param as Serializable)
    } else {
      throw UnsupportedOperationException(SelectTeamMemberNavParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectTeamMemberFragmentArgs {
      // Sets the class loader before any read so the parcelled param can be resolved with this
      // app's classes when the Bundle unparcels it.
      bundle.setClassLoader(SelectTeamMemberFragmentArgs::class.java.getClassLoader())
      val __param : SelectTeamMemberNavParam?
      if (bundle.containsKey("param")) {
        if (Parcelable::class.java.isAssignableFrom(SelectTeamMemberNavParam::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectTeamMemberNavParam::class.java)) {
          // The cast to a nullable type lets a stored null get through here so that the check
          // below can report it.
          __param = bundle.get("param") as SelectTeamMemberNavParam?
        } else {
          throw UnsupportedOperationException(SelectTeamMemberNavParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, because the
        // property is non-null.
        if (__param == null) {
          throw IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue")
      }
      return SelectTeamMemberFragmentArgs(__param)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectTeamMemberFragmentArgs {
      val __param : SelectTeamMemberNavParam?
      if (savedStateHandle.contains("param")) {
        if (Parcelable::class.java.isAssignableFrom(SelectTeamMemberNavParam::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectTeamMemberNavParam::class.java)) {
          __param = savedStateHandle.get<SelectTeamMemberNavParam?>("param")
        } else {
          throw UnsupportedOperationException(SelectTeamMemberNavParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__param == null) {
          throw IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue")
      }
      return SelectTeamMemberFragmentArgs(__param)
    }
  }
}
