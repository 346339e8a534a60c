/*
 * Gives MemberAdapter's list differ the checks for whether two Member entries are the same row and
 * whether that row must be redrawn after submitList.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import androidx.recyclerview.widget.DiffUtil
import com.sollerix.android.models.membership.Member

object MemberDiffCallback : DiffUtil.ItemCallback<Member>() {
    override fun areItemsTheSame(oldItem: Member, newItem: Member): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Member, newItem: Member): Boolean {
        return oldItem.id == newItem.id
    }

}
