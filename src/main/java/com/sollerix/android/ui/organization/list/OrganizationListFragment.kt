/*
 * Screen for switching the active organization, built on the Hilt-generated list fragment base
 * with SelectedOrgItem rows and a Boolean parameter. initialize sets up the toolbar and the list,
 * and passes each emission of itemsLiveData to the adapter. Tapping a row asks the view model to
 * switch to that organization. A blocking progress dialog follows showProgressLoading, and a
 * successful switchOrgSuccess event closes the screen by going back.
 */
package com.sollerix.android.ui.organization.list

import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DividerItemDecoration
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentOrganizationListBinding
import com.sollerix.android.models.SingleEvent
import com.sollerix.android.sealedclass.ListItemView
import com.sollerix.android.ui.base.BaseListFragment
import com.sollerix.android.ui.base.BaseListViewModel
import com.sollerix.android.ui.ext.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrganizationListFragment : Hilt_OrganizationListFragment<SelectedOrgItem, Boolean>(R.layout.fragment_organization_list, true) {

    private val binding by viewBinding(FragmentOrganizationListBinding::bind)
    private val viewModel by viewModels<OrganizationListViewModel>()

    override fun getVM(): BaseListViewModel<SelectedOrgItem, Boolean> = viewModel

    override fun getParam(): Boolean = true

    override fun initialize(param: Boolean, itemsLiveData: LiveData<List<ListItemView<SelectedOrgItem>>>) {
        with(binding) {
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
            recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            val adapter = OrganizationListAdapter { organization ->
                viewModel.switchOrg(organization)
            }
            recyclerView.adapter = adapter
            // All observers use viewLifecycleOwner, so they stop when the view is destroyed and do
            // not pile up when it is recreated.
            itemsLiveData.observe(viewLifecycleOwner) { items ->
                adapter.submitList(items)
            }
        }
        viewModel.showProgressLoading.observe(viewLifecycleOwner) { show ->
            if (show) {
                // The dialog is not cancelable, so the user cannot dismiss it while a switch is in
                // progress.
                showProgressDialog(messageRes = R.string.progress_switch_org, cancelable = false)
            } else {
                hideProgressDialog()
            }
        }
        // getContentIfNotHandled returns the content only the first time, so a re-delivered event
        // does not navigate back twice. A false result leaves the screen open.
        viewModel.switchOrgSuccess.observe(viewLifecycleOwner) { event: SingleEvent<Boolean> ->
            event.getContentIfNotHandled()?.let { success ->
                if (success) {
                    requireActivity().onBackPressed()
                }
            }
        }
    }

    /**
     * Passes the layout's swipe refresh, list and empty-state views to the base class.
     */
    override fun getViews(): Views {
        return Views(
            swipeRefreshLayout = binding.swipeRefresh,
            recyclerView = binding.recyclerView,
            emptyStateRoot = binding.containerEmptyState.root
        )
    }
}
