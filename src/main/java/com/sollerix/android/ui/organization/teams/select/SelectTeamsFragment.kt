/*
 * Reads the member's current teams from the "param" argument and shows the organization's teams
 * through SelectTeamsViewModel. Each row tap is forwarded to toggle. Done stores getSelection
 * under "team_list" and then leaves the screen. The toolbar's back arrow leaves without storing
 * anything, so only Done returns a choice.
 */
package com.sollerix.android.ui.organization.teams.select

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentSelectTeamBinding
import com.sollerix.android.databinding.ItemMultipleChoiceBinding
import com.sollerix.android.sealedclass.ListItemView
import com.sollerix.android.ui.base.BaseListAdapter
import com.sollerix.android.ui.base.BaseListViewModel
import com.sollerix.android.ui.ext.setNavResult
import com.sollerix.android.ui.ext.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Multi-select of the teams a member belongs to; Done sends the choice back under "team_list".
 */
@AndroidEntryPoint
class SelectTeamsFragment : Hilt_SelectTeamsFragment<SelectTeamItem, SelectTeamArg>(R.layout.fragment_select_team, false) {

    private val binding by viewBinding(FragmentSelectTeamBinding::bind)
    private val viewModel by viewModels<SelectTeamsViewModel>()

    override fun getVM(): BaseListViewModel<SelectTeamItem, SelectTeamArg> = viewModel

    override fun getViews(): Views = Views(binding.swipeRefresh, binding.recyclerView, binding.containerEmptyState.root)

    /**
     * The !! throws if "param" is missing. The member form's team picker request puts it there as
     * a Parcelable.
     */
    override fun getParam(): SelectTeamArg = requireArguments().getParcelable("param")!!

    override fun initialize(param: SelectTeamArg, items: LiveData<List<ListItemView<SelectTeamItem>>>) {
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // Taps go to toggle, which updates the ticks and the shown rows together; the adapter only
        // redraws the lists it is given.
        val adapter = Adapter(viewModel::toggle)
        binding.recyclerView.adapter = adapter
        items.observe(viewLifecycleOwner) { adapter.submitList(it) }

        binding.btnDone.doOnSafeClick {
            val navController = findNavController()
            // The selection is stored first and the screen is left afterwards, so the stored value
            // exists before this screen is gone.
            navController.setNavResult("team_list", viewModel.getSelection())
            navController.popBackStack()
        }
    }

    private class Adapter(
        private val onClick: (SelectTeamItem) -> Unit,
    ) : BaseListAdapter<SelectTeamItem, ViewHolder>(R.layout.item_multiple_choice, null, Diff) {
        override fun inflateItemView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ViewHolder(ItemMultipleChoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClick)
    }

    private class ViewHolder(
        private val binding: ItemMultipleChoiceBinding,
        private val onClick: (SelectTeamItem) -> Unit,
    ) : BaseListAdapter.BaseListViewHolder<SelectTeamItem>(binding.root) {
        override fun bind(item: SelectTeamItem) {
            binding.text1.text = item.team.name
            // The row's checked look mirrors item.selected, the same value toggle reads to decide
            // whether to add or remove the team.
            binding.text1.isChecked = item.selected
            // The listener captures the item as bound. Every content change rebinds the row (see
            // Diff), so a tap always passes the current tick state.
            binding.root.setOnClickListener { onClick(item) }
        }
    }

    private object Diff : DiffUtil.ItemCallback<SelectTeamItem>() {
        /**
         * Rows are matched by team id, so a tick change redraws the same row.
         */
        override fun areItemsTheSame(oldItem: SelectTeamItem, newItem: SelectTeamItem) = oldItem.team.id == newItem.team.id

        /**
         * Equality covers the team and its selected flag, so flipping a tick counts as a content
         * change.
         */
        override fun areContentsTheSame(oldItem: SelectTeamItem, newItem: SelectTeamItem) = oldItem == newItem
    }
}
