/*
 * Shows membership actions as swipe buttons, each with its own icon and background color, and
 * sends taps back through a single callback. The adapter inflates one binding per holder and
 * passes the shared disposable and callback into it. The holder sets its click listener once, when
 * it is created. Each later bind only swaps the remembered action and the button's icon and color.
 * Diffing of submitted lists is handled by MembershipActionDiffCallback.
 */
package com.sollerix.android.ui.membership.application.fee

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sollerix.android.R
import com.sollerix.android.databinding.ItemSwipeMembershipActionBinding
import com.sollerix.android.domain.enums.MembershipAction
import com.sollerix.android.ui.ext.doOnSafeClick
import com.sollerix.android.ui.ext.getLayoutInflater
import com.sollerix.android.ui.ext.setBackgroundColorRes
import com.sollerix.android.ui.ext.setDrawableRes

import io.reactivex.disposables.CompositeDisposable

class SwipeActionAdapter(
    private val disposable: CompositeDisposable,
    private val callback: (MembershipAction) -> Unit,
) : ListAdapter<MembershipAction, SwipeActionAdapter.ViewHolder>(MembershipActionDiffCallback) {

    class ViewHolder(
        private val binding: ItemSwipeMembershipActionBinding,
        disposable: CompositeDisposable,
        callback: (MembershipAction) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set by bind and read only when a tap arrives, so a recycled holder reports the action it
         * was last bound to, and a tap before any bind does nothing.
         */
        private var action: MembershipAction? = null

        init {
            // Registered once per holder, not on every bind, with the adapter's shared disposable
            // passed along; the tap forwards whatever action is current.
            binding.button.doOnSafeClick(disposable) { action?.apply { callback(this) } }
        }

        fun bind(action: MembershipAction) {
            this.action = action
            // The when is used as a value with no else branch, so it must cover every
            // MembershipAction. For example, RenewalRefuse gives the decline icon on red and
            // RenewalConfirm gives the approve icon on green.
            val (icon, color) = when (action) {
                MembershipAction.ApplicationDecline -> R.drawable.ic_decline to R.color.red
                MembershipAction.ApplicationResendNotice -> throw IllegalStateException("not implemented")
                MembershipAction.ApplicationAddPayment -> R.drawable.ic_add_payment to R.color.green
                MembershipAction.ApplicationApprove -> R.drawable.ic_approve to R.color.green
                MembershipAction.ApplicationActivate -> R.drawable.ic_approve to R.color.green
                MembershipAction.ApplicationReEnable -> R.drawable.ic_reinstate to R.color.green
                MembershipAction.ApplicationComp -> throw IllegalStateException("not implemented")
                MembershipAction.RenewalRefuse -> R.drawable.ic_decline to R.color.red
                MembershipAction.RenewalConfirm -> R.drawable.ic_approve to R.color.green
                MembershipAction.RenewalDecline -> R.drawable.ic_decline to R.color.red
                MembershipAction.RenewalApprove -> R.drawable.ic_approve to R.color.green
                MembershipAction.RenewalResendNotice -> throw IllegalStateException("not implemented")
                MembershipAction.RenewalAddPayment -> R.drawable.ic_add_payment to R.color.green
                MembershipAction.ChangeOwner -> throw IllegalStateException("not implemented")
            }
            with(binding) {
                button.setDrawableRes(icon)
                button.setBackgroundColorRes(color)
            }
        }
    }

    /**
     * viewType is ignored because every row uses one layout; attachToParent is false because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ItemSwipeMembershipActionBinding.inflate(parent.getLayoutInflater(), parent, false),
            disposable,
            callback
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))
}
