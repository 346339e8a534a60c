/*
 * Pairs dashboard modules by id, then uses equals to decide whether the paired row must be
 * rebound; a module with a new id shows as a removal plus an insertion.
 */
package com.sollerix.android.ui.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.sollerix.android.models.membership.preference.MembershipModule

/**
 * Dashboard modules are the same row when their ids match.
 */
object MembershipModuleDiffUtil : DiffUtil.ItemCallback<MembershipModule>() {
    override fun areItemsTheSame(oldItem: MembershipModule, newItem: MembershipModule): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: MembershipModule, newItem: MembershipModule): Boolean =
        oldItem == newItem
}
