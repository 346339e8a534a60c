/*
 * Parcelable navigation payload that holds the payment way, payment date, internal note and
 * receipt message for one fee payment.
 */
package com.sollerix.android.ui.membership.application.fee.payment.method

import android.os.Parcelable
import com.sollerix.android.domain.enums.PaymentWay
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

/**
 * When no date is passed, paymentDate is set to the current day at the moment the object is
 * constructed.
 */
@Parcelize
data class PaymentMethodNavParam(
  val paymentWay: PaymentWay? = null,
  val paymentDate: LocalDate = LocalDate.now(),
  val internalNote: String? = null,
  val receiptMessage: String? = null
) : Parcelable {
  /**
   * Only paymentWay is checked, so an instance with null or empty note and message texts still
   * counts as valid.
   */
  fun isValid(): Boolean {
    return if (paymentWay == null) {
      false
    } else true
  }
}
