/*
 * Supplies the checks that ItemInfoAdapter's differ uses to match old and new ItemInfo rows and to
 * decide which rows need rebinding after a new list is submitted.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import androidx.recyclerview.widget.DiffUtil

object ItemInfoDiffCallback : DiffUtil.ItemCallback<ItemInfo>() {
    override fun areItemsTheSame(oldItem: ItemInfo, newItem: ItemInfo): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ItemInfo, newItem: ItemInfo): Boolean {
        return oldItem.id == newItem.id
    }

}
