/*
 * Shows membership applications as list rows with a status, a type icon, a title, a price, a date
 * and a membership name. The adapter gives each ViewHolder the module id, the SPInstance and the
 * homepage flag. Each holder's bind fills its row from one item using those values. The module id
 * decides whether the row shows the creation date, the end date or the last status change. Change
 * detection between submitted lists uses MembershipApplicationDiffUtil through the base adapter.
 */
package com.sollerix.android.ui.membership.application.list

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.databinding.LayoutMembershipTableListItemBinding
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.ui.base.BaseListAdapter
import com.sollerix.android.ui.diffutil.MembershipApplicationDiffUtil
import com.sollerix.android.ui.ext.getAmountText
import com.sollerix.android.ui.ext.getLineColor
import com.sollerix.android.ui.ext.getTitleText
import com.sollerix.android.ui.ext.layoutInflater
import com.sollerix.android.ui.ext.setMembershipApplicationStatus
import com.sollerix.android.utils.CommonUtil
import com.sollerix.android.utils.SPInstance
import org.joda.time.format.DateTimeFormat
import java.util.Locale

class MembershipApplicationListAdapter(
    private val id: String,
    private val spInstance: SPInstance,
    private val isHomepage: Boolean
) :
    BaseListAdapter<MembershipApplication, MembershipApplicationListAdapter.ViewHolder>(
        R.layout.layout_membership_table_list_item,
        diffUtil = MembershipApplicationDiffUtil
    ) {

    /**
     * The adapter's constructor values are passed to every holder, so bind works without a
     * reference back to the adapter. The false argument leaves attaching the row view to
     * RecyclerView, which adds it to the parent itself.
     */
    override fun inflateItemView(parent: ViewGroup, viewType: Int): BaseListViewHolder<*> {
        return ViewHolder(
            LayoutMembershipTableListItemBinding.inflate(
                parent.layoutInflater,
                parent,
                false
            ), id, spInstance, isHomepage
        )
    }

    class ViewHolder(
        private val binding: LayoutMembershipTableListItemBinding,
        private val id: String,
        private val spInstance: SPInstance,
        private val isHomepage: Boolean
    ) :
        BaseListViewHolder<MembershipApplication>(binding.root) {

        override fun bind(item: MembershipApplication) {

            val context = itemView.context

            // The status text and the line color are set only when the item has a transaction
            // status.
            item.transactionStatus?.let {
                binding.txtPaymentStatus.setMembershipApplicationStatus(it)
                binding.viewLine.setBackgroundColor(it.getLineColor(context))
            }

            // Only the exact type "People" gets the member indicator. Any other type, or a missing
            // membershipType, gets the tag icon.
            val drawable = when {
                item.membershipType?.type == "People" -> {
                    ContextCompat.getDrawable(context, R.drawable.ic_membership_indicator_meber)
                }
                else -> {
                    ContextCompat.getDrawable(context, R.drawable.ic_membership_tag_type)
                }
            }

            // setCompoundDrawables draws only within the bounds already set on the drawable, so
            // they are set here from its minimum size. A null drawable leaves the title without a
            // start icon.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.txtTitle.setCompoundDrawables(drawable, null, null, null)

            binding.txtTitle.text = item.getTitleText(id, isHomepage)

            // The amount comes from totalPrice, formatted through the extension with the context
            // and the stored preferences.
            binding.txtPrice.text = item.getAmountText(context, spInstance, item.totalPrice)

            // Applications show their creation date, renewals their end date,
            // anything else the last status change without a payment status.
            when (id) {
                "Membership\\AwaitingApplicationsModule",
                "Membership\\MyApplicationsModule",
                "Membership\\ApplicationsModule" -> {
                    // Visibility is set again on every bind because holders are reused and the
                    // fallback branch hides this view.
                    binding.txtPaymentStatus.visibility = View.VISIBLE
                    val postDate = getFormattedDateTime(item.createdOn)
                    val applyDate = context.getString(R.string.applied_on)
                    binding.txtTime.text = applyDate + " " + postDate
                    binding.txtName.text = item.membershipType?.displayTitle
                }
                "Membership\\AwaitingRenewalsModule",
                "Membership\\MyRenewalsModule",
                "Membership\\RenewalsModule" -> {
                    // This branch mirrors the application branch, but it labels and formats
                    // endDate.
                    binding.txtPaymentStatus.visibility = View.VISIBLE
                    val postDate = getFormattedDateTime(item.endDate)
                    val expiredOn = context.getString(R.string.expired_on)
                    binding.txtTime.text = expiredOn + " " + postDate
                    binding.txtName.text = item.membershipType?.displayTitle
                }
                else -> {
                    // A lastStatusChangedOn of 0 is treated as unset, so the current time is shown
                    // instead. For example, an item with 0 shows the date and time of the bind.
                    val postDate = getFormattedDateTime(
                        when (item.lastStatusChangedOn) {
                            0L -> {
                                System.currentTimeMillis()
                            }
                            else ->
                                item.lastStatusChangedOn
                        }
                    )
                    binding.txtTime.text = postDate
                    binding.txtPaymentStatus.visibility = View.GONE
                    binding.txtName.text = item.membershipType?.displayTitle
                }
            }
        }

        /**
         * Formats epoch milliseconds with the pattern from a string resource and the locale from
         * the app's language code. The formatter is rebuilt on each call.
         */
        private fun getFormattedDateTime(milliseconds: Long): String {
            val context = itemView.context
            return DateTimeFormat.forPattern(context.getString(R.string.dateTimeValueFormat))
                .withLocale(Locale(CommonUtil.getLanguageCode(context)))
                .print(milliseconds)
        }
    }
}
