/*
 * Maps a nullable Boolean to a plain one, with null becoming false.
 */
package com.sollerix.android.utils.ext

fun Boolean?.orFalse() = this ?: false
