/*
 * Plain-function form of the String getIfNotNullOrBlank extension, taking the value as an
 * argument.
 */
package com.sollerix.android.utils

fun getIfNotNullOrBlank(value: String?, default: String?): String? = value.getIfNotNullOrBlank(default)
