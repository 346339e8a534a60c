/*
 * A property form of getOrZero for Int: null reads as 0.
 */
package com.sollerix.android.utils

val Int?.orZero: Int get() = this ?: 0
