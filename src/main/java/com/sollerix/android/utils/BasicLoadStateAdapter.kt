/*
 * Serves as a load-state adapter for paged lists. It inflates an item_load_state row and passes
 * each load state to its holder.
 */
package com.sollerix.android.utils

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.sollerix.android.databinding.ItemLoadStateBinding
import com.sollerix.android.ui.ext.layoutInflater

object BasicLoadStateAdapter : LoadStateAdapter<BasicLoadStateViewHolder>() {
    override fun onBindViewHolder(holder: BasicLoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    /**
     * attachToParent is false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): BasicLoadStateViewHolder {
        return BasicLoadStateViewHolder(ItemLoadStateBinding.inflate(parent.layoutInflater, parent, false))
    }
}
