/*
 * Acts as a stateless function object that turns application models into list item views, capped
 * at a fixed count.
 */
package com.sollerix.android.ui.membership.homepage

import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.sealedclass.ListItemView

/** Wraps the first five applications as list items. */
internal object MembershipApplicationItems : (List<MembershipApplication>) -> List<ListItemView<MembershipApplication>> {

    override fun invoke(list: List<MembershipApplication>): List<ListItemView<MembershipApplication>> {
        // A list shorter than five is wrapped whole, and an empty list yields an empty result.
        return list.take(5).map { ListItemView.ItemView(it) }
    }
}
