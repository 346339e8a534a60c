/*
 * Binds Campaign values into ItemCampaignListBinding rows on top of BaseListAdapter. The item
 * layout also serves as the loading placeholder, and null means the end row is an empty view.
 * spInstance is handed to every holder for date formatting, and onClick is shared by all rows.
 */
package com.sollerix.android.ui.campaign

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.databinding.ItemCampaignListBinding
import com.sollerix.android.models.campaign.Campaign
import com.sollerix.android.ui.base.BaseListAdapter
import com.sollerix.android.ui.campaign.details.info.CampaignDetailsInfoFragment
import com.sollerix.android.utils.DateTimeFormatter
import com.sollerix.android.utils.SPInstance

/**
 * Campaign rows: name, type, scheduled date in the user's format and the opened count; a tap
 * reports the campaign.
 */
class CampaignAdapter(
    private val spInstance: SPInstance,
    private val onClick: (Campaign) -> Unit,
) : BaseListAdapter<Campaign, CampaignAdapter.ViewHolder>(R.layout.item_campaign_list, null, CampaignDiff) {

    /**
     * Every holder gets the same spInstance and onClick that the adapter received.
     */
    override fun inflateItemView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(ItemCampaignListBinding.inflate(LayoutInflater.from(parent.context), parent, false), spInstance, onClick)

    class ViewHolder(
        private val binding: ItemCampaignListBinding,
        private val spInstance: SPInstance,
        private val onClick: (Campaign) -> Unit,
    ) : BaseListViewHolder<Campaign>(binding.root) {
        override fun bind(item: Campaign) {
            binding.txtCampaignName.text = item.campaignName
            binding.txtCampaignType.setText(CampaignDetailsInfoFragment.typeText(item.type))
            // A schedulerTime of zero or below shows an empty date instead of a formatted one. For
            // example, 0 gives "", and any positive value is formatted through spInstance.
            binding.txtDate.text = if (item.schedulerTime > 0) {
                DateTimeFormatter.convertLongToDateString(spInstance, item.schedulerTime, null)
            } else {
                ""
            }
            binding.txtOpenedNo.text = item.openedCount.toString()
            // The listener is set again on every bind, so a recycled row reports the campaign it
            // now shows, not the one it showed before.
            binding.root.setOnClickListener { onClick(item) }
        }
    }

    private object CampaignDiff : DiffUtil.ItemCallback<Campaign>() {
        /**
         * Rows match by id. Content is compared with equals, so a campaign whose fields changed
         * but whose id is the same is rebound in place rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: Campaign, newItem: Campaign) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Campaign, newItem: Campaign) = oldItem == newItem
    }
}
