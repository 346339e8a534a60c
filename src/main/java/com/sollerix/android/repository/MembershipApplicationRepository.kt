package com.sollerix.android.repository

import com.sollerix.android.api.request.MembershipApplicationPaymentRequest
import com.sollerix.android.api.request.UpdateMembershipMemberRequest
import com.sollerix.android.api.response.GenericApiResponse
import com.sollerix.android.domain.enums.getApiValue
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.ui.membership.application.fee.TempMembershipStatus
import com.sollerix.android.ui.membership.application.fee.payment.method.PaymentMethodNavParam

/**
 * Repository for membership application payments and member edits; calls go through api, and
 * recorded payment status is kept in tempMembershipStatusDataHolder.
 */
class MembershipApplicationRepository {
    suspend fun setMembershipApplicationPayment(
        invoiceId: Long,
        paymentMethodNavParam: PaymentMethodNavParam,
        notify: Boolean,
        membershipApplicationId: Long,
        tempMembershipStatus: TempMembershipStatus,
    ) {
        val request = MembershipApplicationPaymentRequest(
            invoiceIds = listOf(invoiceId),
            receiptMessage = paymentMethodNavParam.receiptMessage.orEmpty(),
            internalNote = paymentMethodNavParam.internalNote.orEmpty(),
            paidDate = paymentMethodNavParam.paymentDate.toDate().time,
            payMode = paymentMethodNavParam.paymentWay!!.getApiValue(),
        )
        // The flag is sent negated, so notify = true passes false to the api.
        api.setMembershipApplicationPayment(
            request,
            !notify,
        )
        // Runs only after the payment call returns without throwing, so a failed payment leaves
        // the held status unchanged.
        tempMembershipStatusDataHolder.update(
            membershipApplicationId,
            tempMembershipStatus,
        )
    }

    suspend fun updateMembershipMember(
        membershipApplication: MembershipApplication,
        request: UpdateMembershipMemberRequest,
    ): GenericApiResponse<Any> {
        return api.run {
            if (membershipApplication.isIndividual) {
                // A missing primary member or company sends id 0 rather than failing locally.
                updateMembershipIndividualMember(
                    memberId = membershipApplication.primaryMember?.id ?: 0,
                    request = request,
                )
            } else {
                updateMembershipCompanyMember(
                    companyId = membershipApplication.company?.id ?: 0,
                    request = request,
                )
            }
        }
    }
}
