/*
 * Sets up the screen, collects the view model's state while the view is at least started, and
 * starts loading from the navigation argument.
 */
package com.sollerix.android.ui.events.attendee.ticket.session.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentRegisteredSessionsBinding
import com.sollerix.android.ui.ext.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Read-only list of the agenda sessions an attendee's ticket booked.
 */
@AndroidEntryPoint
class RegisteredSessionsFragment : Hilt_RegisteredSessionsFragment(R.layout.fragment_registered_sessions) {

    private val binding by viewBinding(FragmentRegisteredSessionsBinding::bind)

    val viewModel: RegisteredSessionsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument is required: a missing "param" throws here before anything is shown.
        val param = requireArguments().getParcelable<RegisteredSessionsParam>("param")!!

        binding.btnBack.doOnSafeClick {
            // Goes through the dispatcher so that any registered back callbacks run, as they do
            // for a system back press.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        val adapter = RegisteredSessionsAdapter()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.setAction(RegisteredSessionsAction.Refresh)
        }

        // Collection pauses below STARTED and restarts on return. collectLatest drops an
        // unfinished state handler when a newer state arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest { state ->
                    adapter.submitList(state.items)
                    // The spinner follows the state's loading flag rather than the refresh
                    // gesture, so it stops only when the state says so.
                    binding.swipeRefreshLayout.isRefreshing = state.loading
                    state.event?.let { handleError(it) }
                }
        }

        // Both actions are sent on every view creation: the booked sales first, then the event
        // load.
        viewModel.setAction(RegisteredSessionsAction.SetAgendaItemSale(param.agendaItemSales))
        viewModel.setAction(RegisteredSessionsAction.GetEvent(param.eventId))
    }
}
