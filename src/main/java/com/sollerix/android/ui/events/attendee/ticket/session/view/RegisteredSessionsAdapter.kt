/*
 * Shows rooms as rows, each holding an inner list of its sessions. The outer list is diffed
 * through RoomDiff. Each bind gives the inner list a fresh layout manager and a fresh
 * SessionAdapter over that room's pairs.
 */
package com.sollerix.android.ui.events.attendee.ticket.session.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.databinding.ItemRegisteredSessionAgendaBinding
import com.sollerix.android.databinding.ItemRegisteredSessionsBinding

/**
 * Rooms of the agenda, each with the booked sessions.
 */
class RegisteredSessionsAdapter :
    ListAdapter<RegisteredSessionItem, RegisteredSessionsAdapter.RoomViewHolder>(RoomDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomViewHolder {
        val binding = ItemRegisteredSessionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RoomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RoomViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class RoomViewHolder(private val binding: ItemRegisteredSessionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every bind replaces the inner adapter, so a changed room redraws all its sessions; no
         * diff runs on the inner list.
         */
        fun bind(item: RegisteredSessionItem) {
            binding.txtTitle.text = item.title
            binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
            binding.recyclerView.adapter = SessionAdapter(item.session)
        }
    }

    private class SessionAdapter(
        private val sessions: List<Pair<String?, String>>,
    ) : RecyclerView.Adapter<SessionViewHolder>() {

        override fun getItemCount() = sessions.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionViewHolder {
            val binding = ItemRegisteredSessionAgendaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SessionViewHolder(binding)
        }

        override fun onBindViewHolder(holder: SessionViewHolder, position: Int) {
            // The first value of the pair is the session title and may be null, which leaves
            // txtName empty; the second is the hours text.
            val (name, hours) = sessions[position]
            holder.binding.txtName.text = name
            holder.binding.txtHours.text = hours
        }
    }

    private class SessionViewHolder(val binding: ItemRegisteredSessionAgendaBinding) :
        RecyclerView.ViewHolder(binding.root)

    private object RoomDiff : DiffUtil.ItemCallback<RegisteredSessionItem>() {
        /**
         * Two rows count as the same room only when both id and title match; a changed title
         * counts as one row removed and another added.
         */
        override fun areItemsTheSame(oldItem: RegisteredSessionItem, newItem: RegisteredSessionItem) =
            oldItem.agendaRoomId == newItem.agendaRoomId && oldItem.title == newItem.title

        /**
         * Data class equality compares the id, the title and the whole session list, so any change
         * to one session rebinds the room.
         */
        override fun areContentsTheSame(oldItem: RegisteredSessionItem, newItem: RegisteredSessionItem) =
            oldItem == newItem
    }
}
