/*
 * Shows a list of sessions for the ticket passed in the navigation args and returns the ticket to
 * the calling activity once the user is done choosing. Taps and pull-to-refresh become actions
 * sent to SelectSessionViewModel. Its uiState flow is collected while the view is at least
 * STARTED, and setState draws each state into the adapter, the refresh spinner and the Done
 * button. On Done, the selection count is checked against the ticket's limit before
 * agendaItemSales is copied onto the ticket and the activity finishes with RESULT_OK.
 */
package com.sollerix.android.ui.events.attendee.ticket.session.select

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentSelectSessionV2Binding
import com.sollerix.android.ui.ext.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectSessionFragment : Hilt_SelectSessionFragment(R.layout.fragment_select_session_v2) {

    private val binding by viewBinding(FragmentSelectSessionV2Binding::bind)

    val viewModel: SelectSessionViewModel by viewModels()

    val navArgs by navArgs<SelectSessionFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.doOnSafeClick {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // A limit of zero or less means no cap, so the description stays hidden and the Done check
        // below is skipped.
        val maxOpenAgendaItemAllowed = navArgs.param.ticket.maxOpenAgendaItemAllowed
        binding.txtDescription.isVisible = maxOpenAgendaItemAllowed > 0
        binding.txtDescription.text = getString(R.string.select_up_to_x_sessions, maxOpenAgendaItemAllowed)

        val adapter = SelectSessionAdapter { agendaItem ->
            viewModel.setAction(SelectSessionAction.Select(agendaItem))
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
            // disable item animations
            itemAnimator = null
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.setAction(SelectSessionAction.Refresh)
        }

        // With a limit of 3, selecting 4 ids shows the dialog and keeps the user here, while
        // selecting 3 lets the ticket be returned.
        binding.btnDone.doOnSafeClick {
            // too many selection, show alert dialog and don't let user continue
            if (maxOpenAgendaItemAllowed > 0 &&
                viewModel.currentState.selectedSessionIds.size > maxOpenAgendaItemAllowed) {
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.registration_ticket_session)
                    .setMessage(R.string.select_session_too_many_error)
                    .setPositiveButton(R.string.ok, null)
                    .show()
                return@doOnSafeClick
            }

            activity?.let {
                val intent = Intent()
                val ticket = navArgs.param.ticket
                // The ticket object from navArgs is changed in place, so the chosen sales replace
                // whatever it carried before.
                ticket.agendaItemSales = viewModel.currentState.agendaItemSales
                intent.putExtra("ticket", ticket)
                // The result goes back through the host activity, which is then finished, rather
                // than through a navigation pop.
                it.setResult(Activity.RESULT_OK, intent)
                it.finish()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest { state ->
                    setState(state, adapter)
                }
        }

        viewModel.setAction(SelectSessionAction.Initialize(navArgs.param))
    }

    fun setState(state: SelectSessionState, adapter: SelectSessionAdapter) {
        val ticket = navArgs.param.ticket
        // The same limit used by the Done check is passed here, so the list and the check agree.
        val items = state.getItems(ticket.maxOpenAgendaItemAllowed)
        adapter.submitList(items)

        binding.swipeRefreshLayout.isRefreshing = state.loading
        // Done appears only once at least one session is selected, so an empty selection can never
        // be returned.
        binding.btnDone.isVisible = state.selectedSessionIds.isNotEmpty()

        // Any error still present in a state is handled again on each emission that carries it.
        state.error?.let { handleError(it) }
    }
}
