/*
 * Carries one required PaymentMethodNavParam between destinations by writing it into a Bundle or
 * SavedStateHandle under the key "param" and reading it back. Each writer and reader checks at
 * runtime whether the param type is Parcelable or Serializable. PaymentMethodNavParam is
 * Parcelable, so the Parcelable branch is the one taken. Readers throw IllegalArgumentException
 * when the key is absent or holds null, so a successfully built instance always has a non-null
 * param.
 */
package com.sollerix.android.ui.membership.application.fee.payment.method

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PaymentMethodFragmentArgs(
    val param: PaymentMethodNavParam,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type implementing both would be stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PaymentMethodNavParam::class.java)) {
      result.putParcelable("param", this.param as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentMethodNavParam::class.java)) {
      result.putSerializable("param", this.param as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentMethodNavParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PaymentMethodNavParam::class.java)) {
      // The same "param" key is what PaymentMethodViewModel reads through getStateFlow, so a
      // handle built here seeds that view model's state.
      result.set("param", this.param as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentMethodNavParam::class.java)) {
      result.set("param", this.param as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentMethodNavParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentMethodFragmentArgs {
      // Setting the class loader lets the bundle unparcel the app's own PaymentMethodNavParam
      // class when the value is read.
      bundle.classLoader = PaymentMethodFragmentArgs::class.java.classLoader
      val __param : PaymentMethodNavParam?
      if (bundle.containsKey("param")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentMethodNavParam::class.java) || Serializable::class.java.isAssignableFrom(PaymentMethodNavParam::class.java)) {
          // bundle.get returns Any?, and the nullable cast turns a stored null into null rather
          // than failing, so the null check below can reject it.
          __param = bundle.get("param") as PaymentMethodNavParam?
        } else {
          throw UnsupportedOperationException(PaymentMethodNavParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__param == null) {
          throw IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key is rejected just like a null value, because the argument has no default to
        // fall back on.
        throw IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue")
      }
      return PaymentMethodFragmentArgs(__param)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentMethodFragmentArgs {
      val __param : PaymentMethodNavParam?
      if (savedStateHandle.contains("param")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentMethodNavParam::class.java) || Serializable::class.java.isAssignableFrom(PaymentMethodNavParam::class.java)) {
          // The indexed get takes its type from the declared type of __param, so no explicit cast
          // is written here.
          __param = savedStateHandle["param"]
        } else {
          throw UnsupportedOperationException(PaymentMethodNavParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__param == null) {
          throw IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue")
      }
      return PaymentMethodFragmentArgs(__param)
    }
  }
}
