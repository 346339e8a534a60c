/*
 * Turns a list of ListItemView rows into three view types. Loading and end rows get a
 * StaticViewHolder that binds nothing. Item rows are created by the subclass through
 * inflateItemView and filled through BaseListViewHolder.bind. Diffing passes pairs of real items
 * to the subclass's callback and compares the synthetic rows by identity, so the list can animate
 * page loads without the subclass knowing about those rows.
 */
package com.sollerix.android.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.sealedclass.ListItemView

/**
 * Adapter of the list screens. Besides the items it renders the loading rows (laid out with
 * layoutRes, a placeholder of the item) and the end row (endLayoutRes, when given) that
 * BaseListViewModel adds.
 */
abstract class BaseListAdapter<Item : Any, VH : BaseListAdapter.BaseListViewHolder<Item>>(
    @LayoutRes private val layoutRes: Int,
    @LayoutRes private val endLayoutRes: Int? = null,
    diffUtil: DiffUtil.ItemCallback<Item>
) : ListAdapter<ListItemView<Item>, RecyclerView.ViewHolder>(ListItemViewDiff(diffUtil)) {

    /**
     * Called only for VIEW_TYPE_ITEM. The holder returned must be a BaseListViewHolder of Item,
     * because onBindViewHolder casts it to one.
     */
    abstract fun inflateItemView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    /**
     * The number returned here is the viewType that onCreateViewHolder later receives, so these
     * constants decide which layout each row gets.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ListItemView.ItemView -> VIEW_TYPE_ITEM
        ListItemView.LoadingView -> VIEW_TYPE_LOADING
        ListItemView.EndView -> VIEW_TYPE_END
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_LOADING -> StaticViewHolder(inflater.inflate(layoutRes, parent, false))
            // Without an end layout the end row is an empty view.
            VIEW_TYPE_END -> StaticViewHolder(
                endLayoutRes?.let { inflater.inflate(it, parent, false) } ?: View(parent.context)
            )
            else -> inflateItemView(parent, viewType)
        }
    }

    /**
     * The cast is unchecked, but only ItemView positions reach it, and their holders come from
     * inflateItemView; a holder of another class there throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Loading and end rows have static content, so nothing is bound for them.
        if (item is ListItemView.ItemView) {
            (holder as BaseListViewHolder<Item>).bind(item.item)
        }
    }

    abstract class BaseListViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: T)
    }

    private class StaticViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private class ListItemViewDiff<Item : Any>(
        private val diffUtil: DiffUtil.ItemCallback<Item>
    ) : DiffUtil.ItemCallback<ListItemView<Item>>() {
        /**
         * A real item against a synthetic row is never the same. Two EndView rows are the same
         * object, so this is true. Two LoadingView rows give false, so DiffUtil removes the old
         * loading row and inserts a new one.
         */
        override fun areItemsTheSame(oldItem: ListItemView<Item>, newItem: ListItemView<Item>): Boolean =
            if (oldItem is ListItemView.ItemView && newItem is ListItemView.ItemView) {
                diffUtil.areItemsTheSame(oldItem.item, newItem.item)
            } else {
                // the loading row that ends one page is not the one that ends the next
                oldItem === newItem && oldItem !== ListItemView.LoadingView
            }

        /**
         * This is reached only when areItemsTheSame was true, so for synthetic rows it is only
         * ever reached for EndView, and it returns true.
         */
        override fun areContentsTheSame(oldItem: ListItemView<Item>, newItem: ListItemView<Item>): Boolean =
            if (oldItem is ListItemView.ItemView && newItem is ListItemView.ItemView) {
                diffUtil.areContentsTheSame(oldItem.item, newItem.item)
            } else {
                oldItem === newItem
            }
    }

    companion object {
        const val VIEW_TYPE_ITEM = 0
        const val VIEW_TYPE_LOADING = 1
        const val VIEW_TYPE_END = 2
    }
}
