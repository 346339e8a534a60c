/*
 * Shows campaigns for an organization or one of its events, with summary counts above the list.
 * getParam reads the navigation arguments into campaignListBundle and chooses the query parameter.
 * initialize then fills in the counts, sets up an adapter that opens campaign details, and renders
 * the view model's LiveData items. initialize reads campaignListBundle, so getParam must run
 * before it.
 */
package com.sollerix.android.ui.campaign.list

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentCampaignListV2Binding
import com.sollerix.android.models.campaign.Campaign
import com.sollerix.android.param.CampaignListParam
import com.sollerix.android.sealedclass.ListItemView
import com.sollerix.android.ui.base.BaseListFragment
import com.sollerix.android.ui.base.BaseListViewModel
import com.sollerix.android.ui.campaign.CampaignAdapter
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.utils.SPInstance
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CampaignListFragment : Hilt_CampaignListFragment<Campaign, CampaignListParam>(R.layout.fragment_campaign_list_v2, true) {

    private val binding by viewBinding(FragmentCampaignListV2Binding::bind)
    private val viewModel by viewModels<CampaignListViewModel>()
    /**
     * Only assigned in getParam; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var campaignListBundle: CampaignListBundle

    @Inject
    lateinit var spInstance: SPInstance

    override fun getVM(): BaseListViewModel<Campaign, CampaignListParam>
        = viewModel

    override fun getViews(): Views = Views(binding.swipeRefresh, binding.recyclerView, binding.containerEmptyState.root)

    override fun getParam(): CampaignListParam {
        // Uses fragment arguments first, then the host activity's intent extras when the fragment
        // has none.
        val bundle = arguments ?: activity?.intent?.extras ?: throw IllegalStateException("arguments must not be bull")
        campaignListBundle = CampaignListFragmentArgs.fromBundle(bundle).campaignListBundle

        // A null, zero or negative eventId becomes null, so eventId 0 falls through to the
        // organization-wide query.
        val eventId = (campaignListBundle.eventId ?: 0L).takeIf { it > 0 }
        return if (eventId != null) {
            CampaignListParam.typeEvent(campaignListBundle.orgId, eventId = eventId)
        } else {
            CampaignListParam.typeOrg(campaignListBundle.orgId)
        }
    }

    override fun initialize(param: CampaignListParam, items: LiveData<List<ListItemView<Campaign>>>) {
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // Counts come straight from the navigation bundle and are not refreshed from the loaded
        // list.
        binding.txtCampaignNo.text = campaignListBundle.recipientCount.toString()
        binding.txtOpened.text = campaignListBundle.openedCount.toString()
        binding.txtBounced.text = campaignListBundle.bouncedCount.toString()

        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        val adapter = CampaignAdapter(spInstance) {
            findNavController().navigate(
                CampaignListFragmentDirections.openCampaignDetails(it.id, it.organization?.id ?: 0L, it.event?.id ?: 0L)
            )
        }
        binding.recyclerView.adapter = adapter

        // Bound to viewLifecycleOwner, so updates stop when the fragment's view is destroyed.
        items.observe(viewLifecycleOwner, {
            // Header is hidden for an empty list.
            binding.containerHeader.isVisible = it.isNotEmpty()
            adapter.submitList(it)
        })
    }
}
