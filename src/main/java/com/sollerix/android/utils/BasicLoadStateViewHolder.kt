/*
 * Shows the load-state row only while loading. For NotLoading and Error states it uses GONE, so
 * the row takes no space.
 */
package com.sollerix.android.utils

import android.view.View
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.databinding.ItemLoadStateBinding

class BasicLoadStateViewHolder(private val binding: ItemLoadStateBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(loadState: LoadState) {
        binding.root.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
    }
}
