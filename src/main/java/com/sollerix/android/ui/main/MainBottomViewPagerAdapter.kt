/*
 * Supplies the five main tabs to a ViewPager2 and creates each tab's fragment by position when the
 * pager asks for it. The constants fix each tab's position, and SCREEN_COUNT must equal the number
 * of positions that createFragment handles.
 */
package com.sollerix.android.ui.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sollerix.android.ui.campaign.homepage.CampaignHomepageFragment
import com.sollerix.android.ui.events.homepage.EventHomepageFragment
import com.sollerix.android.ui.more.MoreFragment
import com.sollerix.android.ui.tasks.list.TaskListFragment
import com.sollerix.android.ui.membership.homepage.MembershipHomepageFragment

class MainBottomViewPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    companion object {
        const val SCREEN_COUNT = 5
        const val EVENT_SCREEN = 0
        const val CAMPAIGN_SCREEN = 1
        const val MEMBERSHIP_SCREEN = 2
        const val TASKLIST_SCREEN = 3
        const val MORE_SCREEN = 4
    }

    override fun getItemCount() = SCREEN_COUNT

    /**
     * Positions 0 to 4 each get a new fragment from that screen's factory, and any other position
     * throws.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        EVENT_SCREEN -> EventHomepageFragment.newInstance()
        CAMPAIGN_SCREEN -> CampaignHomepageFragment.newInstance()
        MEMBERSHIP_SCREEN -> MembershipHomepageFragment.newInstance()
        TASKLIST_SCREEN -> TaskListFragment.newInstance()
        MORE_SCREEN -> MoreFragment.newInstance()
        else -> throw IllegalStateException("Invalid adapter position")
    }

}
