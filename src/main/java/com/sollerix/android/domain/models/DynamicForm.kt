/*
 * Holds one form entry as a non-null key and a value that may be null.
 */
package com.sollerix.android.domain.models

data class DynamicForm(
    val key: String,
    val value: String?,
)
