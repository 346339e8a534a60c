/*
 * Declares the one method a component uses to inject InvoiceItemDetailsFragment.
 */
package com.sollerix.android.ui.membership.application.fee.payment.invoice;

public interface InvoiceItemDetailsFragment_GeneratedInjector {
  void injectInvoiceItemDetailsFragment(InvoiceItemDetailsFragment invoiceItemDetailsFragment);
}
