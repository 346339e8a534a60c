/*
 * Each data class is one user intent that the fee list sends to its view model through setAction.
 * Search and SetStatus change what the list shows. The others carry the application they act on,
 * and three also carry a notify flag.
 */
package com.sollerix.android.ui.membership.application.fee

import com.sollerix.android.domain.enums.MembershipApplicationStatus
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.ui.base.MviViewModel

/**
 * Intents sent from the fee list: search text, status filter and the row actions on one
 * application or renewal.
 */
sealed interface MembershipApplicationFeeListAction : MviViewModel.Action {
    /**
     * Holds the whole current text of the search box, an empty string once it is cleared.
     */
    data class Search(val value: String) : MembershipApplicationFeeListAction
    data class SetStatus(val value: MembershipApplicationStatus) : MembershipApplicationFeeListAction
    data class Decline(val membershipApplication: MembershipApplication, val notify: Boolean) : MembershipApplicationFeeListAction
    /**
     * Uses the same MembershipApplication type as Decline; only the action class tells a renewal
     * decline from an application decline.
     */
    data class DeclineRenewal(val membership: MembershipApplication, val notify: Boolean) : MembershipApplicationFeeListAction
    data class ReEnable(val membershipApplication: MembershipApplication, val notify: Boolean) : MembershipApplicationFeeListAction
    data class ResendNotice(val membershipApplication: MembershipApplication) : MembershipApplicationFeeListAction
    data class CompApplication(val membershipApplication: MembershipApplication) : MembershipApplicationFeeListAction
}
