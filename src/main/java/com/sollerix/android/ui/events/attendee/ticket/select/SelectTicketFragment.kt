/*
 * Shows an event's tickets as rows, each with a nested list of prices, and redraws them from every
 * state the view model emits. A tap on a price becomes a SelectTicketPrice action, and the pick
 * lives only in the view model state. The Done button reads the pick back from that state to find
 * its ticket. onViewCreated wires the views and the state collector, then sends GetTickets for the
 * event id from the arguments.
 */
package com.sollerix.android.ui.events.attendee.ticket.select

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sollerix.android.R
import com.sollerix.android.databinding.ItemSelectTicketBinding
import com.sollerix.android.databinding.ItemSelectTicketPriceBinding
import com.sollerix.android.models.Ticket
import com.sollerix.android.models.TicketPrice
import com.sollerix.android.ui.events.attendee.ticket.session.select.SelectSessionParam
import dagger.hilt.android.AndroidEntryPoint
import io.realm.RealmList
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Picks a ticket and one of its prices for the "eventId" event. A ticket with session registration
 * goes on to the session choice (which returns it, holding just the price picked); otherwise the
 * ticket and the price are returned to the activity as the "ticket" and "price" extras.
 */
@AndroidEntryPoint
class SelectTicketFragment : Hilt_SelectTicketFragment(R.layout.fragment_select_ticket) {

    private val viewModel: SelectTicketViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getLong returns 0 when "eventId" is absent, so a missing argument loads tickets for id 0
        // instead of failing.
        val eventId = requireArguments().getLong("eventId")
        val refresh = view.findViewById<SwipeRefreshLayout>(R.id.select_ticket_refresh)
        val btnDone = view.findViewById<TextView>(R.id.select_ticket_done)

        // Back goes through the dispatcher, so registered back callbacks handle it before the
        // activity does.
        view.findViewById<View>(R.id.select_ticket_back).doOnSafeClick {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // The adapter holds no selection of its own; it only reports taps to the view model.
        val adapter = TicketAdapter { price -> viewModel.setAction(SelectTicketAction.SelectTicketPrice(price)) }
        view.findViewById<RecyclerView>(R.id.select_ticket_list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        refresh.setOnRefreshListener { viewModel.setAction(SelectTicketAction.Refresh) }

        btnDone.doOnSafeClick {
            val state = viewModel.currentState
            // Done does nothing without a picked price, or when no loaded ticket lists that
            // price's id, for example after a refresh dropped it.
            val price = state.price ?: return@doOnSafeClick
            // Matching is by price id, so if two tickets list the same id, the first in list order
            // is used.
            val ticket = state.items.firstOrNull { ticket -> ticket.priceList.any { it.id == price.id } }
                ?: return@doOnSafeClick
            if (ticket.sessionRegistration) {
                // the session step returns the ticket it is given: a copy holding just the price picked
                val picked = Parcel.obtain().run {
                    ticket.writeToParcel(this, 0)
                    // Rewinds to the start so that createFromParcel reads what writeToParcel just
                    // wrote.
                    setDataPosition(0)
                    Ticket.createFromParcel(this).also { recycle() }
                }
                // For example, a ticket with prices A and B, where B was picked, goes on with only
                // B.
                picked.priceList = RealmList(price)
                findNavController().navigate(
                    R.id.selectSessionFragment,
                    bundleOf("param" to SelectSessionParam(eventId, picked)),
                )
            } else {
                // Without an attached activity, the tap is dropped.
                activity?.let {
                    it.setResult(Activity.RESULT_OK, Intent().putExtra("ticket", ticket).putExtra("price", price))
                    it.finish()
                }
            }
        }

        // Collects only while the view is at least STARTED and starts again on return;
        // collectLatest abandons a redraw still running when a newer state arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest { state ->
                    adapter.setState(state.items, state.price)
                    refresh.isRefreshing = state.loading
                    btnDone.isVisible = state.price != null
                    state.error?.let { handleError(it) }
                }
        }

        viewModel.setAction(SelectTicketAction.GetTickets(eventId))
    }

    private class TicketAdapter(
        private val onSelect: (TicketPrice) -> Unit,
    ) : RecyclerView.Adapter<TicketAdapter.ViewHolder>() {

        /**
         * Replaced as a whole by setState; the adapter never edits it.
         */
        private var tickets: List<Ticket> = emptyList()
        private var selected: TicketPrice? = null

        fun setState(tickets: List<Ticket>, selected: TicketPrice?) {
            this.tickets = tickets
            this.selected = selected
            // A full refresh rebinds every ticket, so each nested price list gets the new
            // selection.
            notifyDataSetChanged()
        }

        override fun getItemCount() = tickets.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemSelectTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Each ticket row gets its own vertical price list, set up once per holder.
            binding.recyclerView.layoutManager = LinearLayoutManager(parent.context)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val ticket = tickets[position]
            holder.binding.txtTitle.text = ticket.title
            holder.binding.txtSubtitle.text = ticket.description
            // A new PriceAdapter on each bind carries the current selection into the row; toList
            // copies the Realm list into a plain list.
            holder.binding.recyclerView.adapter = PriceAdapter(ticket.priceList.toList(), selected, onSelect)
        }

        class ViewHolder(val binding: ItemSelectTicketBinding) : RecyclerView.ViewHolder(binding.root)
    }

    private class PriceAdapter(
        private val prices: List<TicketPrice>,
        private val selected: TicketPrice?,
        private val onSelect: (TicketPrice) -> Unit,
    ) : RecyclerView.Adapter<PriceAdapter.ViewHolder>() {

        override fun getItemCount() = prices.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemSelectTicketPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val price = prices[position]
            holder.binding.txtTitle.text = price.paymentWay
            // A null currency leaves only a leading space before the value.
            holder.binding.txtPrice.text = "${price.currency.orEmpty()} ${price.value}"
            // Compared by id, so a price is checked even when the picked object is a different
            // instance.
            holder.binding.checkbox.setImageResource(
                if (price.id == selected?.id) R.drawable.ic_checkbox_filled else R.drawable.ic_checkbox_unfilled
            )
            // The tap only reports the price; the check mark changes after the next state arrives
            // and setState rebinds.
            holder.binding.root.setOnClickListener { onSelect(price) }
        }

        class ViewHolder(val binding: ItemSelectTicketPriceBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
