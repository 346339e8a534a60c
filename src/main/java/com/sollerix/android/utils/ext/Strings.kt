package com.sollerix.android.utils.ext

/**
 * Splits a camel-case name into words, for example "NoLongerNeeded" gives "No Longer Needed".
 */
fun String.camelCaseToWords(): String = replace(Regex("(?<=[a-z0-9])(?=[A-Z])"), " ")
