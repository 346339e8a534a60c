/*
 * Shows membership actions as buttons, each with its own label, icon and tint, and reports which
 * one the user tapped. Lists arrive through ListAdapter.submitList and are diffed with
 * MembershipActionDiffCallback. onCreateViewHolder gives every new ViewHolder the same
 * CompositeDisposable and callback that the adapter was built with. onBindViewHolder only passes
 * the item at that position to bind. The ViewHolder wires its click once and reads the currently
 * bound action when tapped, so a reused holder reports its latest item.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.databinding.ItemMembershipProfileActionBinding
import com.sollerix.android.domain.enums.MembershipAction
import com.sollerix.android.ui.ext.doOnSafeClick
import com.sollerix.android.ui.ext.getLayoutInflater
import com.sollerix.android.ui.ext.setColorFilterRes
import com.sollerix.android.ui.ext.setDrawableRes
import com.sollerix.android.ui.membership.application.fee.MembershipActionDiffCallback
import io.reactivex.disposables.CompositeDisposable

class ActionAdapter(
    private val disposable: CompositeDisposable,
    private val callback: (MembershipAction) -> Unit
) : ListAdapter<MembershipAction, ActionAdapter.ViewHolder>(MembershipActionDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attachToRoot leaves attaching the item view to RecyclerView itself.
        val binding = ItemMembershipProfileActionBinding.inflate(parent.getLayoutInflater(), parent, false)
        return ViewHolder(binding, disposable, callback)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(
        private val binding: ItemMembershipProfileActionBinding,
        disposable: CompositeDisposable,
        callback: (MembershipAction) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set by bind and read by the click handler; it stays null until the first bind, so a tap
         * before then calls nothing.
         */
        private var action: MembershipAction? = null

        init {
            // Registered once per holder rather than on every bind, so rebinding a recycled holder
            // never stacks listeners; each holder hands the shared disposable to doOnSafeClick.
            binding.btnAction.doOnSafeClick(disposable) {
                action?.let(callback)
            }
        }

        fun bind(action: MembershipAction) {
            this.action = action

            // text, icon and tint resource ids
            val (textId, iconId, colorId) = when (action) {
                MembershipAction.ApplicationDecline -> Triple(R.string.decline, R.drawable.ic_decline, R.color.action_negative_tint)
                MembershipAction.ApplicationResendNotice -> Triple(R.string.resend_notice, R.drawable.ic_resend_notice, R.color.action_neutral_tint)
                MembershipAction.ApplicationAddPayment -> Triple(R.string.add_payment, R.drawable.ic_add_payment, R.color.action_positive_tint)
                MembershipAction.ApplicationApprove -> Triple(R.string.approve, R.drawable.ic_approve, R.color.action_positive_tint)
                // Activate uses the same icon and tint as ApplicationApprove, so only its label
                // tells the two buttons apart.
                MembershipAction.ApplicationActivate -> Triple(R.string.activate, R.drawable.ic_approve, R.color.action_positive_tint)
                MembershipAction.ApplicationReEnable -> Triple(R.string.enable_again, R.drawable.ic_reinstate, R.color.action_neutral_tint)
                MembershipAction.ApplicationComp -> throw IllegalStateException("not implemented")
                // Renewal cases mirror the application ones: RenewalDecline gives the decline
                // label, ic_decline icon and negative tint, the same triple as ApplicationDecline.
                MembershipAction.RenewalRefuse -> Triple(R.string.refuse_renewal, R.drawable.ic_decline, R.color.action_negative_tint)
                MembershipAction.RenewalConfirm -> Triple(R.string.action_confirm, R.drawable.ic_approve, R.color.action_positive_tint)
                MembershipAction.RenewalDecline -> Triple(R.string.decline, R.drawable.ic_decline, R.color.action_negative_tint)
                MembershipAction.RenewalApprove -> Triple(R.string.approve, R.drawable.ic_approve, R.color.action_positive_tint)
                MembershipAction.RenewalResendNotice -> Triple(R.string.resend_notice, R.drawable.ic_resend_notice, R.color.action_neutral_tint)
                MembershipAction.RenewalAddPayment -> Triple(R.string.add_payment, R.drawable.ic_add_payment, R.color.action_positive_tint)
                MembershipAction.ChangeOwner -> throw IllegalStateException("not implemented")
            }

            binding.icon.setDrawableRes(iconId)
            binding.icon.setColorFilterRes(colorId)
            binding.icon.setDrawableRes(iconId)
            binding.text.setText(textId)
        }
    }
}
