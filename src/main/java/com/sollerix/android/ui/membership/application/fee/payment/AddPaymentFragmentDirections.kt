/*
 * Builds the NavDirections for the three destinations the add-payment screen can open: invoice
 * details, invoice item details and payment method selection. Each private data class pairs an
 * action id from R.id with a Bundle holding its single argument. That Bundle is rebuilt on every
 * read of arguments. Callers only reach these classes through the companion factory functions,
 * which return the NavDirections interface. The outer class has a private constructor and is never
 * instantiated.
 */
package com.sollerix.android.ui.membership.application.fee.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.android.R
import com.sollerix.android.domain.models.Invoice
import com.sollerix.android.ui.membership.application.fee.payment.method.PaymentMethodNavParam
import java.io.Serializable

public class AddPaymentFragmentDirections private constructor() {
  /**
   * As a data class, two directions holding equal invoices compare equal.
   */
  private data class OpenInvoiceDetails(
    public val invoice: Invoice,
  ) : NavDirections {
    public override val actionId: Int = R.id.openInvoiceDetails

    /**
     * The cast is checked only at run time, and the isAssignableFrom test before it picks the
     * branch whose cast will succeed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable wins when a type implements both interfaces. A type implementing neither
        // throws only when arguments is read, not when the direction is created.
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
  }

  private data class OpenInvoiceItemDetails(
    public val invoiceItemUi: InvoiceItemUi,
  ) : NavDirections {
    public override val actionId: Int = R.id.openInvoiceItemDetails

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The argument is stored under "invoiceItemUi", the same name as the property.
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
  }

  private data class OpenPaymentMethod(
    public val param: PaymentMethodNavParam,
  ) : NavDirections {
    public override val actionId: Int = R.id.openPaymentMethod

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The argument is stored under the key "param", which the payment method destination must
        // read under the same name.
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
  }

  public companion object {
    /**
     * The invoice is held as given and is only packed into a Bundle when arguments is read.
     */
    public fun openInvoiceDetails(invoice: Invoice): NavDirections = OpenInvoiceDetails(invoice)

    public fun openInvoiceItemDetails(invoiceItemUi: InvoiceItemUi): NavDirections =
        OpenInvoiceItemDetails(invoiceItemUi)

    public fun openPaymentMethod(param: PaymentMethodNavParam): NavDirections =
        OpenPaymentMethod(param)
  }
}
