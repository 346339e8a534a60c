/*
 * Models one membership application or renewal as a Realm-persisted record, and derives from its
 * raw string fields the typed status, invoice origin, contact email and the actions that may be
 * offered. Persisted fields and fields marked @Ignore live together in one constructor, and copy,
 * equals and hashCode each cover all of them in the same order. The derived properties build on
 * each other: invoiceOrigin and actions both read membershipApplicationStatus, which picks between
 * the renewal's status, applicationStatus and status before parsing it. Every derived value is
 * computed on each read, so changing renewal, status or tempStatus changes the next result at
 * once.
 */
package com.sollerix.android.models.membership

import com.sollerix.android.domain.enums.MembershipAction
import com.sollerix.android.domain.enums.MembershipApplicationStatus
import com.sollerix.android.domain.enums.TransactionStatus
import com.sollerix.android.domain.models.ChapterIdPrefer
import com.sollerix.android.domain.models.DynamicForm
import com.sollerix.android.domain.models.InvoiceOrigin
import com.sollerix.android.models.v2.Assignee
import com.sollerix.android.ui.membership.application.fee.TempMembershipStatus
import com.google.gson.JsonObject

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import timber.log.Timber

open class MembershipApplication(
    @PrimaryKey
    var generatedKey: String = "",
    var id: Long = 0,
    var orgId: Long = 0,
    var module: String = "",
    var status: String? = null,
    var applicationStatus: String? = null,
    var primaryMember: Member? = null,
    var membership: Membership? = null,
    var company: Company? = null,
    var membershipType: MembershipType? = null,
    var extraFeeTotal: Double = 0.0,
    var extraFeeTaxesTotal: Double = 0.0,
    var totalPrice: Double = 0.0,
    var currencyCode: String? = null,
    var endDate: Long = 0,
    var lastStatusChangedOn: Long = 0,
    var createdOn: Long = 0,
    var fromAPI: String? = null,
    var assignee: Assignee? = null,
    var membershipTypeVersion: MembershipTypeVersion? = null,
    var duration: Int? = null,
    var type: String? = null,
    var membershipCount: Int? = null,
    var additionalMembersTotal: Int? = null,
    var unitPrice: Double = 0.0,
    var faceTotal: Double = 0.0,
    var purchaserEmail: String? = null,
    @Ignore
    var renewal: Renewal? = null,
    @Ignore
    var chapters: List<ChapterIdPrefer> = listOf(),
    @Ignore
    var members: List<Member>? = null,
    @Ignore
    var primaryMemberDynamicForms: List<DynamicForm>? = null,
    @Ignore
    var companyDynamicForms: List<DynamicForm>? = null,
    @Ignore
    var primaryMemberJson: JsonObject? = null,
    @Ignore
    var companyJson: JsonObject? = null ,
    @Ignore
    var tempStatus: TempMembershipStatus? = null
) : RealmObject() {


    // Builds a new instance from the current field values in declaration order, so nested objects
    // and lists are shared with the source rather than cloned; a field added to the class must be
    // added here in the same position.
    fun copy(): MembershipApplication {
        return MembershipApplication(
            generatedKey,
            id,
            orgId,
            module,
            status,
            applicationStatus,
            primaryMember,
            membership,
            company,
            membershipType,
            extraFeeTotal,
            extraFeeTaxesTotal,
            totalPrice,
            currencyCode,
            endDate,
            lastStatusChangedOn,
            createdOn,
            fromAPI,
            assignee,
            membershipTypeVersion,
            duration,
            type,
            membershipCount,
            additionalMembersTotal,
            unitPrice,
            faceTotal,
            purchaserEmail,
            renewal,
            chapters,
            members,
            primaryMemberDynamicForms,
            companyDynamicForms,
            primaryMemberJson,
            companyJson,
            tempStatus
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an instance of any subclass never equals a plain
        // MembershipApplication, even when every field matches.
        if (javaClass != other?.javaClass) return false

        other as MembershipApplication

        // Compares all fields, including the @Ignore ones, so two records with the same
        // generatedKey still differ when only their in-memory renewal or form data differ.
        if (generatedKey != other.generatedKey) return false
        if (id != other.id) return false
        if (orgId != other.orgId) return false
        if (module != other.module) return false
        if (status != other.status) return false
        if (applicationStatus != other.applicationStatus) return false
        if (primaryMember != other.primaryMember) return false
        if (membership != other.membership) return false
        if (company != other.company) return false
        if (membershipType != other.membershipType) return false
        if (extraFeeTotal != other.extraFeeTotal) return false
        if (extraFeeTaxesTotal != other.extraFeeTaxesTotal) return false
        if (totalPrice != other.totalPrice) return false
        if (currencyCode != other.currencyCode) return false
        if (endDate != other.endDate) return false
        if (lastStatusChangedOn != other.lastStatusChangedOn) return false
        if (createdOn != other.createdOn) return false
        if (fromAPI != other.fromAPI) return false
        if (assignee != other.assignee) return false
        if (membershipTypeVersion != other.membershipTypeVersion) return false
        if (duration != other.duration) return false
        if (type != other.type) return false
        if (membershipCount != other.membershipCount) return false
        if (additionalMembersTotal != other.additionalMembersTotal) return false
        if (unitPrice != other.unitPrice) return false
        if (faceTotal != other.faceTotal) return false
        if (purchaserEmail != other.purchaserEmail) return false
        if (renewal != other.renewal) return false
        if (chapters != other.chapters) return false
        if (members != other.members) return false
        if (primaryMemberDynamicForms != other.primaryMemberDynamicForms) return false
        if (companyDynamicForms != other.companyDynamicForms) return false
        if (primaryMemberJson != other.primaryMemberJson) return false
        if (companyJson != other.companyJson) return false
        if (tempStatus != other.tempStatus) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds every field that equals compares with the usual 31 multiplier, so equal objects
        // get equal hashes; Int arithmetic wraps silently on overflow.
        var result = generatedKey.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + orgId.hashCode()
        result = 31 * result + module.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (applicationStatus?.hashCode() ?: 0)
        result = 31 * result + (primaryMember?.hashCode() ?: 0)
        result = 31 * result + (membership?.hashCode() ?: 0)
        result = 31 * result + (company?.hashCode() ?: 0)
        result = 31 * result + (membershipType?.hashCode() ?: 0)
        result = 31 * result + extraFeeTotal.hashCode()
        result = 31 * result + extraFeeTaxesTotal.hashCode()
        result = 31 * result + totalPrice.hashCode()
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + endDate.hashCode()
        result = 31 * result + lastStatusChangedOn.hashCode()
        result = 31 * result + createdOn.hashCode()
        result = 31 * result + (fromAPI?.hashCode() ?: 0)
        result = 31 * result + (assignee?.hashCode() ?: 0)
        result = 31 * result + (membershipTypeVersion?.hashCode() ?: 0)
        // A nullable Int is added as its own value, with null counting as 0, so a duration of 0
        // and a missing duration hash the same.
        result = 31 * result + (duration ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (membershipCount ?: 0)
        result = 31 * result + (additionalMembersTotal ?: 0)
        result = 31 * result + unitPrice.hashCode()
        result = 31 * result + faceTotal.hashCode()
        result = 31 * result + (purchaserEmail?.hashCode() ?: 0)
        result = 31 * result + (renewal?.hashCode() ?: 0)
        result = 31 * result + chapters.hashCode()
        result = 31 * result + (members?.hashCode() ?: 0)
        result = 31 * result + (primaryMemberDynamicForms?.hashCode() ?: 0)
        result = 31 * result + (companyDynamicForms?.hashCode() ?: 0)
        result = 31 * result + (primaryMemberJson?.hashCode() ?: 0)
        result = 31 * result + (companyJson?.hashCode() ?: 0)
        result = 31 * result + (tempStatus?.hashCode() ?: 0)
        return result
    }

    // Uses the linked membership's id when one is attached, otherwise this application's own id.
    val membershipId: Long
        get() = this.membership?.id ?: id
    // A blank primary member email is skipped in favour of purchaserEmail; a blank purchaserEmail
    // is still returned as it is, and only when both are missing is the result empty.
    val primaryEmail: String
        get() = primaryMember?.email?.takeIf { it.isNotBlank() } ?: purchaserEmail ?: ""

    // The renewal's status takes precedence; a blank one falls back to the raw status.
    val membershipApplicationStatus: MembershipApplicationStatus?
        get() {
            // The name must match a MembershipApplicationStatus constant exactly, case included;
            // any other name makes valueOf throw, which is caught here so the getter returns null
            // instead of failing.
            try {
                // For example, with no renewal, applicationStatus "" and status "Draft", the blank
                // value is dropped and "Draft" is parsed; with a renewal whose status is null,
                // status is used too.
                val value =
                    (if (renewal != null) renewal?.status else applicationStatus)?.takeIf { it.isNotBlank() }
                        ?: status
                return value?.let { MembershipApplicationStatus.valueOf(it) }
            } catch (e: Throwable) {
                // The log prints the raw status field, even when the value that failed came from
                // the renewal or from applicationStatus.
                Timber.d("unknown MembershipApplication.status:%s", status ?: "null")
            }

            return null
        }
    // Parses only the raw status field, with no renewal or applicationStatus fallback; a null
    // status gives null without an exception.
    val transactionStatus: TransactionStatus?
        get() {
            try {
                return status?.let { TransactionStatus.valueOf(it) }
            } catch (e: Throwable) {
                Timber.d("unknown MembershipApplication.status:%s", status ?: "null")
            }

            return null
        }
    val invoiceOrigin: InvoiceOrigin
        get() {
            // Any renewal wins over the parsed status, so a renewal waiting for a fee is still
            // billed as a renewal.
            if (renewal != null) {
                return InvoiceOrigin.MembershipRenewal
            }
            // Only the two application-fee states map to the fee origin; every other state, and a
            // null or unparseable status, falls through to a plain application invoice.
            return when (membershipApplicationStatus) {
                MembershipApplicationStatus.AwaitingApplicationFeePayment -> InvoiceOrigin.MembershipApplicationFee
                MembershipApplicationStatus.AwaitingOfflineApplicationFeePaymentValidation -> InvoiceOrigin.MembershipApplicationFee

                else -> InvoiceOrigin.MembershipApplication
            }
        }
    // Both checks are exact, case-sensitive matches, so a null or other type makes isCompany and
    // isIndividual both false.
    val isCompany: Boolean
        get() = type == "Company"

    val isIndividual: Boolean
        get() = type == "People"





    val actions: List<MembershipAction>
        get() {
            // While tempStatus is set, no action is offered at all, whatever the status is.
            if (tempStatus != null) return listOf()

            val actions = mutableListOf<MembershipAction>()

            // A null or unlisted status matches the else branch and leaves the list empty.
            when (membershipApplicationStatus) {
                // A draft that is not a renewal offers no actions.
                MembershipApplicationStatus.Draft -> {
                    if (renewal != null) {
                        actions += MembershipAction.RenewalRefuse
                        actions += MembershipAction.RenewalConfirm
                        actions += MembershipAction.ChangeOwner
                    }
                }
                // The four payment-pending states share one set: ChangeOwner always, plus decline,
                // resend-notice and add-payment actions of the renewal or application kind; comp
                // is offered only for applications.
                MembershipApplicationStatus.AwaitingPayment,
                MembershipApplicationStatus.AwaitingOfflinePaymentValidation,
                MembershipApplicationStatus.AwaitingApplicationFeePayment,
                MembershipApplicationStatus.AwaitingOfflineApplicationFeePaymentValidation,
                -> {
                    actions += MembershipAction.ChangeOwner
                    if (renewal != null) {
                        actions += MembershipAction.RenewalDecline
                        actions += MembershipAction.RenewalResendNotice
                        actions += MembershipAction.RenewalAddPayment
                    } else {
                        actions += MembershipAction.ApplicationDecline
                        actions += MembershipAction.ApplicationComp
                        actions += MembershipAction.ApplicationResendNotice
                        actions += MembershipAction.ApplicationAddPayment
                    }
                }
                MembershipApplicationStatus.AwaitingApproval -> {
                    actions += MembershipAction.ChangeOwner
                    if (renewal != null) {
                        actions += MembershipAction.RenewalDecline
                        actions += MembershipAction.RenewalApprove
                    } else {
                        actions += MembershipAction.ApplicationDecline
                        actions += MembershipAction.ApplicationApprove
                    }
                }
                // Activation and re-enabling exist only for applications, so these two states give
                // an empty list when a renewal is present.
                MembershipApplicationStatus.AwaitingActivation -> {
                    if (renewal == null) {
                        actions += MembershipAction.ApplicationDecline
                        actions += MembershipAction.ApplicationActivate
                        actions += MembershipAction.ChangeOwner
                    }
                }

                MembershipApplicationStatus.Declined -> {
                    if (renewal == null) {
                        actions += MembershipAction.ApplicationReEnable
                    }
                }

                else -> {}
            }

            // Sorting by ordinal makes the order of MembershipAction's declared constants decide
            // the result, whatever order the branches above added them in.
            return actions.sortedBy { it.ordinal }
        }
}
