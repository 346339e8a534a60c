/*
 * Lets Kotlin callers read an Operator's sign as operator.getSign().
 */
package com.sollerix.android.domain.enums

fun Operator.getSign(): String = sign
