/*
 * Extensions that turn a null Int, Long or Double into zero.
 */
package com.sollerix.android.utils

fun Int?.getOrZero(): Int = this ?: 0

fun Long?.getOrZero(): Long = this ?: 0L

fun Double?.getOrZero(): Double = this ?: 0.0
