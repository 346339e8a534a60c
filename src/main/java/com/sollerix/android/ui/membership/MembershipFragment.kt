/*
 * Shows memberships and members as two pages of a ViewPager2, each a MembershipListFragment, with
 * a TabLayout on top. All wiring happens in onViewCreated. Page order and tab titles both depend
 * on position alone, so they stay in step.
 */
package com.sollerix.android.ui.membership

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentMembershipBinding
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.ui.membership.list.MembershipListFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Two tabs, memberships and members; the "isMembershipView" argument picks the tab shown first
 * (true: memberships, false: members).
 */
@AndroidEntryPoint
class MembershipFragment : Hilt_MembershipFragment(R.layout.fragment_membership) {

    private val binding by viewBinding(FragmentMembershipBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key defaults to true, the memberships page. requireArguments throws if the
        // fragment has no arguments at all.
        val isMembershipView = requireArguments().getBoolean("isMembershipView", true)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.txtToolbarTitle.setText(R.string.membership)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            // Position 0 builds the membership list and position 1 the member list.
            override fun createFragment(position: Int): Fragment =
                MembershipListFragment.newInstance(isMemberList = position == 1)
        }
        // Tab 0 is titled membership and tab 1 members. attach runs after the adapter is set,
        // because the mediator reads the page count from it.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(if (position == 0) R.string.membership else R.string.membership_members)
        }.attach()
        // Runs only on first creation, because after recreation the pager keeps its own page. For
        // example, isMembershipView false jumps straight to page 1 without scrolling.
        if (savedInstanceState == null) binding.viewPager.setCurrentItem(if (isMembershipView) 0 else 1, false)
    }
}
