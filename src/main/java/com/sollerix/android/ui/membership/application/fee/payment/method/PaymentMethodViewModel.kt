/*
 * Keeps the editable payment method state in the SavedStateHandle under "param" and exposes it as
 * navParamFlow. Each update method copies the current value with one field changed and writes the
 * copy back. That write emits on the flow and is kept by the handle across recreation.
 */
package com.sollerix.android.ui.membership.application.fee.payment.method

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sollerix.android.domain.enums.PaymentWay
import kotlinx.coroutines.flow.StateFlow
import org.joda.time.LocalDate

class PaymentMethodViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {
  /**
   * Without a passed "param", the flow starts from a blank PaymentMethodNavParam whose null
   * paymentWay makes isValid() false.
   */
  val navParamFlow: StateFlow<PaymentMethodNavParam> =
      savedStateHandle.getStateFlow("param", PaymentMethodNavParam())

  private fun updateParam(param: PaymentMethodNavParam) {
    // Writing to the handle is the only way navParamFlow changes. No separate mutable flow is
    // kept.
    savedStateHandle.set("param", param)
  }

  fun updateDate(localDate: LocalDate) {
    // The copy starts from the latest value, so fields set by earlier update calls are kept.
    updateParam(navParamFlow.value.copy(paymentDate = localDate))
  }

  fun updateInternalNote(internalNote: String) {
    updateParam(navParamFlow.value.copy(internalNote = internalNote))
  }

  fun updatePaymentWay(paymentWay: PaymentWay) {
    updateParam(navParamFlow.value.copy(paymentWay = paymentWay))
  }

  fun updateReceiptMessage(receiptMessage: String) {
    updateParam(navParamFlow.value.copy(receiptMessage = receiptMessage))
  }
}
