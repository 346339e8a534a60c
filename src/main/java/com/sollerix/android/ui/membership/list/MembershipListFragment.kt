/*
 * Shows memberships, or their members, with Active, SoonExpired or GracePeriod status in a list
 * grouped by letter. The overrides here supply the base list fragment with its view model, views
 * and param. initialize receives that param and the items LiveData. The isMemberList argument, set
 * by newInstance, chooses the filter, the row layout and the extras passed to the search and
 * profile screens. The index bar shows the chosen letter in a label and scrolls to the first row
 * with that letter.
 */
package com.sollerix.android.ui.membership.list

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentMembershipListV2Binding
import com.sollerix.android.domain.enums.MembershipStatus
import com.sollerix.android.models.membership.MembershipMember
import com.sollerix.android.param.MembershipListParam
import com.sollerix.android.sealedclass.ListItemView
import com.sollerix.android.ui.activities.MembershipProfileActivity
import com.sollerix.android.ui.activities.SearchMembershipListActivity
import com.sollerix.android.ui.base.BaseListViewModel
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.utils.QuickIndexBar
import com.sollerix.android.utils.SPInstance
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The active memberships (or their members), grouped by the first letter of the name with an index
 * bar; a tap opens the membership profile.
 */
@AndroidEntryPoint
class MembershipListFragment :
    Hilt_MembershipListFragment<MembershipMember, MembershipListParam>(R.layout.fragment_membership_list_v2, true) {

    /**
     * Bound lazily from the fragment's view, so it is used only in view-time code such as
     * initialize and getViews.
     */
    private val binding by viewBinding(FragmentMembershipListV2Binding::bind)

    private val viewModel: MembershipListViewModel by viewModels()

    /**
     * Injected, and passed to the adapter for expiry date formatting.
     */
    @Inject lateinit var spInstance: SPInstance

    override fun getVM(): BaseListViewModel<MembershipMember, MembershipListParam> = viewModel

    /**
     * The swipe refresh layout, the list and the empty-state container, in that order.
     */
    override fun getViews(): Views =
        Views(binding.swipeRefresh, binding.recyclerView, binding.containerEmptyState.root)

    /**
     * requireArguments throws when the fragment was built without arguments, so instances need to
     * come from newInstance. The memberships view sets primary to true, and the members view
     * leaves it null. Expired and Canceled statuses are not requested in either view.
     */
    override fun getParam(): MembershipListParam =
        MembershipListParam(
            isMemberList = requireArguments().getBoolean(IS_MEMBER_LIST),
            // a membership is listed once, by its primary member
            primary = if (requireArguments().getBoolean(IS_MEMBER_LIST)) null else true,
            statuses = listOf(MembershipStatus.Active, MembershipStatus.SoonExpired, MembershipStatus.GracePeriod),
        )

    override fun initialize(param: MembershipListParam, items: LiveData<List<ListItemView<MembershipMember>>>) {
        // Hidden on every initialize, so this screen never shows the no-permission state.
        binding.containerNoPermission.root.isVisible = false
        // The search screen gets the same isMemberList flag and a filter label resolved from
        // resources for that view.
        binding.btnSearchMemberships.setOnClickListener {
            startActivity(
                Intent(requireContext(), SearchMembershipListActivity::class.java)
                    .putExtra("isMemberList", param.isMemberList)
                    .putExtra("filter", getString(if (param.isMemberList) R.string.filter_member_active else R.string.filter_membership_active))
            )
        }
        // A member whose membership is null opens the profile with id 0.
        val adapter = MembershipListAdapter(param.isMemberList, spInstance) { member ->
            startActivity(
                Intent(requireContext(), MembershipProfileActivity::class.java)
                    .putExtra("membershipId", member.membership?.id ?: 0L)
                    .putExtra("isMemberList", param.isMemberList)
            )
        }
        // Kept in a val so the index bar listener can call scrollToPositionWithOffset on it.
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.mdIndexBar.setOnLetterChangeListener(object : QuickIndexBar.OnLetterChangeListener {
            override fun onLetterChange(letter: String) {
                binding.txtCorporateLetterIndex.text = letter
                // A negative position means no row has that letter; the label still updates but
                // the list stays put. An offset of 0 puts the found row at the top.
                adapter.positionOfLetter(letter).takeIf { it >= 0 }?.let { layoutManager.scrollToPositionWithOffset(it, 0) }
            }

            // Releasing the index bar does nothing.
            override fun onReset() {}
        })
        // Bound to the view lifecycle, so updates stop when the view is destroyed.
        items.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    companion object {
        /**
         * The same key is written by newInstance and read by getParam; both must keep using it.
         */
        private const val IS_MEMBER_LIST = "isMemberList"

        fun newInstance(isMemberList: Boolean) = MembershipListFragment().apply {
            arguments = bundleOf(IS_MEMBER_LIST to isMemberList)
        }
    }
}
