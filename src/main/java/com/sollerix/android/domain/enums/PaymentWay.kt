/*
 * Lists six payment ways, each mapped to its apiValue string. CreditCard and Cash gain an Atdoor
 * prefix, and Check is sent as Cheque.
 */
package com.sollerix.android.domain.enums

enum class PaymentWay {
    CreditCard,
    Cash,
    BankTransfer,
    InKind,
    Check,
    Comped,
}

val PaymentWay.apiValue: String get() = when (this) {
    PaymentWay.CreditCard -> "AtdoorCreditCard"
    PaymentWay.Cash -> "AtdoorCash"
    PaymentWay.BankTransfer -> "BankTransfer"
    PaymentWay.InKind -> "InKind"
    PaymentWay.Check -> "Cheque"
    PaymentWay.Comped -> "Comped"
}
