/*
 * IllegalStateException subtype with no message, so only its type identifies it.
 */
package com.sollerix.android.exceptions

class ApiSuccessButNoValueException : IllegalStateException()
