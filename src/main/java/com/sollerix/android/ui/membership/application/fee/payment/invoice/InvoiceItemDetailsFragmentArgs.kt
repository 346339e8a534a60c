/*
 * Packs and unpacks the one required InvoiceItemUi for the invoice item details screen, stored
 * under the key "invoiceItemUi" in a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle
 * choose Parcelable or Serializable by testing InvoiceItemUi's type at runtime and throw
 * UnsupportedOperationException if it implements neither. fromBundle and fromSavedStateHandle
 * repeat that check, then reject an absent key or a null value with IllegalArgumentException.
 * InvoiceItemDetailsFragment reads these arguments when its view is created.
 */
package com.sollerix.android.ui.membership.application.fee.payment.invoice

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.android.ui.membership.application.fee.payment.InvoiceItemUi
import java.io.Serializable

data class InvoiceItemDetailsFragmentArgs(
  val invoiceItemUi: InvoiceItemUi
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Because Parcelable is tested before Serializable, a class implementing both is always
    // written as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(InvoiceItemUi::class.java)) {
      result.putParcelable("invoiceItemUi", this.invoiceItemUi as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InvoiceItemUi::class.java)) {
      result.putSerializable("invoiceItemUi", this.invoiceItemUi as Serializable)
    } else {
      throw UnsupportedOperationException(InvoiceItemUi::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This mirrors toBundle with the same key, so fromSavedStateHandle can read the value back.
    if (Parcelable::class.java.isAssignableFrom(InvoiceItemUi::class.java)) {
      result.set("invoiceItemUi", this.invoiceItemUi as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InvoiceItemUi::class.java)) {
      result.set("invoiceItemUi", this.invoiceItemUi as Serializable)
    } else {
      throw UnsupportedOperationException(InvoiceItemUi::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InvoiceItemDetailsFragmentArgs {
      // The loader must be set before get, because unparcelling an app-defined class with the
      // Bundle's default loader can fail to find it.
      bundle.classLoader = InvoiceItemDetailsFragmentArgs::class.java.classLoader
      val __invoiceItemUi : InvoiceItemUi?
      if (bundle.containsKey("invoiceItemUi")) {
        if (Parcelable::class.java.isAssignableFrom(InvoiceItemUi::class.java) ||
            Serializable::class.java.isAssignableFrom(InvoiceItemUi::class.java)) {
          // The value is read without regard to how it was stored; a non-null value of the wrong
          // type throws ClassCastException at this cast.
          __invoiceItemUi = bundle.get("invoiceItemUi") as InvoiceItemUi?
        } else {
          throw UnsupportedOperationException(InvoiceItemUi::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, which keeps the non-null
        // invoiceItemUi property valid.
        if (__invoiceItemUi == null) {
          throw IllegalArgumentException("Argument \"invoiceItemUi\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Because no default exists, navigating here without the item fails at this point instead
        // of producing empty arguments.
        throw IllegalArgumentException("Required argument \"invoiceItemUi\" is missing and does not have an android:defaultValue")
      }
      return InvoiceItemDetailsFragmentArgs(__invoiceItemUi)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        InvoiceItemDetailsFragmentArgs {
      val __invoiceItemUi : InvoiceItemUi?
      if (savedStateHandle.contains("invoiceItemUi")) {
        if (Parcelable::class.java.isAssignableFrom(InvoiceItemUi::class.java) ||
            Serializable::class.java.isAssignableFrom(InvoiceItemUi::class.java)) {
          // The handle returns the stored object directly, so no class loader step is needed,
          // unlike in fromBundle.
          __invoiceItemUi = savedStateHandle.get<InvoiceItemUi?>("invoiceItemUi")
        } else {
          throw UnsupportedOperationException(InvoiceItemUi::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__invoiceItemUi == null) {
          throw IllegalArgumentException("Argument \"invoiceItemUi\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"invoiceItemUi\" is missing and does not have an android:defaultValue")
      }
      return InvoiceItemDetailsFragmentArgs(__invoiceItemUi)
    }
  }
}
