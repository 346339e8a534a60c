/*
 * Renders a paged list of membership applications or renewals as swipeable rows, each showing a
 * name, an amount, a type, a date and an optional status badge. The PagingDataAdapter diffs items
 * with MembershipApplicationDiffUtilV2 and creates holders that share the adapter's disposable,
 * SPInstance, list type and onAction callback. Each holder registers its click, long-click,
 * more-button and swipe-button handlers once, then reads whichever item was last bound, so a
 * recycled row always reports its current item. Taps and long-presses fire only while the swipe
 * layout is closed, while the more button and the swipe buttons close it first.
 */
package com.sollerix.android.ui.membership.application.fee

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.sollerix.android.R
import com.sollerix.android.databinding.ItemMembershipApplicationBinding
import com.sollerix.android.domain.enums.MembershipAction
import com.sollerix.android.domain.enums.MembershipApplicationStatus
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.ui.diffutil.MembershipApplicationDiffUtilV2
import com.sollerix.android.ui.ext.doOnSafeClick
import com.sollerix.android.ui.ext.doOnSafeLongClick
import com.sollerix.android.ui.ext.getAmountText
import com.sollerix.android.ui.ext.layoutInflater
import com.sollerix.android.ui.ext.setBackgroundColorRes
import com.sollerix.android.ui.ext.setTextColorRes
import com.sollerix.android.utils.DateTimeFormatter
import com.sollerix.android.utils.SPInstance
import io.reactivex.disposables.CompositeDisposable

class MembershipApplicationFeeListAdapter(
    private val disposable: CompositeDisposable,
    private val spInstance: SPInstance,
    private val type: MembershipListType,
    private val onAction: (action: Actions, item: MembershipApplication) -> Unit
) : PagingDataAdapter<MembershipApplication, MembershipApplicationFeeListAdapter.ViewHolder>(
    MembershipApplicationDiffUtilV2
) {
    /**
     * Events sent to onAction: OpenDetails and OpenOptions come from row clicks and the more
     * button, and the rest come from swipe buttons through toListAction.
     */
    enum class Actions {
        OpenDetails, OpenOptions,
        ApplicationDecline, ApplicationAddPayment, ApplicationApprove, ApplicationActivate, ApplicationReEnable,
        RenewalConfirm, RenewalRefuse, RenewalDecline, RenewalApprove, RenewalAddPayment,
    }

    class ViewHolder(
        private val binding: ItemMembershipApplicationBinding,
        private val spInstance: SPInstance,
        disposable: CompositeDisposable,
        private val type: MembershipListType,
        private val onAction: (action: Actions, item: MembershipApplication) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Null until the first bind, so handlers do nothing before then; the handlers read this
         * field rather than capturing an item, which keeps them correct after the holder is
         * rebound.
         */
        private var membershipApplication: MembershipApplication? = null

        /**
         * Closes the swipe layout before reporting, and drops any action for which toListAction
         * returns null.
         */
        private val swipeActionAdapter = SwipeActionAdapter(disposable) { action ->
            binding.root.close()
            membershipApplication?.let { item -> action.toListAction()?.let { onAction(it, item) } }
        }

        init {
            binding.root.doOnSafeClick(disposable) {
                // Only a closed row opens details, so tapping a row that is swiped open does not
                // also navigate.
                if (binding.root.openStatus == SwipeLayout.Status.Close) membershipApplication?.let {
                    onAction(Actions.OpenDetails, it)
                }
            }
            binding.root.doOnSafeLongClick(disposable) {
                if (binding.root.openStatus == SwipeLayout.Status.Close) membershipApplication?.let {
                    onAction(Actions.OpenOptions, it)
                }
            }
            binding.btnMore.doOnSafeClick(disposable) {
                binding.root.close()
                membershipApplication?.let { onAction(Actions.OpenOptions, it) }
            }

            // The horizontal strip is filled on each bind through submitList, and with
            // itemAnimator null those updates apply without change animations.
            binding.recyclerViewActions.adapter = swipeActionAdapter
            binding.recyclerViewActions.layoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerViewActions.itemAnimator = null
        }

        fun bind(membershipApplication: MembershipApplication) {
            this.membershipApplication = membershipApplication

            binding.txtName.text = membershipApplication.primaryMember?.fullName
            // Applications always show faceTotal, and renewals show totalPrice only when Canceled
            // or Declined; for example, a Declined renewal shows totalPrice and an Approved one
            // shows faceTotal.
            val faceTotal = when (type) {
                MembershipListType.APPLICATIONS -> membershipApplication.faceTotal
                MembershipListType.RENEWALS -> when (membershipApplication.membershipApplicationStatus) {
                    MembershipApplicationStatus.Canceled,
                    MembershipApplicationStatus.Declined,
                    -> membershipApplication.totalPrice
                    else -> membershipApplication.faceTotal
                }
            }
            binding.txtAmount.text =
                membershipApplication.getAmountText(itemView.context, spInstance, faceTotal)
            binding.txtType.text = membershipApplication.membershipType?.displayTitle
            // Applications show their creation time and renewals their end date, both formatted in
            // the fixed zone passed as the third argument.
            binding.txtDate.text = DateTimeFormatter.convertLongToDateString(
                spInstance,
                when (type) {
                    MembershipListType.APPLICATIONS -> membershipApplication.createdOn
                    MembershipListType.RENEWALS -> membershipApplication.endDate
                },
                "Asia/Shanghai"
            )
            // These actions are not offered as swipe buttons
            val hiddenActions = listOf(
                MembershipAction.ApplicationResendNotice,
                MembershipAction.ApplicationComp,
                MembershipAction.RenewalResendNotice,
                MembershipAction.ChangeOwner,
            )
            // These four are the actions toListAction maps to null, so filtering them out keeps
            // buttons off the strip that would only close the row.
            swipeActionAdapter.submitList(membershipApplication.actions.filter { it !in hiddenActions })

            // The badge is shown only when tempStatus is set.
            binding.cardStatus.isVisible = membershipApplication.tempStatus != null
            // Each status picks a label, a text colour and a background colour; DECLINED and
            // REFUSED use the switch-off tint pair, while every other status uses alert on ash.
            val (stringResId, textColorResId, backgroundColorResId) =
                when (membershipApplication.tempStatus) {
                    TempMembershipStatus.PAID -> Triple(
                        R.string.payment_status_paid,
                        R.color.color_alert,
                        R.color.color_ash
                    )
                    TempMembershipStatus.COMPED -> Triple(
                        R.string.membership_comped,
                        R.color.color_alert,
                        R.color.color_ash
                    )
                    TempMembershipStatus.DECLINED -> Triple(
                        R.string.membership_activation_status_declined,
                        R.color.color_switch_off_tint,
                        R.color.color_switch_off_tint_dis
                    )
                    TempMembershipStatus.APPROVED -> Triple(
                        R.string.membership_status_approved,
                        R.color.color_alert,
                        R.color.color_ash
                    )
                    TempMembershipStatus.ACTIVATED -> Triple(
                        R.string.membership_activation_status_activated,
                        R.color.color_alert,
                        R.color.color_ash
                    )
                    TempMembershipStatus.RE_ENABLED -> Triple(
                        R.string.membership_re_enabled,
                        R.color.color_alert,
                        R.color.color_ash
                    )
                    TempMembershipStatus.REFUSED -> Triple(
                        R.string.membership_renewal_status_refused,
                        R.color.color_switch_off_tint,
                        R.color.color_switch_off_tint_dis
                    )
                    TempMembershipStatus.CONFIRMED -> Triple(
                        R.string.membership_renewal_status_confirmed,
                        R.color.color_alert,
                        R.color.color_ash
                    )
                    // All nulls make the three lines below skip, so the hidden badge keeps
                    // whatever text and colours it had from the holder's previous item.
                    null -> Triple(null, null, null)
                }
            stringResId?.let { binding.txtStatus.setText(it) }
            textColorResId?.let { binding.txtStatus.setTextColorRes(it) }
            backgroundColorResId?.let { binding.cardStatus.setBackgroundColorRes(it) }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder position that is not loaded yet, and such a row
        // is not bound.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Every holder gets the same disposable, so the subscriptions its click handlers create
        // are held by the adapter's CompositeDisposable.
        return ViewHolder(
            ItemMembershipApplicationBinding.inflate(parent.layoutInflater, parent, false),
            spInstance,
            disposable,
            type,
            onAction
        )
    }
}
