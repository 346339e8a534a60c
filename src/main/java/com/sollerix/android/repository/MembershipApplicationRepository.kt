/*
 * Backs the membership application screens by reading single applications and their invoices from
 * the network, sending status changes for applications and renewals, and paging application lists.
 * Each status change first sends its request and then records a temporary status in the shared
 * TempMembershipStatusDataHolder, keyed by a membership id. The holder is therefore updated only
 * when the network call returns without throwing. Every notify flag is inverted before it is sent,
 * so the value on the wire is true when no notification is wanted. Lists are loaded in two ways:
 * through a Paging Pager, or through an Rx chain that saves each fetched page into the DAO and
 * reports whether more rows remain.
 */
package com.sollerix.android.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.google.gson.Gson
import com.ralneno.network.apis.MembershipApiServices
import com.ralneno.network.models.ObjIdDTO
import com.ralneno.network.models.UpdateMembershipOwnerDTO
import com.sollerix.android.api.request.MembershipApplicationPaymentRequest
import com.sollerix.android.api.request.UpdateInvoiceAddressRequest
import com.sollerix.android.api.request.UpdateMembershipMemberRequest
import com.sollerix.android.api.response.GenericApiResponse
import com.sollerix.android.api.response.PaginatedApiResponse
import com.sollerix.android.api.service.MembershipApi
import com.sollerix.android.api.service.OrganizationApi
import com.sollerix.android.db.MembershipApplicationDao
import com.sollerix.android.domain.enums.MembershipApplicationStatus
import com.sollerix.android.domain.enums.RefusalType
import com.sollerix.android.domain.enums.getApiValue
import com.sollerix.android.domain.models.Invoice
import com.sollerix.android.domain.models.InvoiceAddress
import com.sollerix.android.domain.models.InvoiceOrigin
import com.sollerix.android.models.PaginationResult
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.param.MembershipApplicationParam
import com.sollerix.android.ui.membership.application.fee.SearchAndStatus
import com.sollerix.android.ui.membership.application.fee.TempMembershipStatus
import com.sollerix.android.ui.membership.application.fee.TempMembershipStatusDataHolder
import com.sollerix.android.ui.membership.application.fee.payment.method.PaymentMethodNavParam
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.rxSingle

/**
 * The repository passes itself to ResendNoticeMembershipApplication,
 * FetchMembershipApplicationsPage and the paging source factory, so its internal members stay
 * visible to them within the module.
 */
class MembershipApplicationRepository(
    internal val api: MembershipApi,
    private val dao: MembershipApplicationDao,
    private val gson: Gson,
    private val organizationApi: OrganizationApi,
    private val membershipApiServices: MembershipApiServices,
    val tempMembershipStatusDataHolder: TempMembershipStatusDataHolder,
) {
    /**
     * One holder is created per repository, so every total-count flow requested through
     * getMembershipApplicationListTotalCountFlow reads from the same instance.
     */
    internal val membershipApplicationFeeTotalCountHolder = MembershipApplicationFeeTotalCountHolder()

    /**
     * The application of a membership, read from the whole envelope so that the member and company
     * objects are also kept as JSON.
     */
    suspend fun getMembershipApplication(id: Long): MembershipApplication {
        // The raw JSON is used twice: first it is parsed into the typed envelope, then it is read
        // again for the nested objects.
        val json = membershipApiServices.getMembershipApplication(id)
        val response: GenericApiResponse<MembershipApplication> =
            gson.fromJson(json, MembershipApplicationResponseType().type)
        // If the envelope has no "value" object, both JSON fields below are set to null.
        val value = json.getAsJsonObject("value")
        // The `!!` throws if the parsed envelope carries no value.
        return response.value!!.apply {
            primaryMemberJson = value?.getAsJsonObject("primaryMember")
            companyJson = value?.getAsJsonObject("company")
        }
    }

    /**
     * A renewal's id takes priority over the application's own id. For example, renewal 42 on
     * application 7 sends ids = [42]. `first()` throws if the server returns an empty list, and
     * `!!` throws if value is null.
     */
    suspend fun getMembershipApplicationInvoiceId(
        membershipApplication: MembershipApplication,
        invoiceOrigin: InvoiceOrigin,
    ): Invoice = api.getMembershipApplicationInvoice(
        type = invoiceOrigin.name,
        ids = listOf(membershipApplication.renewal?.id ?: membershipApplication.id),
    ).value!!.first()

    /**
     * Sends the status enum's name under "status" and then records the temporary status. The same
     * instance is returned unchanged, so its own fields still show the old status.
     */
    private suspend fun updateApplication(
        membershipApplication: MembershipApplication,
        status: MembershipApplicationStatus,
        notify: Boolean,
        tempMembershipStatus: TempMembershipStatus,
    ): MembershipApplication {
        membershipApiServices.updateStatus(APPLICATION, membershipApplication.id, !notify, mapOf(STATUS to status.name))
        tempMembershipStatusDataHolder.update(membershipApplication.membershipId, tempMembershipStatus)
        return membershipApplication
    }

    /**
     * Moves the server status to AwaitingPayment, while the local temporary status becomes
     * APPROVED.
     */
    suspend fun approveMembershipApplication(membershipApplication: MembershipApplication, notify: Boolean) =
        updateApplication(membershipApplication, MembershipApplicationStatus.AwaitingPayment, notify, TempMembershipStatus.APPROVED)

    suspend fun declineMembershipApplication(membershipApplication: MembershipApplication, notify: Boolean) =
        updateApplication(membershipApplication, MembershipApplicationStatus.Declined, notify, TempMembershipStatus.DECLINED)

    /**
     * Activation and comping both send Completed but record different temporary statuses.
     */
    suspend fun activateMembershipApplication(application: MembershipApplication, notify: Boolean) =
        updateApplication(application, MembershipApplicationStatus.Completed, notify, TempMembershipStatus.ACTIVATED)

    /**
     * Comping never notifies: false is passed, so true is sent as the inverted flag.
     */
    suspend fun compApplication(membershipApplication: MembershipApplication) =
        updateApplication(membershipApplication, MembershipApplicationStatus.Completed, false, TempMembershipStatus.COMPED)

    suspend fun reEnableMembershipApplication(membershipApplication: MembershipApplication, notify: Boolean): MembershipApplication {
        // Re-enabling uses its own endpoint, which takes only the membership id. No status map is
        // sent.
        membershipApiServices.reEnableMembership(!notify, ObjIdDTO(membershipApplication.membershipId))
        tempMembershipStatusDataHolder.update(membershipApplication.membershipId, TempMembershipStatus.RE_ENABLED)
        return membershipApplication
    }

    /**
     * The work is done by invoking a ResendNoticeMembershipApplication built around this
     * repository.
     */
    suspend fun resendNoticeMembershipApplication(membershipApplication: MembershipApplication) =
        ResendNoticeMembershipApplication(membershipApplication, this)()

    suspend fun approveRenewal(renewalId: Long, membershipId: Long, notify: Boolean) {
        // The renewal calls also send membershipId as a string alongside the status in the map.
        membershipApiServices.updateStatus(
            RENEWAL, renewalId, !notify,
            mapOf(STATUS to MembershipApplicationStatus.AwaitingPayment.name, "membershipId" to membershipId.toString()),
        )
        tempMembershipStatusDataHolder.update(membershipId, TempMembershipStatus.APPROVED)
    }

    /**
     * A null additional member count is sent as "0".
     */
    suspend fun confirmRenewal(renewalId: Long, membershipId: Long, additionalMembers: Int?, notify: Boolean) {
        membershipApiServices.updateStatus(
            RENEWAL, renewalId, !notify,
            mapOf(
                STATUS to MembershipApplicationStatus.Completed.name,
                "membershipId" to membershipId.toString(),
                "additionalMembersCount" to (additionalMembers ?: 0).toString(),
            ),
        )
        tempMembershipStatusDataHolder.update(membershipId, TempMembershipStatus.CONFIRMED)
    }

    /**
     * The refusal type is sent by its enum name, and a null description is sent as an empty
     * string.
     */
    suspend fun refuseRenewal(renewalId: Long, membershipId: Long, refusalType: RefusalType, description: String?, notify: Boolean) {
        membershipApiServices.updateStatus(
            RENEWAL, renewalId, !notify,
            mapOf(
                STATUS to MembershipApplicationStatus.Declined.name,
                "membershipId" to membershipId.toString(),
                "refusalType" to refusalType.name,
                "description" to description.orEmpty(),
            ),
        )
        tempMembershipStatusDataHolder.update(membershipId, TempMembershipStatus.REFUSED)
    }

    /**
     * Uses the same id choice as the invoice lookup: the renewal id if one exists, otherwise the
     * application id.
     */
    suspend fun declineRenewal(membershipApplication: MembershipApplication, notify: Boolean): MembershipApplication {
        membershipApiServices.updateStatus(
            RENEWAL, membershipApplication.renewal?.id ?: membershipApplication.id, !notify,
            mapOf(STATUS to MembershipApplicationStatus.Declined.name, "membershipId" to membershipApplication.membershipId.toString()),
        )
        tempMembershipStatusDataHolder.update(membershipApplication.membershipId, TempMembershipStatus.DECLINED)
        return membershipApplication
    }

    suspend fun updateMembershipOwner(membershipId: Long, ownerId: Long, isCascadeCRMOwner: Boolean) {
        membershipApiServices.updateMembershipOwner(membershipId, UpdateMembershipOwnerDTO(ownerId, isCascadeCRMOwner))
    }

    suspend fun updateInvoiceAddress(invoiceId: Long, address: InvoiceAddress) {
        membershipApiServices.updateInvoiceAddress(invoiceId, UpdateInvoiceAddressRequest(address))
    }

    /**
     * Each call builds a new Pager with pages of 20. The factory creates the paging source
     * whenever the Pager needs a fresh one.
     */
    fun getMembershipApplicationListFlow(searchAndStatus: SearchAndStatus): Flow<PagingData<MembershipApplication>> =
        Pager(
            config = PagingConfig(pageSize = PAGE_SIZE),
            pagingSourceFactory = MembershipApplicationPagingSourceFactory(searchAndStatus, this),
        ).flow

    fun getMembershipApplicationListTotalCountFlow(searchAndStatus: SearchAndStatus): Flow<Int> =
        membershipApplicationFeeTotalCountHolder.get(searchAndStatus)

    /**
     * One page of the list that param names (renewals or applications), stored with the param's
     * module, list and organisation (and a key made of them) so that the database query finds it.
     */
    internal suspend fun getApi(
        param: MembershipApplicationParam,
        offset: Long,
        limit: Int,
    ): PaginatedApiResponse<List<MembershipApplication>> =
        membershipApiServices.getMembershipApplications(
            list = if (param.api.name.contains("Renewal", true)) "renewalList" else "applicationList",
            offset = offset,
            pageSize = limit,
            orderBy = "${param.sortBy}:desc",
            status = param.status,
            assignee = param.assignee,
        ).apply {
            // A response with a null value is returned untouched.
            value?.forEach {
                it.module = param.id
                it.fromAPI = param.api.name
                it.orgId = param.orgId
                // The stored key is per module list, so one application kept for two modules is two rows.
                it.generatedKey = "[${it.id}][${param.id}][${param.api.name}][${param.orgId}]"
            }
        }

    /**
     * Loads the next page into the local store. Returns whether the stored count is still below
     * the server's total, together with that total.
     */
    fun fetchMembershipApplications(
        param: MembershipApplicationParam,
        limit: Int,
        countFirst: Boolean,
        deleteOldData: Boolean,
    ): Single<PaginationResult> {
        // This Single is used twice: once as the start offset and again after the save.
        val countSingle = dao.count(param)
        // When appending (countFirst true, deleteOldData false), the page starts at the number of
        // rows already stored. Otherwise it starts at 0. Both the DAO work and the coroutine page
        // fetch run on the IO scheduler.
        return (if (countFirst && !deleteOldData) countSingle else Single.just(0L))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { offset -> rxSingle { FetchMembershipApplicationsPage(this@MembershipApplicationRepository, param, offset, limit)() } }
            .flatMap { response ->
                dao.save(response.value.orEmpty(), param, deleteOldData)
                    .map { response.metadata?.pagination?.total ?: 0 }
            }
            .flatMap { total -> countSingle.map { PaginationResult(it < total, total) } }
    }

    /**
     * Rows are read back from the DAO rather than the network, filtered by the same param used
     * when they were saved.
     */
    fun getMembershipApplications(param: MembershipApplicationParam): Flowable<List<MembershipApplication>> =
        dao.getAll(param)

    suspend fun setMembershipApplicationPayment(
        invoiceId: Long,
        paymentMethodNavParam: PaymentMethodNavParam,
        notify: Boolean,
        membershipApplicationId: Long,
        tempMembershipStatus: TempMembershipStatus,
    ) {
        // A null receipt message or internal note is sent as an empty string. The `!!` throws when
        // no payment method was chosen, and that happens before any request is made. paidDate is
        // the time value of paymentDate.toDate().
        val request = MembershipApplicationPaymentRequest(
            invoiceIds = listOf(invoiceId),
            receiptMessage = paymentMethodNavParam.receiptMessage.orEmpty(),
            internalNote = paymentMethodNavParam.internalNote.orEmpty(),
            paidDate = paymentMethodNavParam.paymentDate.toDate().time,
            payMode = paymentMethodNavParam.paymentWay!!.getApiValue(),
        )
        api.setMembershipApplicationPayment(
            request,
            !notify,
        )
        // Here the holder is keyed by the id passed as membershipApplicationId, while the other
        // updates use a membership id.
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
            // Individual applications update their primary member, and others update their
            // company. A missing id is sent as 0.
            if (membershipApplication.isIndividual) {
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

    /**
     * PAGE_SIZE sets the Pager page size. APPLICATION and RENEWAL select the kind of record that
     * updateStatus changes. STATUS is the map key for the new status.
     */
    companion object {
        private const val PAGE_SIZE = 20
        private const val APPLICATION = "application"
        private const val RENEWAL = "renewal"
        private const val STATUS = "status"
    }
}
