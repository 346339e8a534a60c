package com.sollerix.android.ui.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.sollerix.android.models.event.EventV2

/**
 * Events are the same row when their ids match.
 */
object EventDiffUtil : DiffUtil.ItemCallback<EventV2>() {
    override fun areItemsTheSame(oldItem: EventV2, newItem: EventV2): Boolean =
        oldItem.id == newItem.id

    /**
     * Uses EventV2's equals, so a change in any field it compares rebinds the row.
     */
    override fun areContentsTheSame(oldItem: EventV2, newItem: EventV2): Boolean =
        oldItem == newItem
}
