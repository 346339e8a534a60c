/*
 * Holds one bottom sheet entry: its text, its colour and its click callback.
 */
package com.sollerix.android.ui.base

data class ListButton(
    val text: Int,
    val textColor: Int,
    val callback: () -> Unit,
)
