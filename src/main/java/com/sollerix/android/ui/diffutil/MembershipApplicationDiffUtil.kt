/*
 * Pairs old and new applications by generatedKey and redraws a paired row only when equals reports
 * a difference; an application whose key changes is removed and inserted rather than updated.
 */
package com.sollerix.android.ui.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.sollerix.android.models.membership.MembershipApplication

/**
 * Applications are the same row when their keys match.
 */
object MembershipApplicationDiffUtil : DiffUtil.ItemCallback<MembershipApplication>() {
    override fun areItemsTheSame(oldItem: MembershipApplication, newItem: MembershipApplication): Boolean =
        oldItem.generatedKey == newItem.generatedKey

    override fun areContentsTheSame(oldItem: MembershipApplication, newItem: MembershipApplication): Boolean =
        oldItem == newItem
}
