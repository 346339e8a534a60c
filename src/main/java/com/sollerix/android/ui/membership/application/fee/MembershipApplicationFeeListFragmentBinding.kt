package com.sollerix.android.ui.membership.application.fee

import android.view.View
import com.sollerix.android.databinding.FragmentMembershipApplicationFeeListBinding

internal object MembershipApplicationFeeListFragmentBinding :
    (View) -> FragmentMembershipApplicationFeeListBinding {
    /**
     * Binds an already-inflated view; the layout must be the one this binding was generated from.
     */
    override fun invoke(view: View) = FragmentMembershipApplicationFeeListBinding.bind(view)
}
