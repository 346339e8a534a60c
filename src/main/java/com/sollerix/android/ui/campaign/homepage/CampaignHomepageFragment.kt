/*
 * Shows a campaign dashboard for one organization: six metric tiles filled from the view model's
 * organization counts, plus a short campaign list with a link to the full list. onViewCreated sets
 * the tile titles, the listeners, the recycler view and the LiveData observers. The filter chosen
 * in the radio group is stored in the view model, and setOrgCount reads it to choose between
 * all-time and filtered figures. A campaign row opens its details and the view-all link opens the
 * full list, both through MainFragmentDirections. Pull-to-refresh asks the view model to reload,
 * and its spinner follows the loading state.
 */
package com.sollerix.android.ui.campaign.homepage

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentCampaignHomepageBinding
import com.sollerix.android.domain.enums.FilterDuration
import com.sollerix.android.models.OrgCount
import com.sollerix.android.ui.campaign.CampaignAdapter
import com.sollerix.android.ui.campaign.list.CampaignListBundle
import com.sollerix.android.ui.ext.campaignBounceRate
import com.sollerix.android.ui.ext.campaignBounceRecipientCountText
import com.sollerix.android.ui.ext.campaignClickRate
import com.sollerix.android.ui.ext.campaignClickedRecipientCountText
import com.sollerix.android.ui.ext.campaignOpenRate
import com.sollerix.android.ui.ext.campaignRecipientOpenCountText
import com.sollerix.android.ui.ext.campaignSentCountText
import com.sollerix.android.ui.ext.campaignSentRecipientCount
import com.sollerix.android.ui.ext.campaignSuppressedCount
import com.sollerix.android.ui.ext.campaignSuppressedCountText
import com.sollerix.android.ui.ext.campaignUnsubscribedCount
import com.sollerix.android.ui.ext.campaignUnsubscribedCountText
import com.sollerix.android.ui.ext.showSuppressedCount
import com.sollerix.android.ui.ext.showUnsubscribedCount
import com.sollerix.android.ui.ext.startOrStopShimmer
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.ui.main.MainFragmentDirections
import com.sollerix.android.utils.SPInstance
import com.sollerix.android.utils.getOrZero
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import javax.inject.Inject

@AndroidEntryPoint
class CampaignHomepageFragment : Hilt_CampaignHomepageFragment(R.layout.fragment_campaign_homepage) {
    private val binding: FragmentCampaignHomepageBinding by viewBinding(FragmentCampaignHomepageBinding::bind)
    private val viewModel by viewModels<CampaignHomepageViewModel>()

    /**
     * The "0%" pattern multiplies by 100 and keeps no decimals, so a rate of 0.237 is shown as
     * "24%".
     */
    private val df = DecimalFormat("0%")

    @Inject
    lateinit var spInstance: SPInstance

    companion object {
        fun newInstance() = CampaignHomepageFragment()
    }

    /**
     * Returns without navigating when orgId or the counts are not yet available, so a tap before
     * the first load does nothing.
     */
    private fun onViewAllCampaigns() {
        val orgId = viewModel.orgId ?: return
        val count = viewModel.orgCount.value ?: return
        val campaignCount = count.campaignCount

        // The three totals are taken from the all-time campaign counts, whatever filter is
        // currently selected.
        val data =
            CampaignListBundle(
                orgId,
                null,
                campaignCount?.sentRecipientCount.getOrZero(),
                campaignCount?.sentRecipientOpenedCount.getOrZero(),
                campaignCount?.bouncedRecipientCount.getOrZero(),
            )

        findNavController().navigate(
            MainFragmentDirections.openCampaignList(data),
        )
    }

    private fun setOrgCount(count: OrgCount) {
        // The filter is held as the radio button's visible text (see setFilter below), so it is
        // compared case-insensitively with the localized FILTER_ALL label; the button label and
        // that string resource must stay identical for the all-time figures to be chosen.
        val isAllTime = viewModel.currentFilter.equals(getString(FilterDuration.FILTER_ALL.filterDuration), ignoreCase = true)
        binding.countEmailSent.textNumber.text =
            count.campaignSentRecipientCount(isAllTime).toString()
        binding.countEmailSent.textRecipient.text =
            count.campaignSentCountText(requireContext(), isAllTime)
        // Bounce, open and click rates are formatted through df, while sent, unsubscribed and
        // hard-bounced tiles show raw counts via toString.
        binding.countBounceRate.textNumber.text = df.format(count.campaignBounceRate(isAllTime))
        binding.countBounceRate.textRecipient.text =
            count.campaignBounceRecipientCountText(requireContext(), isAllTime)
        binding.countOpenRate.textNumber.text = df.format(count.campaignOpenRate(isAllTime))
        binding.countOpenRate.textRecipient.text =
            count.campaignRecipientOpenCountText(requireContext(), isAllTime)
        binding.countClickRate.textNumber.text = df.format(count.campaignClickRate(isAllTime))
        binding.countClickRate.textRecipient.text =
            count.campaignClickedRecipientCountText(requireContext(), isAllTime)
        binding.countUnsubscribed.textNumber.text =
            count.campaignUnsubscribedCount(isAllTime).toString()
        binding.countUnsubscribed.textRecipient.text =
            count.campaignUnsubscribedCountText(requireContext())
        // Only the caption under the number is hidden when showUnsubscribedCount is false; the
        // number itself always stays visible.
        binding.countUnsubscribed.textRecipient.isVisible = count.showUnsubscribedCount(isAllTime)
        binding.countHardBounced.textNumber.text = count.campaignSuppressedCount(isAllTime).toString()
        binding.countHardBounced.textRecipient.text =
            count.campaignSuppressedCountText(requireContext())
        binding.countHardBounced.textRecipient.isVisible = count.showSuppressedCount(isAllTime)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The filter is passed on as the checked button's label text rather than its id, which is
        // what setOrgCount later compares against.
        binding.filterGroup.setOnCheckedChangeListener { group, checkedId ->
            val radioButton: RadioButton = group.findViewById(checkedId)
            viewModel.setFilter(radioButton.text.toString())
        }
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
        }

        binding.countEmailSent.txtTitle.setText(R.string.title_campaign_total_email_sent)
        binding.countBounceRate.txtTitle.setText(R.string.title_campaign_bounce_rate)
        binding.countOpenRate.txtTitle.setText(R.string.title_campaign_open_rate)
        binding.countClickRate.txtTitle.setText(R.string.title_campaign_click_rate)
        binding.countUnsubscribed.txtTitle.setText(R.string.title_campaign_total_unsubscribed)
        binding.countHardBounced.txtTitle.setText(R.string.title_campaign_total_hard_bounced)
        binding.campaignList.txtTitle.setText(R.string.sectionLabel_campaignList)
        binding.campaignList.txtMsg.text =
            "${getString(R.string.text_view_all)} > "
        // doOnSafeClick guards the link against rapid repeated taps.
        binding.campaignList.txtMsg.doOnSafeClick {
            onViewAllCampaigns()
        }
        // A campaign without an organization or event still opens its details, with 0L passed for
        // the missing id.
        val campaignAdapter =
            CampaignAdapter(spInstance) { campaign ->
                findNavController().navigate(
                    MainFragmentDirections.openCampaignDetails(
                        campaignId = campaign.id,
                        organizationId = campaign.organization?.id ?: 0L,
                        eventId = campaign.event?.id ?: 0L,
                    ),
                )
            }
        // Rows are laid out vertically with a divider between them.
        binding.campaignList.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = null
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    LinearLayoutManager.VERTICAL,
                ),
            )
            adapter = campaignAdapter
        }

        // All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and never touch a stale binding.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = it
        }

        // Each new count object rewrites every tile, so a filter change only needs the view model
        // to emit fresh counts.
        viewModel.orgCount.observe(viewLifecycleOwner) {
            setOrgCount(it)
        }

        viewModel.campaigns.observe(viewLifecycleOwner) {
            campaignAdapter.submitList(it)
        }

        // When the empty state is true, the whole campaign section, title and link included, is
        // hidden.
        viewModel.campaignEmptyState.observe(viewLifecycleOwner) {
            binding.campaignList.root.isVisible = !it
        }

        // The shimmer placeholder runs and is visible only while the flag is true; when it becomes
        // false the animation is stopped and the placeholder is hidden.
        viewModel.campaignShimmerState.observe(viewLifecycleOwner) {
            binding.campaignList.shimmerViewContainer.apply {
                startOrStopShimmer(it)
                isVisible = it
            }
        }
        // The total is appended to the section label, so 12 campaigns gives "<label> (12)". The
        // link appears for a total of 6 or more and stays hidden at 5 or fewer.
        viewModel.campaignTotalData.observe(viewLifecycleOwner) {
            binding.campaignList.txtTitle.text =
                "${getString(R.string.sectionLabel_campaignList)} ($it)"
            // The "view all" link is only needed when more campaigns exist than are listed
            binding.campaignList.txtMsg.isVisible = it > 5
        }

        viewModel.observeErrors()
    }
}
