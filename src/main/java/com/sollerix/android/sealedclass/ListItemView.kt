/*
 * Models list rows as a wrapped item, a loading row or an end-of-list row.
 */
package com.sollerix.android.sealedclass

sealed class ListItemView<out T> {
    data class ItemView<out T>(val item: T) : ListItemView<T>()
    object LoadingView : ListItemView<Nothing>()
    object EndView : ListItemView<Nothing>()
}
