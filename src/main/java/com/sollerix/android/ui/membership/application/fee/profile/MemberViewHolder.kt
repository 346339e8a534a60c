/*
 * Fills a member row with avatar, full name and email, and shows the primary badge card only for
 * members marked primary.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.databinding.ItemMemberBinding
import com.sollerix.android.models.membership.Member
import com.sollerix.android.ui.ext.load

class MemberViewHolder(private val binding: ItemMemberBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(member: Member) {
        binding.imgAvatar.load(member)
        binding.txtName.text = member.fullName
        binding.txtEmail.text = member.email
        // Comparing with true hides the card for any value except exactly true.
        binding.cardPrimary.isVisible = member.primary == true
    }
}
