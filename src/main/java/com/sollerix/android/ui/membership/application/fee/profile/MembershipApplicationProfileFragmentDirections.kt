/*
 * Builds the navigation actions that leave the membership application profile screen. Each
 * companion factory wraps its ids in a private data class that implements NavDirections, which
 * pairs a fixed action resource id with an argument Bundle. Callers only ever get the
 * NavDirections interface. Three actions carry one Long under "id", and three renewal actions
 * carry "renewalId" and "membershipId". The destination reads its values back under these same
 * keys.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollerix.android.R

/**
 * The private constructor means the class is never instantiated; it only groups the companion
 * factories.
 */
class MembershipApplicationProfileFragmentDirections private constructor() {
    private data class OpenAddPayment(
        val id: Long
    ) : NavDirections {
        override val actionId: Int = R.id.action_open_add_payment

        /**
         * The getter runs on every read, so each access builds a new Bundle from the stored id.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                // The qualified this is needed because inside apply the plain receiver is the
                // Bundle.
                putLong("id", this@OpenAddPayment.id)
            }
    }

    private data class OpenApproveApplication(
        val id: Long
    ) : NavDirections {
        override val actionId: Int = R.id.action_open_approve_application

        override val arguments: Bundle
            get() = Bundle().apply {
                putLong("id", this@OpenApproveApplication.id)
            }
    }

    private data class OpenActivateApplication(
        val id: Long
    ) : NavDirections {
        override val actionId: Int = R.id.action_open_activate_application

        override val arguments: Bundle
            get() = Bundle().apply {
                putLong("id", this@OpenActivateApplication.id)
            }
    }

    /**
     * Equality and hashCode come from both constructor ids, so two instances with the same
     * renewalId and membershipId are equal.
     */
    private data class OpenRenewalApprove(
        val renewalId: Long,
        val membershipId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.action_open_renewal_approve

        override val arguments: Bundle
            get() = Bundle().apply {
                putLong("renewalId", this@OpenRenewalApprove.renewalId)
                putLong("membershipId", this@OpenRenewalApprove.membershipId)
            }
    }

    private data class OpenConfirmRenewal(
        val renewalId: Long,
        val membershipId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.action_open_confirm_renewal

        override val arguments: Bundle
            get() = Bundle().apply {
                putLong("renewalId", this@OpenConfirmRenewal.renewalId)
                putLong("membershipId", this@OpenConfirmRenewal.membershipId)
            }
    }

    private data class OpenRefuseRenewal(
        val renewalId: Long,
        val membershipId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.action_open_refuse_renewal

        override val arguments: Bundle
            get() = Bundle().apply {
                putLong("renewalId", this@OpenRefuseRenewal.renewalId)
                putLong("membershipId", this@OpenRefuseRenewal.membershipId)
            }
    }

    companion object {
        fun openAddPayment(id: Long): NavDirections = OpenAddPayment(id)

        fun openApproveApplication(id: Long): NavDirections = OpenApproveApplication(id)

        fun openActivateApplication(id: Long): NavDirections = OpenActivateApplication(id)

        /**
         * Both parameters are Long, so swapped arguments still compile but send the values under
         * the wrong keys.
         */
        fun openRenewalApprove(renewalId: Long, membershipId: Long): NavDirections =
            OpenRenewalApprove(renewalId, membershipId)

        fun openConfirmRenewal(renewalId: Long, membershipId: Long): NavDirections =
            OpenConfirmRenewal(renewalId, membershipId)

        fun openRefuseRenewal(renewalId: Long, membershipId: Long): NavDirections =
            OpenRefuseRenewal(renewalId, membershipId)
    }
}
