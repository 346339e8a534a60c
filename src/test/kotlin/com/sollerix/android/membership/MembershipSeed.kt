package com.sollerix.android.membership

import android.app.Activity
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.paging.PagingDataAdapter
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.SignedInApp.Companion.openTab
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.ui.container.ArchNavActivity
import com.sollerix.android.ui.container.ArchNavActivityV2
import com.sollerix.android.ui.activities.MembershipProfileActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Starts the shell and opens its membership tab; returns the shell and the tab's page. */
fun SignedInApp.membershipTab(): Pair<ArchNavActivity, Fragment> {
    val shell = startShell()
    return shell to shell.openTab(R.id.membership)
}

/** Waits until the activity has started a screen of class cls (skipping others it started); returns its Intent. */
fun Activity.awaitStarted(cls: Class<*>): Intent {
    val seen = mutableListOf<Intent>()
    try {
        awaitMain {
            shadowOf(this).nextStartedActivity?.let { seen += it }
            seen.any { it.component?.className == cls.name }
        }
    } catch (e: AssertionError) {
        assertEquals(cls.name, seen.toString())
    }
    return seen.first { it.component?.className == cls.name }
}

/** The texts of every row of the list, scrolled through as a user does, each taken from a laid-out row. */
fun RecyclerView.shownRows(text: (View) -> String): List<String> {
    val seen = linkedMapOf<Int, String>()
    for (position in 0 until adapter!!.itemCount) {
        scrollToPosition(position)
        awaitMain { layoutManager!!.findViewByPosition(position)?.let { it.height > 0 } == true }
        seen[position] = text(layoutManager!!.findViewByPosition(position)!!)
    }
    return seen.values.toList()
}

/**
 * As a user takes them: the tab's memberships card lists the memberships and the row of the one
 * whose name starts with name opens its profile; returns the profile once it shows that name.
 */
fun SignedInApp.openMembershipProfile(name: String): MembershipProfileActivity {
    val (shell, home) = membershipTab()
    val card = home.requireView().findViewById<View>(R.id.countActiveMemberships)
    awaitMain { card.hasOnClickListeners() }
    card.performClick()
    val rows = {
        val page = shell.supportFragmentManager.findFragmentById(R.id.navHostContainer)!!.childFragmentManager.fragments.last()
        val list = page.childFragmentManager.fragments.firstOrNull { it.isResumed }?.view?.findViewById<RecyclerView>(R.id.recyclerView)
        (0 until (list?.childCount ?: 0)).map { list!!.getChildAt(it) }
    }
    val named = { row: View -> row.findViewById<TextView>(R.id.txtName)?.text?.startsWith(name) == true }
    awaitMain { rows().any(named) }
    rows().first(named).performClick()
    val profile = Robolectric.buildActivity(MembershipProfileActivity::class.java, shell.awaitStarted(MembershipProfileActivity::class.java)).setup().get()
    awaitMain { profile.findViewById<TextView>(R.id.txtName).text.startsWith(name) }
    return profile
}

/** Whether this view shows with a size, wholly below upper (a column, not a pile-up). */
fun View.sitsBelow(upper: View): Boolean {
    val (me, up) = listOf(this, upper).map { IntArray(2).also(it::getLocationInWindow)[1] }
    return height > 0 && upper.height > 0 && me >= up + upper.height
}

/** awaitMain that, on time-out, tells what it saw. */
fun awaitShowing(what: () -> Any?, done: () -> Boolean) {
    try {
        awaitMain(done)
    } catch (e: AssertionError) {
        throw AssertionError("timed out; saw: " + what())
    }
}

/** Waits until the text view reads expected; fails showing what it reads. */
fun TextView.awaitText(expected: String) {
    try {
        awaitMain { text.toString() == expected }
    } catch (e: AssertionError) {
        assertEquals(expected, text.toString())
    }
}

/**
 * The application-fee (or renewal) list that a card of the membership tab opens
 * (`ArchNavActivityV2.newIntent(ApplicationFeeList(..))`), and the step screens its rows open.
 */
class FeeListScreen(private val app: SignedInApp, card: Int) {
    val activity: ArchNavActivityV2
    val list: RecyclerView

    init {
        val (shell, home) = app.membershipTab()
        home.requireView().findViewById<View>(card).performClick()
        activity = Robolectric.buildActivity(ArchNavActivityV2::class.java, shell.awaitStarted(ArchNavActivityV2::class.java)).setup().get()
        list = activity.findViewById(R.id.recyclerView)
    }

    private fun nav() = Navigation.findNavController(activity, R.id.navHostContainer)

    /** The screen of the navigation's current entry; null until its fragment is added. */
    fun current(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.navHostContainer)!!
        .childFragmentManager.findFragmentByTag(nav().currentBackStackEntry?.id)

    fun destination() = nav().currentDestination?.id

    /** Whether the navigation shows the screen step, with its view. */
    fun shows(step: Int) = destination() == step && current()?.view != null

    fun <T : View> find(id: Int): T = current()!!.requireView().findViewById(id)

    /**
     * The row of the application whose name starts with name, once the list holds it. A list shown after
     * another status's may stand part way down, so it is scrolled to the row as a user scrolls.
     */
    fun rowNamed(name: String): View {
        val names = { (list.adapter as PagingDataAdapter<*, *>).snapshot().map { (it as? MembershipApplication)?.primaryMember?.fullName.orEmpty() } }
        awaitMain { names().any { it.startsWith(name) } }
        list.scrollToPosition(names().indexOfFirst { it.startsWith(name) })
        var row: View? = null
        awaitMain {
            row = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.txt_name).text.startsWith(name) }
            row != null
        }
        return row!!
    }

    /** Taps the row's swipe button that goes on (green), or the one that declines or refuses (red); opens: it opens a step screen. */
    fun tapAction(row: View, goOn: Boolean = true, opens: Boolean = true) {
        val actions = row.findViewById<RecyclerView>(R.id.recyclerView_actions)
        awaitMain { actions.childCount > 1 }
        val green = activity.getColor(R.color.green)
        (0 until actions.childCount).map { actions.getChildAt(it).findViewById<View>(R.id.button) }
            .first { ((it.background as ColorDrawable).color == green) == goOn }.performClick()
        if (opens) awaitMain { destination() != R.id.applicationFeeListFragment && current()?.view != null }
    }

    /** Picks a status in the status sheet; look sees the sheet first. */
    fun pickStatus(button: Int, look: (View) -> Unit = {}) {
        activity.findViewById<View>(R.id.btnType).performClick()
        awaitMain { ShadowDialog.getLatestDialog()?.run { isShowing && (findViewById<View>(button)?.height ?: 0) > 0 } == true }
        look(ShadowDialog.getLatestDialog().findViewById<View>(button).rootView)
        ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
    }

    fun confirmNotice() {
        awaitMain { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * One step from the list: picks the status (null keeps the list's first), taps the row's action,
     * checks that the step screen shows, waits until its text view loaded shows what the screen's
     * request answered (the step needs it), presses its button and confirms the notice.
     */
    fun takeStep(status: Int?, name: String, step: Int, loaded: Int, button: Int) {
        status?.let { pickStatus(it) }
        tapAction(rowNamed(name))
        assertEquals(step, destination())
        awaitMain { find<TextView>(loaded).text.isNotEmpty() }
        find<View>(button).performClick()
        confirmNotice()
    }

    fun storedStatus(path: String) = app.storedDoc(path).get("status").asString
}

/** What the membership job tests seed the stand-in server with (organisation 10 of the fixture). */
object MembershipSeed {

    private fun application(id: Int, status: String, given: String, extra: String = "") =
        """{"id": $id, "membershipId": $id, "status": "$status", "type": "People", "createdOn": ${1_700_000_000_000L - id},
            "primaryMember": {"id": ${id + 1000}, "givenName": "$given", "familyName": "Chan", "email": "${given.lowercase()}@example.org"}$extra}"""

    private val applications = listOf(
        application(501, "AwaitingApplicationFeePayment", "Bob"),
        application(502, "AwaitingApproval", "Cai", ""","membershipType": {"id": 3, "title": "Gold"}"""),
        application(503, "AwaitingActivation", "Dee"),
    ).joinToString(",") + "," + (511..516).joinToString(",") { application(it, "AwaitingApproval", "Ada$it") }

    private val renewals = listOf(601 to "Draft", 602 to "Draft", 603 to "AwaitingApproval").joinToString(",") { (id, status) ->
        application(id, status, "Eve$id", ""","endDate": 1790000000000, "membershipType": {"id": 4, "title": "Silver"},
            "renewal": {"id": $id, "status": "$status", "endDate": 1790000000000}""")
    }

    // Uma's renewal: application 620 of membership 720, which the membership's own address also answers with
    private const val UMAS_RENEWAL = """{"id": 620, "membershipId": 720, "membership": {"id": 720}, "status": "AwaitingApproval", "type": "People",
            "createdOn": 1699999999380, "renewal": {"id": 620, "status": "AwaitingApproval"},
            "primaryMember": {"id": 1620, "givenName": "Uma", "familyName": "Chan", "email": "uma@example.org"}}"""

    private val people = listOf(701 to "Gus", 702 to "Hal", 703 to "Ivy", 704 to "Kim")

    private val members = """{"id": 806, "status": "Canceled", "primary": true, "membership": {"id": 705, "status": "Canceled"},
            "primaryMember": {"id": 806, "givenName": "Max", "familyName": "Chan"}},""" + people.joinToString(",") { (id, given) ->
        """{"id": ${id + 100}, "status": "Active", "primary": true, "givenName": "$given", "familyName": "Chan",
            "membership": {"id": $id, "status": "Active", "membershipType": {"id": 4, "title": "Silver", "type": "People"},
                "membershipTypeVersion": {"duration": 12}},
            "primaryMember": {"id": ${id + 100}, "givenName": "$given", "familyName": "Chan"},
            "individualMember": {"id": ${id + 100}, "givenName": "$given", "familyName": "Chan"}}"""
    } + """,{"id": 805, "status": "Active", "primary": false, "membership": {"id": 703, "status": "Active"},
            "primaryMember": {"id": 805, "givenName": "Lia", "familyName": "Chan"}}""" + (1..16).joinToString("") {
        // Ivy's membership has more members than a page holds (its rows are no memberships)
        """,{"id": ${880 + it}, "primary": false, "status": "Active", "membership": {"id": 703, "status": "Active"}, "primaryMember": {"givenName": "Mo$it", "familyName": "Chan"}}"""
    }

    private val memberships = people.joinToString(",") { (id, given) ->
        """{"id": $id, "status": "Active", "membershipType": {"id": 4, "title": "Silver"},
            "membershipTypeVersion": {"duration": 12}, "endDate": 1790000000000,
            "primaryMember": {"id": ${id + 100}, "givenName": "$given", "familyName": "Chan"},
            "members": [{"id": ${id + 100}, "givenName": "$given", "familyName": "Chan", "primary": true},
                {"id": ${id + 102}, "givenName": "Lia", "familyName": "Chan", "email": "lia@example.org"}]}"""
    }

    const val MODULES = """{"mobile-dashboard-preference": {"Membership\\Dashboard": {"groups": [
        {"modules": []}, {"modules": []},
        {"modules": [{"id": "Membership\\AwaitingApplicationsModule"}]},
        {"modules": [{"id": "Membership\\AwaitingRenewalsModule"}]}]}}}"""

    val SEED = """
        "/v1/organization/10/flexdata": $MODULES,
        "/v1/roleManagement/role": [{"id": "Owner", "permissions": ["MEMBERSHIP_VIEW", "MEMBERSHIP_TYPE_VIEW", "APPLICATION_VIEW",
            "MEMBERSHIP_TRANSACTIONS_VIEW", "MEMBERSHIP_UPDATE", "ORG_TEAM_VIEW", "ORG_MEMBERS_VIEW"]}],
        "/v1/membership/application": [$applications],
        "/v1/membership/renewal": [$renewals, {"id": 604, "status": "AwaitingPayment", "membership": {"id": 703}, "createdOn": 1700000000000,
            "primaryMember": {"id": 803, "givenName": "Ivy", "familyName": "Chan"}}, $UMAS_RENEWAL],
        "/v1/membership/720": $UMAS_RENEWAL,
        "/v1/finance/invoice": [{"id": 900, "relationId": 501, "origin": "MembershipApplicationFee",
            "faceTotal": 70.0, "status": "Unpaid"},
            {"id": 902, "membershipId": 703, "faceTotal": 90.0, "status": "Paid", "currency": {"code": "USD"},
                "items": [{"type": "MembershipRenewal"}]},
            {"id": 901, "relationId": 601, "origin": "MembershipRenewal", "faceTotal": 120.0, "status": "Unpaid"}],
        "/v1/membership": [$applications, $renewals, $memberships],
        "/v1/membership/memberList": [$members],
        "/v1/membership/705": {"id": 705, "status": "Canceled", "membershipType": {"id": 4, "title": "Silver"},
            "primaryMember": {"id": 805, "givenName": "Max", "familyName": "Chan"}},
        "/v1/organization/10/member": [
            {"id": 70, "userId": 7, "status": "Accepted", "givenName": "Ann", "familyName": "Lee", "role": {"id": "Owner", "name": "Owner"}},
            {"id": 71, "userId": 8, "status": "Accepted", "givenName": "Joe", "familyName": "Park", "role": {"id": "Member", "name": "Member"}}]
    """
}
