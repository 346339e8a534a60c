/*
 * Pairs any item with a selected flag; out T makes it covariant.
 */
package com.sollerix.android.domain.models

data class Selection<out T>(val item: T, val isSelected: Boolean)
