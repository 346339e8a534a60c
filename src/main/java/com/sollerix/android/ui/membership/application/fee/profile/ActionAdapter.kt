package com.sollerix.android.ui.membership.application.fee.profile

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.databinding.ItemMembershipProfileActionBinding
import com.sollerix.android.domain.enums.MembershipAction
import com.sollerix.android.ui.ext.doOnSafeClick
import com.sollerix.android.ui.ext.getLayoutInflater
import com.sollerix.android.ui.ext.setColorFilterRes
import com.sollerix.android.ui.ext.setDrawableRes
import com.sollerix.android.ui.membership.application.fee.MembershipActionDiffCallback
import io.reactivex.disposables.CompositeDisposable

/**
 * Lists the actions offered on a membership profile; taps are reported through callback, guarded
 * by doOnSafeClick whose subscriptions go into the shared disposable.
 */
class ActionAdapter(
    private val disposable: CompositeDisposable,
    private val callback: (MembershipAction) -> Unit
) : ListAdapter<MembershipAction, ActionAdapter.ViewHolder>(MembershipActionDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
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
         * Held so the click listener, set once per holder, reports whichever action was bound
         * last; null until the first bind.
         */
        private var action: MembershipAction? = null

        init {
            // Registered once here rather than in bind, so a recycled holder does not stack
            // listeners.
            binding.btnAction.doOnSafeClick(disposable) {
                action?.let(callback)
            }
        }

        fun bind(action: MembershipAction) {
            this.action = action

            // text, icon and tint resource ids
            val (textId, iconId, colorId) = when (action) {
                // Decline variants share one text, icon and tint; approve-like actions share
                // another icon and tint.
                MembershipAction.ApplicationDecline -> Triple(2132017893, 2131230969, 2131100625)
                MembershipAction.ApplicationResendNotice -> Triple(2132019210, 2131231021, 2131099691)
                MembershipAction.ApplicationAddPayment -> Triple(2132017284, 2131230849, 2131099727)
                MembershipAction.ApplicationApprove -> Triple(2132017422, 2131230958, 2131099727)
                MembershipAction.ApplicationActivate -> Triple(2132017260, 2131230958, 2131099727)
                MembershipAction.ApplicationReEnable -> Triple(2132017950, 2131231517, 2131099691)
                MembershipAction.ApplicationComp -> throw IllegalStateException("not implemented")
                MembershipAction.RenewalRefuse -> Triple(2132019174, 2131230969, 2131100625)
                MembershipAction.RenewalConfirm -> Triple(2132017233, 2131230958, 2131099727)
                MembershipAction.RenewalDecline -> Triple(2132017893, 2131230969, 2131100625)
                MembershipAction.RenewalApprove -> Triple(2132017422, 2131230958, 2131099727)
                MembershipAction.RenewalResendNotice -> Triple(2132019210, 2131231021, 2131099691)
                MembershipAction.RenewalAddPayment -> Triple(2132017284, 2131230849, 2131099727)
                MembershipAction.ChangeOwner -> throw IllegalStateException("not implemented")
            }

            // The icon is set, tinted, then set again with the same id; the tint is applied in
            // between.
            binding.icon.setDrawableRes(iconId)
            binding.icon.setColorFilterRes(colorId)
            binding.icon.setDrawableRes(iconId)
            binding.text.setText(textId)
        }
    }
}
