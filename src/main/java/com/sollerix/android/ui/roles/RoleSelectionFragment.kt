/*
 * Fills a role list from RoleSelectionViewModel, with the member's current role id from the "role"
 * argument as the parameter. A tap returns the tapped role and closes the screen, while the
 * toolbar's back arrow closes it with no result.
 */
package com.sollerix.android.ui.roles

import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentRoleSelectionBinding
import com.sollerix.android.sealedclass.ListItemView
import com.sollerix.android.ui.base.BaseListViewModel
import com.sollerix.android.ui.ext.setNavResult
import com.sollerix.android.ui.ext.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the role of a team member; the picked role goes back to the form as the nav result
 * "member_role" (id to name).
 */
@AndroidEntryPoint
class RoleSelectionFragment : Hilt_RoleSelectionFragment<RoleSelection, String>(R.layout.fragment_role_selection, true) {

    private val binding by viewBinding(FragmentRoleSelectionBinding::bind)
    private val viewModel by viewModels<RoleSelectionViewModel>()

    override fun getVM(): BaseListViewModel<RoleSelection, String> = viewModel

    // The current role id of the member, "" when none.
    override fun getParam(): String = requireArguments().getString("role").orEmpty()

    override fun initialize(param: String, items: LiveData<List<ListItemView<RoleSelection>>>) {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // The result is set before popBackStack, and a role with a null name goes back with an
        // empty string.
        val adapter = RoleSelectionAdapter { item ->
            findNavController().setNavResult("member_role", item.role.id to item.role.name.orEmpty())
            findNavController().popBackStack()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Observed with viewLifecycleOwner, so updates stop reaching this adapter once its view is
        // destroyed.
        items.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    /**
     * These views are handed to BaseListFragment; emptyStateRoot goes with the supportEmpty flag
     * passed as true in the constructor.
     */
    override fun getViews(): Views = Views(
        swipeRefreshLayout = binding.swipeRefresh,
        recyclerView = binding.recyclerView,
        emptyStateRoot = binding.containerEmptyState.root
    )
}
