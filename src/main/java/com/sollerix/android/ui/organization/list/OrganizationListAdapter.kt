/*
 * Shows organizations as rows with a logo, a name, a selection mark and a subscription status
 * badge, and reports a tapped row's organization to the callback given at construction.
 * inflateItemView creates each ViewHolder from a fresh item binding and passes it that same
 * callback. Each time a row is bound or reused, bind sets every view from the current
 * SelectedOrgItem, so nothing from an earlier item is left showing.
 */
package com.sollerix.android.ui.organization.list

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sollerix.android.R
import com.sollerix.android.databinding.ItemOrgListBinding
import com.sollerix.android.models.organization.Organization
import com.sollerix.android.ui.base.BaseListAdapter
import com.sollerix.android.ui.diffutil.SelectedOrgItemDiffUtil
import com.sollerix.android.ui.ext.getLayoutInflater
import com.sollerix.android.ui.ext.setTextColorRes
import com.sollerix.android.utils.ImageUtils
import com.sollerix.android.utils.getIfNotNullOrBlank

class OrganizationListAdapter(
    private val onClick: (organization: Organization) -> Unit
) : BaseListAdapter<SelectedOrgItem, OrganizationListAdapter.ViewHolder>(
    layoutRes = R.layout.item_org_list,
    diffUtil = SelectedOrgItemDiffUtil
) {
    /**
     * The binding is inflated without attaching it to parent, because the RecyclerView adds the
     * row view itself. Every holder shares the adapter's single onClick.
     */
    override fun inflateItemView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemOrgListBinding.inflate(parent.getLayoutInflater(), parent, false)
        return ViewHolder(binding, onClick)
    }

    class ViewHolder(
        private val binding: ItemOrgListBinding,
        private val onClick: (organization: Organization) -> Unit
    ) : BaseListViewHolder<SelectedOrgItem>(binding.root) {
        override fun bind(item: SelectedOrgItem) {
            val organization = item.organization
            // The listener is set again on each bind, so a reused row reports the organization it
            // now shows and not the one it showed before.
            binding.root.setOnClickListener { onClick(organization) }
            binding.txtName.text = organization.name
            val context = itemView.context
            // Prefer the square logo, fall back to the regular logo
            Glide.with(context).load(ImageUtils.getShownUrl(organization.squareLogo.getIfNotNullOrBlank(organization.logo)))
                .placeholder(R.drawable.placeholder_image_circle_gray_no_padding)
                .error(R.drawable.placeholder_image_circle_gray_no_padding)
                .into(binding.imgLogo)
            // Visibility is set in both branches because a reused row keeps whatever state its
            // previous item left.
            binding.imgSelected.visibility = if (item.selected) View.VISIBLE else View.GONE
            binding.txtOrgStatus.apply {
                // The badge is visible only for the four statuses the when below handles. Any
                // other status value hides it.
                visibility =
                    if (organization.status == "Trial" || organization.status == "GracePeriod" || organization.status == "Expired" || organization.status == "Canceled") {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
            // Maps the status to a text, a colour and a background. For example, "Expired" gives
            // org_status_expired, org_expired_text and expired_status_bg. Any other value gives
            // three nulls.
            val (txtRes, colorRes, backgroundRes) = when (organization.status) {
                "GracePeriod" -> Triple(
                    R.string.org_status_grace_period,
                    R.color.org_grace_period_text,
                    R.drawable.grace_period_status_bg
                )
                "Expired" -> Triple(
                    R.string.org_status_expired,
                    R.color.org_expired_text,
                    R.drawable.expired_status_bg
                )
                "Canceled" -> Triple(
                    R.string.org_status_canceled,
                    R.color.org_canceled_text,
                    R.drawable.canceled_status_bg
                )
                "Trial" -> Triple(
                    R.string.org_status_trial,
                    R.color.org_trial_text,
                    R.drawable.trial_status_bg
                )
                else -> Triple(null, null, null)
            }
            // A null resource leaves that badge property as it was. In exactly those cases the
            // badge was hidden above, so stale values are never visible.
            txtRes?.let { binding.txtOrgStatus.text = context.getString(it) }
            colorRes?.let { binding.txtOrgStatus.setTextColorRes(it) }
            backgroundRes?.let {
                binding.txtOrgStatus.background = ContextCompat.getDrawable(context, it)

            }
        }
    }
}
