/*
 * Wraps one InvoiceAddress as the body of an invoice address update.
 */
package com.sollerix.android.api.request

import com.sollerix.android.domain.models.InvoiceAddress

data class UpdateInvoiceAddressRequest(val address: InvoiceAddress)
