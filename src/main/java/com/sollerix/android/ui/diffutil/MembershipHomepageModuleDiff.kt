package com.sollerix.android.ui.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.sollerix.android.ui.membership.homepage.MembershipHomepageModule

/**
 * Each homepage module kind appears once, so the kind tells the row.
 */
object MembershipHomepageModuleDiff : DiffUtil.ItemCallback<MembershipHomepageModule>() {
    /**
     * Compares runtime classes, so two modules of one subclass in a list would be taken for the
     * same row.
     */
    override fun areItemsTheSame(oldItem: MembershipHomepageModule, newItem: MembershipHomepageModule): Boolean =
        oldItem::class == newItem::class

    /**
     * Same kind but different data counts as an update of that one row.
     */
    override fun areContentsTheSame(oldItem: MembershipHomepageModule, newItem: MembershipHomepageModule): Boolean =
        oldItem == newItem
}
