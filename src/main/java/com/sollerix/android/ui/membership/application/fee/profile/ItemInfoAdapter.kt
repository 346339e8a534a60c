/*
 * Renders ItemInfo rows as label and value pairs, diffing submitted lists with
 * ItemInfoDiffCallback. onBindViewHolder only hands the row at that position to the holder's bind.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import android.text.util.Linkify
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.databinding.ItemInfoBinding
import com.sollerix.android.ui.ext.getLayoutInflater

class ItemInfoAdapter : ListAdapter<ItemInfo, ItemInfoAdapter.ViewHolder>(ItemInfoDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemInfoBinding.inflate(parent.getLayoutInflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: ItemInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemInfo: ItemInfo) {
            binding.txtLabel.text = itemInfo.label
            // Setting plain text here replaces any spans left from the row this view showed
            // before, before linkify runs.
            binding.txtValue.text = itemInfo.value
            if (itemInfo.autoLink) {
                // Linkify.ALL scans the value for web, email, phone and map-address patterns and
                // wraps each match as a clickable span.
                Linkify.addLinks(binding.txtValue, Linkify.ALL)
            } else {
                Linkify.addLinks(binding.txtValue, 0)
            }
        }
    }
}
