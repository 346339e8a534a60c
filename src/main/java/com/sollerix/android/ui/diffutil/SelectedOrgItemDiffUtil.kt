package com.sollerix.android.ui.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.sollerix.android.ui.organization.list.SelectedOrgItem

/**
 * Organizations are the same row when their ids match; a change of selection changes the contents.
 */
object SelectedOrgItemDiffUtil : DiffUtil.ItemCallback<SelectedOrgItem>() {
    /**
     * Identity ignores the selection, so a toggled organization keeps its row and is animated as a
     * change.
     */
    override fun areItemsTheSame(oldItem: SelectedOrgItem, newItem: SelectedOrgItem): Boolean =
        oldItem.organization.id == newItem.organization.id

    /**
     * Uses the item's equals, so the selection and the organization fields are both compared.
     */
    override fun areContentsTheSame(oldItem: SelectedOrgItem, newItem: SelectedOrgItem): Boolean =
        oldItem == newItem
}
