/*
 * Plain-function form of camelCaseToWords, taking the text as an argument.
 */
package com.sollerix.android.utils.ext

fun camelCaseToWords(text: String): String = text.camelCaseToWords()
