/*
 * Shows a swipe-refreshable list of membership applications for the module id and organization
 * given in the navigation arguments. The base list fragment gets its request parameter from
 * getParam, its view model from getVM and its refresh, list and empty views from getViews. It then
 * calls initialize with that parameter and the items LiveData. initialize wires the toolbar, the
 * permission-based visibility, the divider and the adapter, and it forwards each list update to
 * the adapter.
 */
package com.sollerix.android.ui.membership.application.list

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DividerItemDecoration
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentMembershipApplicationListBinding
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.param.MembershipApplicationParam
import com.sollerix.android.sealedclass.ListItemView
import com.sollerix.android.ui.base.BaseListFragment
import com.sollerix.android.ui.base.BaseListViewModel
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.utils.CommonUtil
import com.sollerix.android.utils.SPInstance
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MembershipApplicationListFragment: Hilt_MembershipApplicationListFragment<MembershipApplication, MembershipApplicationParam>(R.layout.fragment_membership_application_list, true) {

    private val binding by viewBinding(FragmentMembershipApplicationListBinding::bind)

    private val viewModel: MembershipApplicationListViewModel by viewModels()

    /**
     * Returns the same viewModels() instance that initialize observes, so the base class and this
     * fragment share one view model.
     */
    override fun getVM(): BaseListViewModel<MembershipApplication, MembershipApplicationParam> = viewModel

    override fun getViews(): Views {
        return Views(binding.swipeRefresh, binding.recyclerView, binding.containerEmptyState.root)
    }

    override fun getParam(): MembershipApplicationParam {
        // requireArguments throws if the fragment was created without an arguments bundle. The
        // user id from SPInstance is added to the navigation arguments.
        val args = MembershipApplicationListFragmentArgs.fromBundle(requireArguments())
        return MembershipApplicationParam(args.id, args.orgId, spInstance.getUserId())
    }

    /**
     * Field-injected, and used by both getParam and the adapter. Reading it before injection
     * throws.
     */
    @Inject lateinit var spInstance: SPInstance

    override fun initialize(param: MembershipApplicationParam, items: LiveData<List<ListItemView<MembershipApplication>>>) {

        binding.txtToolbarTitle.text = CommonUtil.setItemTitle(param.id, requireContext())
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // The permission flag shows either the list or the no-permission container, never both.
        viewModel.userPermission.observe(viewLifecycleOwner) {
            binding.swipeRefresh.visibility = if(it) View.VISIBLE else View.GONE
            binding.containerNoPermission.root.visibility = if(!it) View.VISIBLE else View.GONE
        }

        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )

        // The false flag marks this as the full list rather than the homepage, which changes the
        // title text the rows show.
        val membershipAdapter = MembershipApplicationListAdapter(param.id, spInstance, false)
        binding.recyclerView.adapter = membershipAdapter

        // Observing with viewLifecycleOwner stops list updates once the fragment's view is
        // destroyed.
        items.observe(viewLifecycleOwner) {
            membershipAdapter.submitList(it)
        }
    }

}
