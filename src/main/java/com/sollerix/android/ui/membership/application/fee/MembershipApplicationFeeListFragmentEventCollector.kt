package com.sollerix.android.ui.membership.application.fee

import com.sollerix.android.R
import com.sollerix.android.utils.ext.onShowSuccess
import kotlinx.coroutines.flow.FlowCollector

internal class MembershipApplicationFeeListFragmentEventCollector(
    private val fragment: MembershipApplicationFeeListFragment
) : FlowCollector<MembershipApplicationFeeListEvent> {

    override suspend fun emit(event: MembershipApplicationFeeListEvent) {
        when (event) {
            is MembershipApplicationFeeListEvent.DeclineSuccess -> {
                // Title and icon depend on the list type; the when is exhaustive, so adding a list
                // type forces a choice here.
                val (title, icon) = fragment.navArgs.membershipListType.let {
                    when (it) {
                        MembershipListType.APPLICATIONS -> R.string.pull_membership_application_declined to R.drawable.ic_generic_close

                        MembershipListType.RENEWALS -> R.string.membership_waiting_renewal_payment_applicant_removed to R.drawable.ic_generic_delete
                    }
                }
                // The notify flag and primary email are passed so the success message can reflect
                // whether the applicant was notified.
                fragment.onShowSuccess(title, icon, event.notify, event.membershipApplication.primaryEmail)
            }

            is MembershipApplicationFeeListEvent.Error -> {
                fragment.handleError(event.throwable)
            }

            is MembershipApplicationFeeListEvent.ReEnableSuccess -> {
                fragment.onShowSuccess(R.string.membership_applicant_re_enabled, R.drawable.ic_add, event.notify, event.membershipApplication.primaryEmail)
            }

            // These two events carry no application, so onShowSuccess is called without notify or
            // email.
            MembershipApplicationFeeListEvent.ResendNoticeSuccess -> {
                fragment.onShowSuccess(R.string.membership_payment_notice_resend_success, R.drawable.ic_add)
            }

            MembershipApplicationFeeListEvent.CompApplicationSuccess -> {
                fragment.onShowSuccess(R.string.membership_application_comp_success_title, R.drawable.ic_add)
            }
        }
    }
}
