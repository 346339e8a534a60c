/*
 * Tests the membership tab of the main shell: its counts, module cards and the screens they open,
 * all against the data seeded through the SignedInApp rule. Most tests get the shell and the tab
 * page from membershipTab and keep the shell in a field, so that nav() and shown() can follow its
 * navigation. Tests that change server data first sign in, send the change as another device and
 * then build the shell themselves. Screens started as new activities are caught with awaitStarted
 * and built by hand, and every wait goes through awaitMain or awaitShowing.
 */
package com.sollerix.android.membership

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.SignedInApp.Companion.openTab
import com.sollerix.android.attendees.laidOut
import com.sollerix.android.attendees.sendFromAnotherDevice
import com.sollerix.android.attendees.texts
import com.sollerix.android.ui.activities.MembershipProfileActivity
import com.sollerix.android.ui.activities.SearchMembershipListActivity
import com.sollerix.android.ui.container.ArchNavActivity
import com.sollerix.android.ui.container.ArchNavActivityV2
import com.sollerix.android.ui.fragments.FinanceDetailsFragment
import com.sollerix.android.ui.fragments.MembershipMemberListFragment
import com.sollerix.android.ui.fragments.MembershipProfileFragment
import com.sollerix.android.ui.fragments.TransferMemberFragment
import com.sollerix.android.ui.membership.MembershipFragment
import com.sollerix.android.ui.membership.application.fee.changeowner.ChangeOwnerNavParam
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The membership tab of the main shell and what its cards open. */
@RunWith(RobolectricTestRunner::class)
class MembershipHomeTest {

    @get:Rule
    val app = SignedInApp(MembershipSeed.SEED)

    /**
     * Set by membershipTab or by a test that builds the shell itself; nav() and shown() read it,
     * so they fail when called before either has run.
     */
    private lateinit var shell: ArchNavActivity

    /**
     * Stores the shell for later navigation lookups and returns only the tab's page.
     */
    private fun membershipTab(): Fragment {
        val (started, page) = app.membershipTab()
        shell = started
        return page
    }

    /**
     * Reads a child TextView as a String so that tests can use startsWith, endsWith and split on
     * it.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theTabShowsCountsAndModules() {
        // The counts and the chosen module cards show, with rows. A membership that expired just now
        // (on another device, once signed in and before the shell asks) counts as churned in the period shown
        // (this month).
        app.signIn()
        // The change is sent after sign-in but before the shell is built, so the shell's first
        // requests already see 701 as expired.
        app.sendFromAnotherDevice("PUT", "/v1/membership/701", """{"status": "Expired"}""")
        shell = Robolectric.buildActivity(ArchNavActivity::class.java, ArchNavActivity.mainIntent(app.context)).setup().get()
        val view = shell.openTab(R.id.membership).requireView()
        view.findViewById<View>(R.id.countActiveMemberships).findViewById<TextView>(R.id.text_number).awaitText("16")
        view.findViewById<View>(R.id.countActiveMembers).findViewById<TextView>(R.id.text_number).awaitText("21")
        val modules = view.findViewById<RecyclerView>(R.id.recyclerView)
        // Two cards match the two seeded module groups that hold a module. The first card's title
        // ends with its count: seven applications await approval in the seed, 502 and 511 through
        // 516.
        awaitMain { modules.childCount == 2 && modules.getChildAt(0).text(R.id.txt_title).endsWith("(7)") }
        val awaiting = modules.getChildAt(0)
        val rows = awaiting.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits for more than one laid-out row rather than just an adapter count; on time-out it
        // reports item count, child count and height.
        awaitShowing({ "${rows.adapter?.itemCount} ${rows.childCount} ${rows.height}" }) { rows.childCount > 1 }
        // The period filter: none is new this month, one churned; the buttons sit in their group, labelled; over
        // all time every membership counts as new.
        val newCount = view.findViewById<View>(R.id.countNewMemberships).findViewById<TextView>(R.id.text_number)
        val churned = view.findViewById<View>(R.id.countChurnedMemberships).findViewById<TextView>(R.id.text_number)
        // For this month, 0 new and 1 churned are expected, the churned one being 701 expired
        // above.
        awaitShowing({ "${newCount.text} new, ${churned.text} churned" }) { newCount.text == "0" && churned.text == "1" }
        val all = view.findViewById<RadioButton>(R.id.ra5)
        // The All button must be a direct child of the filter group; a wrapper view between them
        // fails this.
        assertEquals(R.id.filterGroup, (all.parent as View).id)
        assertEquals("All", all.text.toString())
        // Choosing All widens the period, after which the new count matches the 16 active shown
        // earlier.
        all.performClick()
        newCount.awaitText("16")
    }

    /**
     * Looks the controller up on the shell's host each time, so it always reflects the current
     * destination.
     */
    private fun nav() = Navigation.findNavController(shell, R.id.navHostContainer)

    /** Waits until the shell's navigation shows destination, then returns its screen. */
    private fun shown(destination: Int): Fragment {
        // Kept outside the wait so that the time-out message can show the last page that was
        // found.
        var page: Fragment? = null
        awaitShowing({ "${nav().currentDestination} $page ${page?.view?.width}" }) {
            // The host's child manager holds the current screen under the current back-stack
            // entry's id as its tag; this picks that screen rather than an older one still held.
            page = shell.supportFragmentManager.findFragmentById(R.id.navHostContainer)?.childFragmentManager
                ?.findFragmentByTag(nav().currentBackStackEntry?.id)
            // Requires the destination, a resumed fragment and a view of non-zero width and
            // height, so later clicks reach a laid-out screen.
            nav().currentDestination?.id == destination && page?.isResumed == true && page!!.view?.let { it.width > 0 && it.height > 0 } == true
        }
        // Not null here, because the wait ends only once page is resumed.
        return page!!
    }

    @Test
    fun customisingTheModulesSavesTheChoice() {
        // The settings icon opens the module choice; taking a module out saves the layout.
        membershipTab().requireView().findViewById<View>(R.id.imgSettings).performClick()
        val view = shown(R.id.membershipDashboardPreferenceFragment).requireView()
        val selected = view.findViewById<RecyclerView>(R.id.recyclerViewSelected)
        // Two selected modules, matching the two seeded groups that hold one.
        awaitShowing({ "${selected.adapter?.itemCount} ${selected.height}" }) { selected.childCount == 2 }
        assertTrue(selected.getChildAt(0).run { findViewById<View>(R.id.short_desc).sitsBelow(findViewById(R.id.widget_title)) })
        // The second selected row is the renewals module, which is what the stored-layout check
        // below looks for; its icon takes it out, leaving one row.
        selected.getChildAt(1).findViewById<View>(R.id.imgSelected).performClick()
        awaitMain { selected.childCount == 1 }
        view.findViewById<View>(R.id.btnDone).performClick()
        // Done writes the layout into the organisation's flexdata, and the wait checks the stored
        // doc, not the screen.
        awaitMain { !app.storedDoc("/v1/organization/10/flexdata").toString().contains("AwaitingRenewalsModule") }
        // After saving, the preference screen must leave the navigation.
        awaitMain { nav().currentDestination?.id != R.id.membershipDashboardPreferenceFragment }
    }

    @Test
    fun aModuleCardOpensItsApplications() {
        // "All ... >" on a module card opens the module's whole list.
        val view = membershipTab().requireView()
        val modules = view.findViewById<RecyclerView>(R.id.recyclerView)
        // txt_msg is the card's "All ... >" link; it must be shown, not merely present, before it
        // is clicked.
        awaitShowing({ modules.getChildAt(0)?.findViewById<TextView>(R.id.txt_msg)?.run { "$text $visibility" } }) {
            modules.childCount == 2 && modules.getChildAt(0).findViewById<View>(R.id.txt_msg).isShown
        }
        modules.getChildAt(0).findViewById<View>(R.id.txt_msg).performClick()
        val list = shown(R.id.membershipApplicationListFragment).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Seven is the count of seeded AwaitingApproval applications; more than one child means
        // rows are laid out.
        awaitShowing({ "${list.adapter?.itemCount} ${list.childCount} ${list.height}" }) { list.adapter?.itemCount == 7 && list.childCount > 1 }
        // All seven applications awaiting approval, as rows the user scrolls through.
        val names = (0 until 7).map { "Ada${510 + it}" }.drop(1) + "Cai"
        // Both lists are sorted, so the order of rows does not matter; the first word of each
        // title is the given name.
        assertEquals(names.sorted(), list.shownRows { it.findViewById<TextView>(R.id.txtTitle).text.split(" ")[0] }.sorted())
    }

    @Test
    fun theMembershipsCardListsMembershipsAndOpensAProfile() {
        // The memberships card lists the active memberships; a row opens its profile.
        val home = membershipTab().requireView()
        // The count has to show before the card is clicked.
        home.findViewById<View>(R.id.countActiveMemberships).findViewById<TextView>(R.id.text_number).awaitText("16")
        home.findViewById<View>(R.id.countActiveMemberships).performClick()
        val page = shown(R.id.membershipFragment)
        assertTrue(page is MembershipFragment)
        // Found inside the wait because the list belongs to whichever child page of
        // MembershipFragment is resumed, which can change while it loads.
        var list: RecyclerView? = null
        awaitShowing({ "${page.childFragmentManager.fragments} ${list?.adapter?.itemCount} ${list?.height}" }) {
            list = page.childFragmentManager.fragments.firstOrNull { it.isResumed }?.view?.findViewById(R.id.recyclerView)
            // The four rows are Gus, Hal, Ivy and Kim, the seed's active primary members.
            list?.adapter?.itemCount == 4 && list!!.childCount > 0
        }
        // The four stored memberships, as rows the user scrolls through (Ivy's other member is no membership).
        assertEquals(listOf("Gus", "Hal", "Ivy", "Kim"), list!!.shownRows { it.text(R.id.txtName).split(" ")[0] }.sorted())
        // The search button opens the search of memberships; a membership found opens its profile.
        page.requireView().findViewById<View>(R.id.btnSearchMemberships).performClick()
        // The search button starts its own activity, which is built by hand from the Intent that
        // awaitStarted caught.
        val search = Robolectric.buildActivity(SearchMembershipListActivity::class.java,
            shell.awaitStarted(SearchMembershipListActivity::class.java)).setup().get()
        // Opened with the list's filter, the search offers its owner field.
        assertTrue(search.findViewById<View>(R.id.et_advance3).isShown)
        // The search view's hint names what it searches.
        assertEquals("Memberships", (search.toolbar.menu.findItem(R.id.action_search).actionView as SearchView).queryHint.toString())
        (search.toolbar.menu.findItem(R.id.action_search).actionView as SearchView).setQuery("Ivy", true)
        val found = search.findViewById<RecyclerView>(R.id.recycler_view)
        // Only Ivy matches the query, so exactly one row is expected.
        awaitShowing({ found.texts() }) { found.laidOut().childCount == 1 }
        found.getChildAt(0).performClick()
        // The found row starts a profile from the search activity, not from the shell, so the
        // Intent is awaited on search.
        Robolectric.buildActivity(MembershipProfileActivity::class.java, search.awaitStarted(MembershipProfileActivity::class.java))
            .setup().get().findViewById<TextView>(R.id.txtName).awaitText("Ivy Chan")
        // Back on the memberships list, each row's title line has to sit below its name.
        assertTrue(list!!.getChildAt(0).run { findViewById<View>(R.id.txt_title).sitsBelow(findViewById(R.id.txtName)) })
        // shownRows scrolled the list to its end, so it is scrolled back to the top to bring Ivy's
        // row among the children again.
        list!!.scrollToPosition(0)
        awaitMain { list!!.layoutManager!!.findViewByPosition(0) != null }
        (0 until list!!.childCount).map { list!!.getChildAt(it) }.first { it.text(R.id.txtName).startsWith("Ivy") }.performClick()
        val intent = shell.awaitStarted(MembershipProfileActivity::class.java)
        // The profile takes the membership id as a long extra; a missing extra reads as the
        // default 0 and fails.
        assertEquals(703L, intent.getLongExtra("membershipId", 0))
        val profile = Robolectric.buildActivity(MembershipProfileActivity::class.java, intent).setup().get()
        profile.findViewById<TextView>(R.id.txtName).awaitText("Ivy Chan")
        assertEquals("Admin contact", profile.findViewById<TextView>(R.id.txtAdmin).text.toString())
        assertEquals("Silver", profile.findViewById<TextView>(R.id.txtMembershipType).text.toString())
        (profile.findViewById<View>(R.id.swipeContainer).parent as View).laidOut()
        assertTrue(profile.findViewById<View>(R.id.txtMembershipType).sitsBelow(profile.findViewById(R.id.txtName)))
        // The finance block must sit below the owner's edit icon, in a column and not overlapping.
        assertTrue(profile.findViewById<View>(R.id.layoutFinanceDetails).sitsBelow(profile.findViewById(R.id.imgEditOwner)))
        // The owner's edit icon opens the change of owner for this membership.
        profile.findViewById<View>(R.id.imgEditOwner).performClick()
        // Change of owner starts ArchNavActivityV2 with a Parcelable type; equality compares it
        // with ChangeOwner for 703.
        assertEquals(ArchNavActivityV2.Type.ChangeOwner(ChangeOwnerNavParam(703)),
            profile.awaitStarted(ArchNavActivityV2::class.java).getParcelableExtra<ArchNavActivityV2.Type>("type"))
        // The members tab, past a page, opens on its first rows (not on the loading row that ends the page).
        page.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // Tab 1 is members; Ivy's membership has 18 member rows in the seed, more than a page
        // holds.
        var members: RecyclerView? = null
        awaitMain {
            members = page.childFragmentManager.fragments.firstOrNull { it.isResumed }?.view?.findViewById(R.id.recyclerView)
            (members?.adapter?.itemCount ?: 0) > 6 && members!!.childCount > 0 // the first page, past the six loading rows
        }
        // The first child must be a real member with a non-empty name; a loading row without that
        // name fails the check.
        assertTrue(members!!.laidOut().getChildAt(0).findViewById<TextView>(R.id.txt_member_name)?.text?.isNotEmpty() == true)
    }

    /** Opens a membership's profile as a user does: its primary member's row in the memberships list. */
    private fun profile(membershipId: Long): MembershipProfileActivity =
        app.openMembershipProfile(app.storedDoc("/v1/membership/$membershipId")["primaryMember"].asJsonObject["givenName"].asString)

    /** Waits until the profile's activity shows a screen of class T; returns its list (if any), laid out. */
    private inline fun <reified T : Fragment> MembershipProfileActivity.awaitList(): RecyclerView? {
        // Waits until the container's fragment is of class T and has a view, so a screen change
        // made by a click has finished.
        awaitMain { supportFragmentManager.findFragmentById(R.id.fragment_container).let { it is T && it.view != null } }
        // Returns null when the current screen has no recyclerView.
        return findViewById<RecyclerView>(R.id.recyclerView)?.laidOut()
    }

    @Test
    fun theProfileRowsShowAndChangeWhatTheMembershipHolds() {
        // A note added from the notes row is kept in the membership's history and shown.
        val profile = profile(703)
        // Ivy and Lia, the two members seeded for membership 703.
        profile.findViewById<TextView>(R.id.txtMemberCount).awaitText("2")
        profile.findViewById<View>(R.id.linAddNotes).performClick()
        // The notes row opens an AlertDialog, the latest one shown.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.edt)!!.setText("Called about dues")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val notes = profile.awaitList<MembershipProfileFragment>()!!
        awaitShowing({ notes.texts() }) { notes.laidOut().texts().contains("Called about dues") }
        // Its title line tells who added it.
        val noteTexts = notes.texts()
        // The line just before the note is its title: the name of the user who added it, Ann Lee
        // in the seed, then the add-note string.
        assertEquals("Ann Lee ${profile.getString(R.string.add_note)}", noteTexts[noteTexts.indexOf("Called about dues") - 1])
        // The new note is the first entry in 703's stored history.
        assertEquals("Called about dues", app.stored("/v1/membershipHistory/703").asJsonArray[0].asJsonObject["note"].asString)
        // The finance row lists the membership's invoices, each with what it is for in words; Back shows the
        // profile under its own title.
        profile.findViewById<View>(R.id.layoutFinanceDetails).performClick()
        val invoices = profile.awaitList<FinanceDetailsFragment>()!!
        // Invoice 902 belongs to 703: 90 paid, and its MembershipRenewal item shows as "Renewal".
        awaitShowing({ invoices.texts() }) { invoices.laidOut().texts().containsAll(listOf("Renewal", "$ 90", "Paid")) }
        // Back stays in the same activity; the title has to return to "Membership".
        profile.onBackPressed()
        profile.awaitList<MembershipProfileFragment>()
        val title = profile.findViewById<TextView>(R.id.txt_toolbar_title)
        title.awaitText("Membership")
        // The members row lists the members; one is deleted from its row.
        profile.findViewById<View>(R.id.linMembers).performClick()
        val members = profile.awaitList<MembershipMemberListFragment>()!!
        awaitShowing({ members.texts() }) { members.laidOut().childCount == 2 }
        (0 until 2).map { members.getChildAt(it) }.first { it.text(R.id.txt_no_result_title).startsWith("Lia") }.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2)
        // The menu item at position 2 removes Lia, as the stored member count falling from two to
        // one shows.
        awaitMain { app.storedDoc("/v1/membership/703")["members"].asJsonArray.size() == 1 }
        // The primary member's row opens the transfer of the membership to another person.
        awaitMain { members.laidOut().childCount == 1 }
        // Only Ivy, the primary member, remains, and her row opens the transfer screen.
        members.getChildAt(0).performClick()
        profile.awaitList<TransferMemberFragment>()
        title.awaitText("Primary member")
        profile.findViewById<EditText>(R.id.edit_firstName).setText("Zoe")
        profile.findViewById<EditText>(R.id.edit_lastName).setText("Wong")
        profile.findViewById<EditText>(R.id.edit_email).setText("zoe@example.org")
        // Saving stores Zoe as the new primary member; after that the screen returns to the
        // members list.
        shadowOf(profile).clickMenuItem(R.id.option_save)
        awaitMain { app.storedDoc("/v1/membership/703")["primaryMember"].asJsonObject["givenName"].asString == "Zoe" }
        profile.awaitList<MembershipMemberListFragment>()
        title.awaitText("Members")
    }

    @Test
    fun aCanceledMembershipIsEnabledAgain() {
        // A canceled membership's profile offers to enable it again. The app's lists show active
        // memberships only, so the profile opens with the Intent they build; once enabled, the memberships list shows it.
        app.signIn()
        // 705 is seeded only as its own doc and as a canceled member row, so no list row leads to
        // it.
        val intent = Intent(app.context, MembershipProfileActivity::class.java).putExtra("membershipId", 705L)
        val profile = Robolectric.buildActivity(MembershipProfileActivity::class.java, intent).setup().get()
        val button = profile.findViewById<View>(R.id.btnDone)
        // The enable button shows only once the profile has loaded the canceled membership.
        awaitMain { button.isShown }
        button.performClick()
        profile.findViewById<TextView>(R.id.txtMembershipStatus).awaitText("Active")
        // Max is 705's primary member; openMembershipProfile fails unless the list now shows his
        // row.
        app.openMembershipProfile("Max")
    }

    @Test
    fun aRenewalFollowsItsMembershipsOwner() {
        // Once Ivy's membership is given to the user (on another device), its renewal is among "My renewals".
        app.signIn()
        // Swaps the renewals module for the my-renewals one in the stored layout, with replace
        // working on the seeded JSON text.
        app.sendFromAnotherDevice("PUT", "/v1/organization/10/flexdata", MembershipSeed.MODULES.replace("AwaitingRenewals", "MyRenewals"))
        // Assigns 703 to user 7, the user id of the seed's organisation member Ann Lee.
        app.sendFromAnotherDevice("PUT", "/v1/membership/703/assignee", """{"assigneeId": 7}""")
        shell = Robolectric.buildActivity(ArchNavActivity::class.java, ArchNavActivity.mainIntent(app.context)).setup().get()
        val modules = shell.openTab(R.id.membership).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Ivy's renewal is 604, awaiting payment for membership 703.
        awaitShowing({ modules.texts() }) { modules.texts().any { it.startsWith("Ivy") } }
    }
}
