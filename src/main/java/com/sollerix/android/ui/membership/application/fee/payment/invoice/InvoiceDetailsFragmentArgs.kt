/*
 * Carries one required Invoice between navigation callers and the invoice details screen, storing
 * it under the key "invoice" in either a Bundle or a SavedStateHandle. The writers check Invoice's
 * type at runtime: Parcelable is used if Invoice implements it, then Serializable, and otherwise
 * they throw UnsupportedOperationException. The readers apply the same type check and also require
 * the key to be present with a non-null value, throwing IllegalArgumentException otherwise. The
 * key string must match in all four methods, or a written value will not be read back.
 */
package com.sollerix.android.ui.membership.application.fee.payment.invoice

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.android.domain.models.Invoice
import java.io.Serializable

data class InvoiceDetailsFragmentArgs(
  val invoice: Invoice
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Invoice::class.java)) {
      result.putParcelable("invoice", this.invoice as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
      result.putSerializable("invoice", this.invoice as Serializable)
    } else {
      throw UnsupportedOperationException(Invoice::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Invoice::class.java)) {
      result.set("invoice", this.invoice as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
      result.set("invoice", this.invoice as Serializable)
    } else {
      throw UnsupportedOperationException(Invoice::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InvoiceDetailsFragmentArgs {
      // The class loader is set before any get so that unparcelling the stored Invoice can resolve
      // the app's own classes.
      bundle.classLoader = InvoiceDetailsFragmentArgs::class.java.classLoader
      val __invoice : Invoice?
      if (bundle.containsKey("invoice")) {
        if (Parcelable::class.java.isAssignableFrom(Invoice::class.java) ||
            Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
          // The cast is to nullable Invoice, so a stored null gets through here and is rejected by
          // the null check below, while a value of some other type fails with ClassCastException.
          __invoice = bundle.get("invoice") as Invoice?
        } else {
          throw UnsupportedOperationException(Invoice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This covers a Bundle that has the key but maps it to null, which toBundle never writes
        // because invoice is non-null.
        if (__invoice == null) {
          throw IllegalArgumentException("Argument \"invoice\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so every caller must supply the invoice, or the screen's
        // arguments cannot be built.
        throw IllegalArgumentException("Required argument \"invoice\" is missing and does not have an android:defaultValue")
      }
      return InvoiceDetailsFragmentArgs(__invoice)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InvoiceDetailsFragmentArgs {
      // Unlike fromBundle, no class loader is set here; the value is read from the handle as it
      // was stored.
      val __invoice : Invoice?
      if (savedStateHandle.contains("invoice")) {
        if (Parcelable::class.java.isAssignableFrom(Invoice::class.java) ||
            Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
          __invoice = savedStateHandle.get<Invoice?>("invoice")
        } else {
          throw UnsupportedOperationException(Invoice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__invoice == null) {
          throw IllegalArgumentException("Argument \"invoice\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"invoice\" is missing and does not have an android:defaultValue")
      }
      return InvoiceDetailsFragmentArgs(__invoice)
    }
  }
}
