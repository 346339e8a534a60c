/*
 * Renders rooms as rows, each with a title and a nested list of its sessions. Both levels are
 * ListAdapters, so submitted lists are diffed off the main thread and only changed rows rebind:
 * rooms match by agendaRoomId and title, sessions by session id. A tap never edits the shown item;
 * the checkbox changes only when a new list carrying the flipped selection is submitted.
 */
package com.sollerix.android.ui.events.attendee.ticket.session.select

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.databinding.ItemSelectSessionAgendaBinding
import com.sollerix.android.databinding.ItemSelectSessionV2Binding

/**
 * Rooms of the agenda, each with its sessions; a tap on a selectable session reports it with its
 * selection turned over.
 */
class SelectSessionAdapter(
    private val onSelect: (SelectedSessionAgendaItem) -> Unit,
) : ListAdapter<SelectSessionItem, SelectSessionAdapter.RoomViewHolder>(RoomDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomViewHolder {
        val binding = ItemSelectSessionV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RoomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RoomViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * inner, so every room's session adapter shares the outer onSelect callback.
     */
    inner class RoomViewHolder(private val binding: ItemSelectSessionV2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * One session adapter per holder, reused as the holder is rebound to other rooms;
         * submitList then diffs the new room's sessions against the previous room's.
         */
        private val sessionAdapter = SessionAdapter(onSelect)

        init {
            binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
            binding.recyclerView.adapter = sessionAdapter
        }

        fun bind(item: SelectSessionItem) {
            binding.txtTitle.text = item.title
            // ListAdapter ignores a submitted list that is the same instance as the current one,
            // so a room needs a new session list to refresh.
            sessionAdapter.submitList(item.session)
        }
    }

    private class SessionAdapter(
        private val onSelect: (SelectedSessionAgendaItem) -> Unit,
    ) : ListAdapter<SelectedSessionAgendaItem, SessionViewHolder>(SessionDiff) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionViewHolder {
            val binding = ItemSelectSessionAgendaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SessionViewHolder(binding, onSelect)
        }

        override fun onBindViewHolder(holder: SessionViewHolder, position: Int) {
            holder.bind(getItem(position))
        }
    }

    private class SessionViewHolder(
        private val binding: ItemSelectSessionAgendaBinding,
        private val onSelect: (SelectedSessionAgendaItem) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SelectedSessionAgendaItem) {
            binding.txtName.text = item.title
            binding.txtHours.text = item.sessionDateTime
            // A session that cannot be selected shows the sold-out label in place of the checkbox.
            binding.txtSoldOut.isVisible = !item.isSelectable
            binding.checkbox.isVisible = item.isSelectable
            binding.checkbox.setImageResource(
                if (item.selected) R.drawable.ic_checkbox_filled else R.drawable.ic_checkbox_unfilled
            )
            // The listener is replaced on every bind, so it always captures the item last bound to
            // this holder.
            binding.root.setOnClickListener {
                // Taps on sessions that cannot be selected are ignored.
                if (item.isSelectable) {
                    onSelect(item.copy(selected = !item.selected))
                }
            }
        }
    }

    private object RoomDiff : DiffUtil.ItemCallback<SelectSessionItem>() {
        /**
         * Matching on title as well as room id means a renamed room counts as a different row,
         * removed and inserted rather than updated.
         */
        override fun areItemsTheSame(oldItem: SelectSessionItem, newItem: SelectSessionItem) =
            oldItem.agendaRoomId == newItem.agendaRoomId && oldItem.title == newItem.title

        override fun areContentsTheSame(oldItem: SelectSessionItem, newItem: SelectSessionItem) =
            oldItem == newItem
    }

    private object SessionDiff : DiffUtil.ItemCallback<SelectedSessionAgendaItem>() {
        /**
         * Sessions match on session id alone, so a change of selected is a content change that
         * rebinds the row in place.
         */
        override fun areItemsTheSame(oldItem: SelectedSessionAgendaItem, newItem: SelectedSessionAgendaItem) =
            oldItem.session.id == newItem.session.id

        override fun areContentsTheSame(oldItem: SelectedSessionAgendaItem, newItem: SelectedSessionAgendaItem) =
            oldItem == newItem
    }
}
