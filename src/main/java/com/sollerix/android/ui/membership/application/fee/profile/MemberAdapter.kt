/*
 * Lists Member entries, building each MemberViewHolder from an inflated item layout and leaving
 * each row's drawing to MemberViewHolder.bind. Submitted lists are compared through
 * MemberDiffCallback.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.sollerix.android.databinding.ItemMemberBinding
import com.sollerix.android.models.membership.Member
import com.sollerix.android.ui.ext.getLayoutInflater

class MemberAdapter : ListAdapter<Member, MemberViewHolder>(MemberDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        // Passing false for attachToRoot lets RecyclerView attach the row itself.
        val binding = ItemMemberBinding.inflate(parent.getLayoutInflater(), parent, false)
        return MemberViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
