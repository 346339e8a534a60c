/*
 * RecyclerView adapter that renders SelectCountryItem rows as a letter header or as a country with
 * a check mark when selected. ListAdapter diffs each submitted list with DIFF, so only rows whose
 * title, country or selection changed are rebound. Click listeners are attached when an item view
 * first reaches the window, and they report the row's country through onSelect.
 */
package com.sollerix.android.ui.auth.login.country

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.databinding.ItemSelectCountryHeaderBinding
import com.sollerix.android.databinding.ItemSelectCountryItemBinding
import com.sollerix.android.models.Country
import com.sollerix.android.ui.ext.doOnSafeClick
import io.reactivex.disposables.CompositeDisposable

/**
 * Country list with letter headers; a tap on a country hands it to onSelect.
 */
class SelectCountryAdapter(
    private val disposeBag: CompositeDisposable,
    private val onSelect: (Country) -> Unit
) : ListAdapter<SelectCountryItem, RecyclerView.ViewHolder>(DIFF) {

    class HeaderViewHolder(val binding: ItemSelectCountryHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemViewHolder(val binding: ItemSelectCountryItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The when is exhaustive over the sealed class, so a new row kind won't compile until it gets
     * a view type.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is SelectCountryItem.Header -> TYPE_HEADER
        is SelectCountryItem.Item -> TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than TYPE_HEADER gets an item holder.
        return if (viewType == TYPE_HEADER) {
            HeaderViewHolder(ItemSelectCountryHeaderBinding.inflate(inflater, parent, false))
        } else {
            ItemViewHolder(ItemSelectCountryItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType giving each row kind its own holder type.
        when (val item = getItem(position)) {
            is SelectCountryItem.Header -> (holder as HeaderViewHolder).binding.text.text = item.title
            is SelectCountryItem.Item -> with((holder as ItemViewHolder).binding) {
                text.text = item.country.name
                imgSelected.isVisible = item.selected
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Clicks are bound once per view holder; the item is read at click time.
        if (holder is ItemViewHolder && holder.itemView.tag == null) {
            holder.itemView.tag = TYPE_ITEM
            holder.itemView.doOnSafeClick(disposeBag) {
                // NO_POSITION while the row is being removed or the data has changed without a new
                // layout. The safe cast ignores a click that now lands on a header.
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    (getItem(position) as? SelectCountryItem.Item)?.let { onSelect(it.country) }
                }
            }
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1

        private val DIFF = object : DiffUtil.ItemCallback<SelectCountryItem>() {
            // Headers match by title and items by country code; a header and an item never match.
            override fun areItemsTheSame(oldItem: SelectCountryItem, newItem: SelectCountryItem): Boolean =
                when {
                    oldItem is SelectCountryItem.Header && newItem is SelectCountryItem.Header -> oldItem.title == newItem.title
                    oldItem is SelectCountryItem.Item && newItem is SelectCountryItem.Item -> oldItem.country.code == newItem.country.code
                    else -> false
                }

            // Example: tapping a country keeps its code, so it stays the same item, but selected
            // flips from false to true, so only that row is rebound. Headers fall back to data
            // class equality.
            override fun areContentsTheSame(oldItem: SelectCountryItem, newItem: SelectCountryItem): Boolean =
                when {
                    oldItem is SelectCountryItem.Item && newItem is SelectCountryItem.Item ->
                        oldItem.selected == newItem.selected && oldItem.country.name == newItem.country.name
                    else -> oldItem == newItem
                }
        }
    }
}
