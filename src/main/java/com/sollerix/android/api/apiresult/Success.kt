package com.sollerix.android.api.apiresult

/**
 * A successful envelope; [value] holds its "value".
 */
class Success<T>(val value: T?)
