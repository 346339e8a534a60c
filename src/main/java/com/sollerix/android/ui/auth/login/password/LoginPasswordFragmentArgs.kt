/*
 * Typed arguments of the password step: one required LoginPasswordNavParam under the key "param".
 * toBundle and toSavedStateHandle write it, and fromBundle and fromSavedStateHandle read it back,
 * so all four must use the same key. The Parcelable and Serializable checks pick how the value is
 * stored.
 */
package com.sollerix.android.ui.auth.login.password

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

public data class LoginPasswordFragmentArgs(
  public val param: LoginPasswordNavParam,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Checked at run time with Parcelable first, so a type that is both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(LoginPasswordNavParam::class.java)) {
      result.putParcelable("param", this.param as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LoginPasswordNavParam::class.java)) {
      result.putSerializable("param", this.param as Serializable)
    } else {
      // Reached only when the param type is neither, and then every call throws.
      throw UnsupportedOperationException(LoginPasswordNavParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LoginPasswordNavParam::class.java)) {
      result.set("param", this.param as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LoginPasswordNavParam::class.java)) {
      result.set("param", this.param as Serializable)
    } else {
      throw UnsupportedOperationException(LoginPasswordNavParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @Suppress("DEPRECATION")
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LoginPasswordFragmentArgs {
      // Uses this class's class loader so the param class can be found when the bundle is
      // unparcelled.
      bundle.classLoader = LoginPasswordFragmentArgs::class.java.classLoader
      val __param : LoginPasswordNavParam?
      if (bundle.containsKey("param")) {
        if (Parcelable::class.java.isAssignableFrom(LoginPasswordNavParam::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginPasswordNavParam::class.java)) {
          // bundle.get is deprecated, hence the suppression above; a stored value of another type
          // fails this cast with ClassCastException.
          __param = bundle.get("param") as LoginPasswordNavParam?
        } else {
          throw UnsupportedOperationException(LoginPasswordNavParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key with a null value is rejected, and so is a missing key below; both cases throw
        // IllegalArgumentException instead of returning.
        if (__param == null) {
          throw IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue")
      }
      return LoginPasswordFragmentArgs(__param)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginPasswordFragmentArgs {
      val __param : LoginPasswordNavParam?
      if (savedStateHandle.contains("param")) {
        if (Parcelable::class.java.isAssignableFrom(LoginPasswordNavParam::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginPasswordNavParam::class.java)) {
          __param = savedStateHandle.get<LoginPasswordNavParam?>("param")
        } else {
          throw UnsupportedOperationException(LoginPasswordNavParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__param == null) {
          throw IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue")
      }
      return LoginPasswordFragmentArgs(__param)
    }
  }
}
