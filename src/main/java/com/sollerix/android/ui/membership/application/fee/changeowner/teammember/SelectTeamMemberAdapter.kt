/*
 * Lists organization members in a RecyclerView, each paired with a selected flag, and passes a
 * tapped row's member to the onSelect callback. ListAdapter diffs each submitted list of Selection
 * items with DiffCallback. onCreateViewHolder builds a holder whose click handler is set up once,
 * and onBindViewHolder then points that holder at the member for its position.
 */
package com.sollerix.android.ui.membership.application.fee.changeowner.teammember

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.databinding.ItemSelectMemberBinding
import com.sollerix.android.domain.models.Selection
import com.sollerix.android.models.organization.OrgMember
import com.sollerix.android.ui.ext.doOnSafeClick
import com.sollerix.android.ui.ext.getLayoutInflater
import com.sollerix.android.ui.ext.load
import io.reactivex.disposables.CompositeDisposable

/**
 * The same CompositeDisposable goes to every row's doOnSafeClick call, so all row click handlers
 * share its lifetime.
 */
class SelectTeamMemberAdapter(
    private val disposable: CompositeDisposable,
    private val onSelect: (OrgMember) -> Unit
) : ListAdapter<Selection<OrgMember>, SelectTeamMemberAdapter.ViewHolder>(DiffCallback) {
    class ViewHolder(
        private val binding: ItemSelectMemberBinding,
        disposable: CompositeDisposable,
        onSelect: (OrgMember) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The handler is set up once per holder and reads member only when tapped, so a recycled
         * holder reports the member it was last bound to; before the first bind, member is null
         * and taps do nothing.
         */
        init {
            binding.root.doOnSafeClick(disposable) {
                member?.run(onSelect)
            }
        }

        private var member: OrgMember? = null

        fun bind(item: Selection<OrgMember>) {
            val (member, selected) = item
            this.member = member

            binding.imgAvatar.load(member)
            binding.txtName.text = member.fullName
            // The second line shows the localized memberRole label, else role's name, else
            // nothing.
            binding.txtEmail.text = member.memberRole?.run {
                itemView.context.getString(stringRes)
            } ?: member.role?.name

            binding.imgChecked.visibility = if (selected) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<Selection<OrgMember>>() {
        override fun areContentsTheSame(
            oldItem: Selection<OrgMember>,
            newItem: Selection<OrgMember>
        ): Boolean {
            val (member) = oldItem
            val (newMember) = newItem
            return member.id == newMember.id
        }

        override fun areItemsTheSame(
            oldItem: Selection<OrgMember>,
            newItem: Selection<OrgMember>
        ) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSelectMemberBinding.inflate(parent.getLayoutInflater(), parent, false)
        return ViewHolder(binding, disposable, onSelect)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
