/*
 * Lets Kotlin callers read a PaymentWay's apiValue as paymentWay.getApiValue().
 */
package com.sollerix.android.domain.enums

fun PaymentWay.getApiValue(): String = apiValue
