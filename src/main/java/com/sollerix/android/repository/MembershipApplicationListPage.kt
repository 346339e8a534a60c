/*
 * Loads one page of membership applications or renewals, then adds invoice amounts to it. The list
 * type in SearchAndStatus chooses the list endpoint. A second call then fetches invoices for the
 * returned ids. For applications the invoice origin comes from the status; for renewals it is
 * always the renewal origin. Each item is changed in place to carry its matched face total and,
 * for renewals, a Renewal record. The pagination total is then stored in the repository's count
 * holder before the same response object is returned.
 */
package com.sollerix.android.repository

import com.sollerix.android.api.response.PaginatedApiResponse
import com.sollerix.android.domain.enums.getInvoiceOrigin
import com.sollerix.android.domain.models.InvoiceOrigin
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.models.membership.Renewal
import com.sollerix.android.ui.membership.application.fee.MembershipListType
import com.sollerix.android.ui.membership.application.fee.SearchAndStatus

internal class MembershipApplicationListPage(
    private val searchAndStatus: SearchAndStatus,
    private val repository: MembershipApplicationRepository
) {
    suspend operator fun invoke(page: Int): PaginatedApiResponse<List<MembershipApplication>> {
        // Both branches use a fixed page size of 20 and sort newest first, and a blank search
        // string is sent as null.
        val response = when (searchAndStatus.type) {
            MembershipListType.APPLICATIONS -> repository.api.getMembershipApplicationListV2(
                page,
                20,
                "createdOn:desc",
                null,
                searchAndStatus.status.name,
                searchAndStatus.search.takeUnless { it.isBlank() },
            )
            MembershipListType.RENEWALS -> repository.api.getMembershipRenewalListV2(
                page = page,
                pageSize = 20,
                sort = "createdOn:desc",
                status = searchAndStatus.status.name,
                search = searchAndStatus.search.takeUnless { it.isBlank() },
            )
        }
        val invoiceResponse = repository.api.getMembershipApplicationInvoice(
            type = when (searchAndStatus.type) {
                MembershipListType.APPLICATIONS -> searchAndStatus.status.getInvoiceOrigin().name
                MembershipListType.RENEWALS -> InvoiceOrigin.MembershipRenewal.name
            },
            ids = response.value?.map { it.id } ?: emptyList()
        )
        // Attach each application's invoice total and, for renewals, its renewal info
        response.value = (response.value ?: emptyList()).map { application ->
            application.apply {
                // Each item scans the whole invoice list for an invoice whose relationId equals
                // the item id; an item with no matching invoice gets 0.0.
                faceTotal = invoiceResponse.value?.firstOrNull { invoice ->
                    invoice.relationId == id
                }?.faceTotal ?: 0.0
                renewal = when (searchAndStatus.type) {
                    MembershipListType.APPLICATIONS -> null
                    MembershipListType.RENEWALS -> Renewal(
                        id = id,
                        status = searchAndStatus.status.name,
                        endDate = endDate,
                        additionalMembersCount = additionalMembersTotal,
                    )
                }
            }
        }
        // A response with no pagination metadata records a total of 0 for this filter.
        val total = response.metadata?.pagination?.total ?: 0
        repository.membershipApplicationFeeTotalCountHolder.update(searchAndStatus, total)
        return response
    }
}
