/*
 * Shows a stage-filtered list of events, with a spinner to switch stages. getParam prefers the
 * view model's current bundle over navigation arguments, and initialize wires everything from it.
 * The totals are seeded first. Choosing a spinner position reloads items through
 * viewModel.getItems. The items LiveData feeds EventAdapter, and the totalData LiveData rewrites
 * the per-stage counts shown in the spinner.
 */
package com.sollerix.android.ui.events.list

import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DividerItemDecoration
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentEventListV2Binding
import com.sollerix.android.domain.enums.EventStage
import com.sollerix.android.models.SpinnerEventCountObj
import com.sollerix.android.models.event.EventV2
import com.sollerix.android.sealedclass.ListItemView
import com.sollerix.android.ui.adapters.SpinnerEventListAdapter
import com.sollerix.android.ui.base.BaseListFragment
import com.sollerix.android.ui.base.BaseListViewModel
import com.sollerix.android.ui.events.EventAdapter
import com.sollerix.android.ui.ext.redirectAttendee
import com.sollerix.android.ui.ext.redirectCheckIn
import com.sollerix.android.ui.ext.redirectEvent
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.utils.ext.orFalse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventListFragment : Hilt_EventListFragment<EventV2, EventListBundle>(R.layout.fragment_event_list_v2, true) {

    private val binding: FragmentEventListV2Binding by viewBinding(FragmentEventListV2Binding::bind)
    private val viewModel: EventListViewModel by viewModels()

    /**
     * This order defines the spinner positions, and both onItemSelected and the count loop index
     * into it, so it must match the adapter's items.
     */
    private val stages = listOf(
        EventStage.Ongoing,
        EventStage.Upcoming,
        EventStage.Past,
        EventStage.Draft,
    )

    override fun getVM(): BaseListViewModel<EventV2, EventListBundle> = viewModel

    override fun getViews(): BaseListFragment.Views
        = BaseListFragment.Views(
            binding.swipeRefresh,
            binding.recyclerView,
            binding.containerEmptyState.root,
        )

    /**
     * When the view model already holds a bundle, such as after the user switched stage, that one
     * wins over the original navigation argument.
     */
    override fun getParam(): EventListBundle
        = viewModel.getCurrentParam()
            ?: EventListFragmentArgs.fromBundle(requireArguments()).eventListBundle

    override fun initialize(
        param: EventListBundle,
        items: LiveData<List<ListItemView<EventV2>>>,
    ) {
        // Seeds the view model's totals from the bundle, so the spinner counts can come from the
        // passed-in numbers before any reload.
        viewModel.initTotalData(param.totalData)

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        val spinnerAdapter = SpinnerEventListAdapter(
            requireContext(),
            stages.map { SpinnerEventCountObj(it, 0) },
            R.layout.spinner_heading_item,
        )

        // Only when an org permission exists and lacks event_view is the adapter given
        // team-membership details; a missing team permission counts as false.
        viewModel.spInstance.orgPermission?.let { permission ->
            if (!permission.event_view) {
                spinnerAdapter.isTeamMeb(viewModel.spInstance.isEventTeamMember,
                    viewModel.spInstance.eventTeamMemberPermission?.event_view.orFalse())
            }
        }

        binding.spinner.adapter = spinnerAdapter
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // The position maps straight to a stage, for example position 2 → Past; copy keeps
                // orgId and totalData unchanged.
                viewModel.getItems(param.copy(eventStage = stages[position]))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }

        // The listener is already attached here, so the initial selection can load items through
        // onItemSelected just like a user choice.
        with(stages.indexOf(param.eventStage)) {
            binding.spinner.setSelection(this)
            spinnerAdapter.setSelection(this)
        }

        binding.recyclerView.apply {
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            // The three lambdas handle event, attendee and check-in taps, each redirecting with
            // the fragment's context.
            val adapter = EventAdapter(
                viewModel.spInstance,
                true,
                {
                    redirectEvent(it, requireContext(), viewModel.spInstance)
                },
                {
                    redirectAttendee(
                        it,
                        requireContext(),
                    )
                },
                { redirectCheckIn(it, requireContext()) },
            )
            this.adapter = adapter

            // Observing with viewLifecycleOwner ties updates to the view, not the fragment.
            items.observe(viewLifecycleOwner) {
                adapter.submitList(it)
            }

            // Update the per-stage event counts shown in the spinner
            viewModel.totalData.observe(viewLifecycleOwner) { data ->
                stages.forEachIndexed { i, stage ->
                    val obj = binding.spinner.getItemAtPosition(i) as SpinnerEventCountObj
                    // A stage absent from the map shows 0; objects are mutated in place, so the
                    // notify below is needed to redraw them.
                    obj.eventCount = data[stage] ?: 0
                }
                spinnerAdapter.notifyDataSetChanged()
            }
        }
    }
}
