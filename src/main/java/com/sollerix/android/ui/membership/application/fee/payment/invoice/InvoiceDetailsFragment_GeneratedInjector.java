/*
 * Declares the one method a component uses to inject InvoiceDetailsFragment.
 */
package com.sollerix.android.ui.membership.application.fee.payment.invoice;

public interface InvoiceDetailsFragment_GeneratedInjector {
  void injectInvoiceDetailsFragment(InvoiceDetailsFragment invoiceDetailsFragment);
}
