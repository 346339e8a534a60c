/*
 * Lets the user arrange the membership homepage modules across two lists: a selected list that can
 * be reordered by dragging, and a deselected list. Both adapters receive the view model's
 * selectModule as their row callback. A drag builds a moved copy of the current selected list and
 * passes it to updateAfterMove, so the view model owns the order and the adapters only redraw what
 * its LiveData emits. The done button calls saveModules. A progress dialog follows saveLoading,
 * and a success event pops this screen off the back stack.
 */
package com.sollerix.android.ui.membership.homepage.preference

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentMembershipDashboardPreferenceBinding
import com.sollerix.android.ui.ext.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Chooses which membership homepage modules are shown and in what order; the selected list is
 * reordered by dragging, and the done button saves the choice.
 */
@AndroidEntryPoint
class MembershipDashboardPreferenceFragment :
    Hilt_MembershipDashboardPreferenceFragment(R.layout.fragment_membership_dashboard_preference) {

    private val binding by viewBinding(FragmentMembershipDashboardPreferenceBinding::bind)
    private val viewModel by viewModels<MembershipDashboardPreferenceViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Drag flags allow only up and down, and the swipe flags are zero, so rows cannot be
        // swiped and onSwiped is never reached.
        val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean {
                // Works on a copy of the current list and refuses the move when the LiveData has
                // no value yet. Example: dragging the row at 2 onto 0 in [A, B, C] removes C,
                // leaving [A, B], then inserts it at 0, giving [C, A, B].
                val modules = viewModel.selectedModules.value?.toMutableList() ?: return false
                modules.add(target.bindingAdapterPosition, modules.removeAt(viewHolder.bindingAdapterPosition))
                viewModel.updateAfterMove(modules)
                return true
            }

            // A long press does not start a drag, so a drag has to be started by code holding this
            // helper, which is passed to both adapters.
            override fun isLongPressDragEnabled() = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        })
        // The boolean tells each adapter whether its rows are the selected ones. The helper is
        // attached only to the selected RecyclerView, so only that list can be reordered.
        val selectedAdapter = MembershipModuleAdapter(itemTouchHelper, true, viewModel::selectModule)
        val deselectedAdapter = MembershipModuleAdapter(itemTouchHelper, false, viewModel::selectModule)
        with(binding) {
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            btnDone.doOnSafeClick { viewModel.saveModules() }
            recyclerViewSelected.layoutManager = LinearLayoutManager(requireContext())
            recyclerViewSelected.adapter = selectedAdapter
            itemTouchHelper.attachToRecyclerView(recyclerViewSelected)
            recyclerViewDeselected.layoutManager = LinearLayoutManager(requireContext())
            recyclerViewDeselected.adapter = deselectedAdapter
        }
        // Each list is redrawn from the view model's LiveData, including after every move and
        // selection change.
        viewModel.selectedModules.observe(viewLifecycleOwner) { selectedAdapter.submitList(it) }
        viewModel.deselectedModule.observe(viewLifecycleOwner) { deselectedAdapter.submitList(it) }
        viewModel.saveLoading.observe(viewLifecycleOwner) {
            if (it) showProgressDialog() else hideProgressDialog()
        }
        // Pops the back stack only when contentIfNotHandled gives a non-null value.
        viewModel.saveSuccess.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { findNavController().popBackStack() }
        }
        observeErrors(viewModel)
    }
}
