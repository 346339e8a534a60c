/*
 * Reads three Long ids from the arguments and hands them to a two-page ViewPager2. Position 0 is
 * the info page, built from the campaign and organization ids. Any other position is the web page,
 * which also gets the event id. TabLayoutMediator gives each tab the icon and title at its
 * position. The back arrow pops the navigation stack, and if nothing is left to pop it closes the
 * activity.
 */
package com.sollerix.android.ui.campaign.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentCampaignDetailsBinding
import com.sollerix.android.ui.campaign.details.info.CampaignDetailsInfoFragment
import com.sollerix.android.ui.campaign.details.web.CampaignWebViewFragment
import com.sollerix.android.ui.ext.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * One campaign in two tabs: its delivery report and its e-mail page. The ids come from the
 * "campaignId", "organizationId" and "eventId" arguments.
 */
@AndroidEntryPoint
class CampaignDetailsFragment : Hilt_CampaignDetailsFragment(R.layout.fragment_campaign_details) {

    /**
     * The binding is bound from the fragment's view, so it is read only between onViewCreated and
     * the destruction of the view.
     */
    private val binding by viewBinding(FragmentCampaignDetailsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException when the fragment has no arguments. A
        // missing key makes getLong return 0.
        val args = requireArguments()
        val campaignId = args.getLong("campaignId")
        val orgId = args.getLong("organizationId")
        val eventId = args.getLong("eventId")

        binding.toolbar.setNavigationOnClickListener {
            // popBackStack returns false when there is nothing to pop, which happens when this
            // screen is the start of its graph; the activity is then finished instead.
            if (!findNavController().popBackStack()) {
                requireActivity().finish()
            }
        }

        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // The page count follows TAB_ICONS. TAB_TITLES is indexed by the same position, so the
            // two arrays must keep the same length.
            override fun getItemCount(): Int = TAB_ICONS.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> CampaignDetailsInfoFragment.newInstance(campaignId, orgId)
                else -> CampaignWebViewFragment.newInstance(campaignId, orgId, eventId)
            }
        }
        // The adapter is set above first, because attach needs the pager to already have one.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setIcon(TAB_ICONS[position]).setText(TAB_TITLES[position])
        }.attach()
    }

    companion object {
        private val TAB_ICONS = intArrayOf(R.drawable.bg_campaign_info, R.drawable.bg_campaign_webview)
        private val TAB_TITLES = intArrayOf(R.string.campaign_report_tab, R.string.campaign_eamil_title)
    }
}
