package com.sollerix.android.domain.enums

/**
 * The short code of the operator, as the request filters send it.
 */
fun getSign(operator: Operator): String = operator.sign
