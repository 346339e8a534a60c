/*
 * Function form of the nullable error of combined paging load states.
 */
package com.sollerix.android.utils

import androidx.paging.CombinedLoadStates

fun CombinedLoadStates.getError(): Throwable? = error
