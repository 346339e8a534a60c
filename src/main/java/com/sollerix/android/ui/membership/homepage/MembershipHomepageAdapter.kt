/*
 * Drives the membership homepage RecyclerView, where each MembershipHomepageModule in the
 * submitted list becomes one row. getItemViewType turns the module's enum constant into its
 * ordinal. onCreateViewHolder turns that ordinal back into the constant and inflates the matching
 * binding and holder, with that row's title and plural resources. onBindViewHolder then casts the
 * holder and passes the module's fields into it. ListAdapter, using MembershipHomepageModuleDiff,
 * decides which rows change when a new list is submitted, and the constructor's spInstance and
 * onViewApplicationList are shared by every holder that takes them.
 */
package com.sollerix.android.ui.membership.homepage

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sollerix.android.R
import com.sollerix.android.databinding.ContainerEventListBinding
import com.sollerix.android.databinding.ItemDualContainerCountBinding
import com.sollerix.android.databinding.ItemHorizontalSlideViewBinding
import com.sollerix.android.databinding.ItemNumberVerticalLayoutBinding
import com.sollerix.android.ui.diffutil.MembershipHomepageModuleDiff
import com.sollerix.android.ui.ext.getLayoutInflater
import com.sollerix.android.ui.membership.homepage.viewholder.AwaitingPaymentViewHolder
import com.sollerix.android.ui.membership.homepage.viewholder.CorpCountViewHolder
import com.sollerix.android.ui.membership.homepage.viewholder.MembershipApplicationListViewHolder
import com.sollerix.android.ui.membership.homepage.viewholder.NewMemberViewHolder
import com.sollerix.android.ui.membership.homepage.viewholder.RenewalHealthViewHolder
import com.sollerix.android.utils.SPInstance

/**
 * The onViewApplicationList String callback is never called here; it is handed unchanged to every
 * MembershipApplicationListViewHolder.
 */
class MembershipHomepageAdapter(
    private val spInstance: SPInstance,
    private val onViewApplicationList: (String) -> Unit
) : ListAdapter<MembershipHomepageModule, RecyclerView.ViewHolder>(MembershipHomepageModuleDiff) {

    /**
     * The view type only matches the right holder if each module's enum agrees with its own
     * subclass; an AwaitingRenewalsModule must report MembershipModuleEnum.AwaitingRenewalsModule,
     * or the cast in onBindViewHolder throws ClassCastException. Since the ordinal is produced and
     * read back in the same run, reordering the enum constants keeps the mapping intact.
     */
    override fun getItemViewType(position: Int) = getItem(position).`enum`.ordinal

    /**
     * Each branch casts the holder to the class onCreateViewHolder built for that module's enum
     * and passes only the fields that holder's bind takes.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Subclasses share holder classes: both count modules bind one count into
        // NewMemberViewHolder, both revenue modules pass hasPermission, awaitingPayment and items
        // to AwaitingPaymentViewHolder, and all five list modules pass items, totalCount,
        // showLoading and showEmpty to MembershipApplicationListViewHolder.
        when (val moduleItem = getItem(position)) {
            is MembershipHomepageModule.NewMemberCountModule ->
                (holder as NewMemberViewHolder).bind(moduleItem.count)
            is MembershipHomepageModule.RenewalHealthModule ->
                (holder as RenewalHealthViewHolder).bind(moduleItem)
            is MembershipHomepageModule.OutstandingApplicationRevenueModule ->
                (holder as AwaitingPaymentViewHolder).bind(
                    moduleItem.hasPermission, moduleItem.awaitingPayment, moduleItem.items)
            is MembershipHomepageModule.OutstandingRenewalRevenueModule ->
                (holder as AwaitingPaymentViewHolder).bind(
                    moduleItem.hasPermission, moduleItem.awaitingPayment, moduleItem.items)
            is MembershipHomepageModule.ActiveCorporateMembershipCountModule ->
                (holder as NewMemberViewHolder).bind(moduleItem.count)
            is MembershipHomepageModule.CountProgressionCorporateModule ->
                (holder as CorpCountViewHolder).bind(moduleItem)
            is MembershipHomepageModule.AwaitingApplicationsModule ->
                (holder as MembershipApplicationListViewHolder).bind(
                    moduleItem.items, moduleItem.totalCount, moduleItem.showLoading, moduleItem.showEmpty)
            is MembershipHomepageModule.AwaitingRenewalsModule ->
                (holder as MembershipApplicationListViewHolder).bind(
                    moduleItem.items, moduleItem.totalCount, moduleItem.showLoading, moduleItem.showEmpty)
            is MembershipHomepageModule.MyApplicationsModule ->
                (holder as MembershipApplicationListViewHolder).bind(
                    moduleItem.items, moduleItem.totalCount, moduleItem.showLoading, moduleItem.showEmpty)
            is MembershipHomepageModule.MyRenewalsModule ->
                (holder as MembershipApplicationListViewHolder).bind(
                    moduleItem.items, moduleItem.totalCount, moduleItem.showLoading, moduleItem.showEmpty)
            is MembershipHomepageModule.RenewedMembershipsModule ->
                (holder as MembershipApplicationListViewHolder).bind(
                    moduleItem.items, moduleItem.totalCount, moduleItem.showLoading, moduleItem.showEmpty)
        }
    }

    /**
     * A holder is created per view type, and RecyclerView reuses holders only within the same view
     * type, so holders that share a class but got different title resources keep their own titles
     * when recycled.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Indexing values() inverts getItemViewType, and a viewType outside the enum's range
        // throws ArrayIndexOutOfBoundsException; because this when is an expression over the enum,
        // a new constant without a branch here fails to compile.
        return when (MembershipModuleEnum.values()[viewType]) {
            // Same layout and holder class as ActiveCorporateMembershipCountModule; only the title
            // string and plural resource differ.
            MembershipModuleEnum.NewMemberCountModule -> {
                NewMemberViewHolder(
                    ItemNumberVerticalLayoutBinding.inflate(
                        parent.getLayoutInflater(),
                        parent,
                        false
                    ),
                    spInstance,
                    R.string.widget_title_new_member,
                    R.plurals.dashboard_new_members
                )
            }
            // Unlike the count holders, this takes only the binding, with no spInstance or
            // resources.
            MembershipModuleEnum.RenewalHealthModule -> {
                RenewalHealthViewHolder(
                    ItemDualContainerCountBinding.inflate(
                        parent.getLayoutInflater(),
                        parent,
                        false
                    ),
                )
            }
            // Same holder and layout as the renewal revenue branch below, told apart only by the
            // application title and plural.
            MembershipModuleEnum.OutstandingApplicationRevenueModule -> {
                AwaitingPaymentViewHolder(
                    ItemHorizontalSlideViewBinding.inflate(
                        parent.getLayoutInflater(),
                        parent,
                        false
                    ),
                    spInstance,
                    R.string.dashboard_application_awaiting_payment,
                    R.plurals.dashboard_application_awaiting_payment
                )
            }
            // Renewal counterpart of the branch above, using the renewal awaiting-payment strings.
            MembershipModuleEnum.OutstandingRenewalRevenueModule -> {
                AwaitingPaymentViewHolder(
                    ItemHorizontalSlideViewBinding.inflate(
                        parent.getLayoutInflater(),
                        parent,
                        false
                    ),
                    spInstance,
                    R.string.dashboard_renewal_awaiting_payment,
                    R.plurals.dashboard_renewal_awaiting_payment
                )
            }
            // Reuses NewMemberViewHolder with corporate membership strings, so this count appears
            // in the same vertical number layout as new members.
            MembershipModuleEnum.ActiveCorporateMembershipCountModule -> {
                NewMemberViewHolder(
                    ItemNumberVerticalLayoutBinding.inflate(
                        parent.getLayoutInflater(),
                        parent,
                        false
                    ),
                    spInstance,
                    R.string.dashboard_active_corporate_membership,
                    R.plurals.corporate_memberships
                )
            }
            // Inflates the same dual-container layout as RenewalHealthModule but binds through
            // CorpCountViewHolder, which receives the whole module.
            MembershipModuleEnum.CountProgressionCorporateModule -> {
                CorpCountViewHolder(
                    ItemDualContainerCountBinding.inflate(
                        parent.getLayoutInflater(),
                        parent,
                        false
                    )
                )
            }
            // Each list branch passes its own module-naming string, title resource and the shared
            // onViewApplicationList; the escaped backslash in the literal yields a single
            // backslash at run time.
            MembershipModuleEnum.AwaitingApplicationsModule -> {
                MembershipApplicationListViewHolder(
                    ContainerEventListBinding.inflate(
                        parent.getLayoutInflater(),
                        parent,
                        false
                    ),
                    "Membership\\AwaitingApplicationsModule",
                    spInstance,
                    R.string.module_membership_title_awaiting_member,
                    onViewApplicationList,
                )
            }
            // Differs from the awaiting-applications branch only in its module string and title.
            MembershipModuleEnum.MyApplicationsModule -> {
                MembershipApplicationListViewHolder(
                    ContainerEventListBinding.inflate(
                        parent.getLayoutInflater(),
                        parent,
                        false
                    ),
                    "Membership\\MyApplicationsModule",
                    spInstance,
                    R.string.module_membership_title_my_applications,
                    onViewApplicationList,
                )
            }
            // Renewal counterpart of MyApplicationsModule, with its own module string and title.
            MembershipModuleEnum.MyRenewalsModule -> {
                MembershipApplicationListViewHolder(
                    ContainerEventListBinding.inflate(
                        parent.getLayoutInflater(),
                        parent,
                        false
                    ),
                    "Membership\\MyRenewalsModule",
                    spInstance,
                    R.string.module_membership_title_my_renewals,
                    onViewApplicationList,
                )
            }
            // Same holder as the other list branches, with the awaiting-renewals string and title.
            MembershipModuleEnum.AwaitingRenewalsModule -> {
                MembershipApplicationListViewHolder(
                    ContainerEventListBinding.inflate(
                        parent.getLayoutInflater(),
                        parent,
                        false
                    ),
                    "Membership\\AwaitingRenewalsModule",
                    spInstance,
                    R.string.module_membership_title_awaiting_renewals,
                    onViewApplicationList,
                )
            }
            // The last list branch; adding another list module means a new branch here and a
            // matching case in onBindViewHolder.
            MembershipModuleEnum.RenewedMembershipsModule -> {
                MembershipApplicationListViewHolder(
                    ContainerEventListBinding.inflate(
                        parent.getLayoutInflater(),
                        parent,
                        false
                    ),
                    "Membership\\RenewedMembershipsModule",
                    spInstance,
                    R.string.module_membership_title_renewed_members,
                    onViewApplicationList,
                )
            }
        }
    }
}
