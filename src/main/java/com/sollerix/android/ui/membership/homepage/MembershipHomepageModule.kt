/*
 * Picks the homepage card for one preference module. createHomePageModule matches the module id,
 * ignoring case, against "Membership\" plus each enum name, then builds the card from the latest
 * dashboard counts, user permission and list sources. isShowingAll picks all-time totals over the
 * new-period counts for the renewal-health and corporate-progression cards. Unknown ids, and cards
 * whose counts have not arrived, give null; every other kind always gives a card.
 */
package com.sollerix.android.ui.membership.homepage

import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.models.membership.preference.MembershipModule
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount
import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.sealedclass.ListItemView

/**
 * The module kinds of the membership homepage; a module id is "Membership\" followed by the name.
 */
enum class MembershipModuleEnum {
    /**
     * Names are distinct, so an id matches at most one entry.
     */
    NewMemberCountModule,
    RenewalHealthModule,
    OutstandingApplicationRevenueModule,
    OutstandingRenewalRevenueModule,
    ActiveCorporateMembershipCountModule,
    CountProgressionCorporateModule,
    AwaitingApplicationsModule,
    MyApplicationsModule,
    MyRenewalsModule,
    AwaitingRenewalsModule,
    RenewedMembershipsModule,
}

/**
 * One card of the membership homepage with the data it shows.
 */
sealed class MembershipHomepageModule(val `enum`: MembershipModuleEnum) {
    /**
     * count is 0 when the new-member count is still unknown.
     */
    data class NewMemberCountModule(val count: Int) :
        MembershipHomepageModule(MembershipModuleEnum.NewMemberCountModule)

    data class RenewalHealthModule(val avgCompleteTime: Long, val renewalCount: Int, val expiredCount: Int) :
        MembershipHomepageModule(MembershipModuleEnum.RenewalHealthModule)

    /**
     * hasPermission comes from the user's membership transactions view right. items has one
     * PriceItem per currency.
     */
    data class OutstandingApplicationRevenueModule(val hasPermission: Boolean, val awaitingPayment: Int, val items: List<PriceItem>) :
        MembershipHomepageModule(MembershipModuleEnum.OutstandingApplicationRevenueModule)

    data class OutstandingRenewalRevenueModule(val hasPermission: Boolean, val awaitingPayment: Int, val items: List<PriceItem>) :
        MembershipHomepageModule(MembershipModuleEnum.OutstandingRenewalRevenueModule)

    data class ActiveCorporateMembershipCountModule(val count: Int) :
        MembershipHomepageModule(MembershipModuleEnum.ActiveCorporateMembershipCountModule)

    data class CountProgressionCorporateModule(val newCount: Int, val churnedCount: Int) :
        MembershipHomepageModule(MembershipModuleEnum.CountProgressionCorporateModule)

    /**
     * Applies to this and the four list cards below it: showLoading and showEmpty are never both
     * true, and totalCount stays null until its count arrives.
     */
    data class AwaitingApplicationsModule(val items: List<ListItemView<MembershipApplication>>, val totalCount: Int?, val showLoading: Boolean, val showEmpty: Boolean) :
        MembershipHomepageModule(MembershipModuleEnum.AwaitingApplicationsModule)

    data class MyApplicationsModule(val items: List<ListItemView<MembershipApplication>>, val totalCount: Int?, val showLoading: Boolean, val showEmpty: Boolean) :
        MembershipHomepageModule(MembershipModuleEnum.MyApplicationsModule)

    data class MyRenewalsModule(val items: List<ListItemView<MembershipApplication>>, val totalCount: Int?, val showLoading: Boolean, val showEmpty: Boolean) :
        MembershipHomepageModule(MembershipModuleEnum.MyRenewalsModule)

    data class AwaitingRenewalsModule(val items: List<ListItemView<MembershipApplication>>, val totalCount: Int?, val showLoading: Boolean, val showEmpty: Boolean) :
        MembershipHomepageModule(MembershipModuleEnum.AwaitingRenewalsModule)

    data class RenewedMembershipsModule(val items: List<ListItemView<MembershipApplication>>, val totalCount: Int?, val showLoading: Boolean, val showEmpty: Boolean) :
        MembershipHomepageModule(MembershipModuleEnum.RenewedMembershipsModule)
}

/**
 * The card for one module of the preference, from the latest values of every source; null for a
 * module id that is no known kind, or a count card whose counts have not arrived yet.
 */
internal fun createHomePageModule(
    module: MembershipModule,
    dashboardCount: MembershipDahboardCount?,
    newMemberCount: Int?,
    userPermission: UserPermission?,
    isShowingAll: Boolean,
    countAwaitingApplication: Int?,
    awaitingApplicationLoading: Boolean?,
    awaitingApplicationList: List<ListItemView<MembershipApplication>>?,
    countMyApplication: Int?,
    myApplicationLoading: Boolean?,
    myApplicationList: List<ListItemView<MembershipApplication>>?,
    countMyRenewal: Int?,
    myRenewalLoading: Boolean?,
    myRenewalList: List<ListItemView<MembershipApplication>>?,
    countAwaitingRenewal: Int?,
    awaitingRenewalLoading: Boolean?,
    awaitingRenewalList: List<ListItemView<MembershipApplication>>?,
    countRenewedMembership: Int?,
    renewedMembershipLoading: Boolean?,
    renewedMembershipList: List<ListItemView<MembershipApplication>>?,
): MembershipHomepageModule? {
    // "\\" is one backslash in the string. An id of "membership\myapplicationsmodule" matches
    // MyApplicationsModule, because equals ignores case.
    val kind = MembershipModuleEnum.values()
        .firstOrNull { module.id.equals("Membership\\${it.name}", true) } ?: return null
    // A null dashboardCount makes all three parts null.
    val membership = dashboardCount?.membership
    val renewal = dashboardCount?.renewal
    val finance = dashboardCount?.membershipFinance
    // A null permission counts as no permission.
    val hasFinancePermission = userPermission?.membershipTransactionsView == true
    return when (kind) {
        // This card is returned even before any count arrives.
        MembershipModuleEnum.NewMemberCountModule ->
            MembershipHomepageModule.NewMemberCountModule(newMemberCount ?: 0)
        MembershipModuleEnum.RenewalHealthModule -> {
            // No card until both the membership and renewal counts are present.
            if (membership == null || renewal == null) return null
            if (isShowingAll) {
                MembershipHomepageModule.RenewalHealthModule(renewal.avgCompleteTime, renewal.totalCount, membership.expiredCount)
            } else {
                MembershipHomepageModule.RenewalHealthModule(renewal.newAvgCompleteTime, renewal.newCompletedCount, membership.newExpiredCount)
            }
        }
        // A missing application count gives 0, and missing finance data gives an empty price list.
        MembershipModuleEnum.OutstandingApplicationRevenueModule ->
            MembershipHomepageModule.OutstandingApplicationRevenueModule(
                hasFinancePermission,
                dashboardCount?.application?.awaitingPaymentCount ?: 0,
                finance?.currencyList.orEmpty().map { PriceItem(it.price, it.currency) },
            )
        // Uses the revenue currency list, not the one the application card uses.
        MembershipModuleEnum.OutstandingRenewalRevenueModule ->
            MembershipHomepageModule.OutstandingRenewalRevenueModule(
                hasFinancePermission,
                renewal?.awaitingPaymentCount ?: 0,
                finance?.currencyRevnueList.orEmpty().map { PriceItem(it.price, it.currency) },
            )
        MembershipModuleEnum.ActiveCorporateMembershipCountModule -> {
            if (membership == null) return null
            MembershipHomepageModule.ActiveCorporateMembershipCountModule(membership.totalCorpCount)
        }
        MembershipModuleEnum.CountProgressionCorporateModule -> {
            if (membership == null) return null
            // Churn is expired plus canceled. For example, 3 expired and 2 canceled give
            // churnedCount 5.
            if (isShowingAll) {
                MembershipHomepageModule.CountProgressionCorporateModule(
                    membership.totalCorpCount,
                    membership.expiredCorpCount + membership.canceledCorpCount,
                )
            } else {
                MembershipHomepageModule.CountProgressionCorporateModule(
                    membership.newCorpCount,
                    membership.newExpiredCorpCount + membership.newCanceledCorpCount,
                )
            }
        }
        // A null loading flag counts as not loading. Null loading with a null list gives
        // showLoading false and showEmpty true. Loading true gives showLoading true and showEmpty
        // false.
        MembershipModuleEnum.AwaitingApplicationsModule -> awaitingApplicationList.orEmpty().let {
            MembershipHomepageModule.AwaitingApplicationsModule(
                it, countAwaitingApplication, awaitingApplicationLoading == true, awaitingApplicationLoading != true && it.isEmpty()
            )
        }
        // Same loading and empty rule as the awaiting-applications card.
        MembershipModuleEnum.MyApplicationsModule -> myApplicationList.orEmpty().let {
            MembershipHomepageModule.MyApplicationsModule(
                it, countMyApplication, myApplicationLoading == true, myApplicationLoading != true && it.isEmpty()
            )
        }
        MembershipModuleEnum.MyRenewalsModule -> myRenewalList.orEmpty().let {
            MembershipHomepageModule.MyRenewalsModule(
                it, countMyRenewal, myRenewalLoading == true, myRenewalLoading != true && it.isEmpty()
            )
        }
        // Same loading and empty rule, with the awaiting-renewal sources.
        MembershipModuleEnum.AwaitingRenewalsModule -> awaitingRenewalList.orEmpty().let {
            MembershipHomepageModule.AwaitingRenewalsModule(
                it, countAwaitingRenewal, awaitingRenewalLoading == true, awaitingRenewalLoading != true && it.isEmpty()
            )
        }
        // Same loading and empty rule, with the renewed-membership sources.
        MembershipModuleEnum.RenewedMembershipsModule -> renewedMembershipList.orEmpty().let {
            MembershipHomepageModule.RenewedMembershipsModule(
                it, countRenewedMembership, renewedMembershipLoading == true, renewedMembershipLoading != true && it.isEmpty()
            )
        }
    }
}
