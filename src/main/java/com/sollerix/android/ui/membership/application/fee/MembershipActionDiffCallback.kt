package com.sollerix.android.ui.membership.application.fee

import androidx.recyclerview.widget.DiffUtil
import com.sollerix.android.domain.enums.MembershipAction

/**
 * An action is its own identity, so items and contents compare the same way.
 */
object MembershipActionDiffCallback : DiffUtil.ItemCallback<MembershipAction>() {
    /**
     * Equality alone decides identity.
     */
    override fun areItemsTheSame(oldItem: MembershipAction, newItem: MembershipAction): Boolean =
        oldItem == newItem

    /**
     * Only reached after areItemsTheSame was true, so it is always true here.
     */
    override fun areContentsTheSame(oldItem: MembershipAction, newItem: MembershipAction): Boolean =
        oldItem == newItem
}
