/*
 * Opens the ongoing event's dashboard and checks its counts, layout, menu and the event team
 * screen; the TEAM seed adds organisation members, a team, temporary staff, roles, two users, one
 * ticket with two prices and three attendees to the events seed. eventsSeed and eventsOf are the
 * same helpers DraftEventTest uses. The team test deletes in a fixed order, the team, then the
 * temporary staff, then a member, and reads rows by position, so each asserted index depends on
 * the deletions before it. Other tests sign in as the second user, or post data through
 * sendFromAnotherDevice, before the dashboard opens.
 */
package com.sollerix.android.events

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.SignedInApp.Companion.openStarted
import com.sollerix.android.SignedInApp.Companion.startedScreen
import com.sollerix.android.attendees.sendFromAnotherDevice
import com.sollerix.android.ui.activities.CurrentEventDashboardActivity
import com.sollerix.android.ui.activities.EBWebviewActivity
import com.sollerix.android.ui.activities.TeamMemberActivity
import com.sollerix.android.ui.container.ArchNavActivity
import com.sollerix.android.utils.SPInstance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** An event's dashboard, opened from the Events tab: its counts, menu and team. */
@RunWith(RobolectricTestRunner::class)
class EventDashboardTest {

    @get:Rule
    val app = SignedInApp(eventsSeed(TEAM))

    @Test
    fun ongoingDashboardShowsTheEventAndItsTeam() {
        // The ongoing event's dashboard shows its title, attendee counts and team.
        val dashboard = openDashboard(app)
        val team = dashboard.findViewById<TextView>(R.id.txt_team_member)
        // The team count is awaited as the sign that the dashboard has loaded.
        awaitMain { team.text.toString() == "3 team member(s)" }
        assertTrue(dashboard.findViewById<View>(R.id.txtEventTitle).height > 0)
        // laid out as a column: title, donut, counts, then the bottom bar with search and add
        val root = dashboard.window.decorView.apply { measure(exactly(320), exactly(640)); layout(0, 0, 320, 640) }
        // Gives a view's y position in the window, after the decor view has been measured and laid
        // out at 320 by 640.
        val top = { id: Int -> IntArray(2).also { root.findViewById<View>(id).getLocationInWindow(it) }[1] }
        // zipWithNext pairs each view with the next, so the four must have strictly increasing y
        // positions.
        assertTrue(listOf(R.id.txtEventTitle, R.id.chartDonut, R.id.rowCheckedIn, R.id.btnAddAttendee).map(top).zipWithNext().all { (a, b) -> a < b })
        // the revenue is the sum of the prices sold (USD 40 and USD 25); one attendee waits on the waitlist
        assertEquals("$ 65.00", dashboard.findViewById<TextView>(R.id.txt_revenue).text.toString())
        // The attendee with id 14 is the only one on the waitlist.
        assertEquals("1", dashboard.findViewById<TextView>(R.id.txtWaitlistCount).text.toString())
        // Ann has no photo: her circle shows her initials, once the load of her missing photo fails
        val initials = dashboard.findViewById<ViewGroup>(R.id.container_team_member).getChildAt(0).findViewById<TextView>(R.id.txt_member_name_initial)
        // Both text and a non-zero width are awaited, so the initials are drawn and not only set.
        awaitMain { initials.text.isNotEmpty() && initials.width > 0 }
        // The initials are the first letters of the given and family names.
        assertEquals("AL", initials.text.toString())

        // The team row opens the event team, which lists the team, both members and the temporary staff.
        dashboard.findViewById<View>(R.id.row_team_member).performClick()
        val teamScreen = dashboard.openStarted(TeamMemberActivity::class.java)
        val list = teamScreen.findViewById<RecyclerView>(R.id.team_member_recycler_view)
        // Six items: the Teams header, the team, the All members header, two members and the
        // temporary staff.
        awaitMain { list.adapter?.itemCount == 6 && list.childCount > 0 }
        assertTrue(list.top >= teamScreen.findViewById<View>(R.id.toolbar).bottom) // the list starts below the bar
        assertEquals("Teams", list.getChildAt(0).findViewById<TextView>(R.id.txt_title).text.toString())
        assertEquals("Volunteers", list.getChildAt(1).findViewById<TextView>(R.id.txt_team_name).text.toString())
        assertEquals("All members", list.getChildAt(2).findViewById<TextView>(R.id.txt_title).text.toString())
        assertTrue(list.getChildAt(4).height > 0)
        val rowInitials = list.getChildAt(3).findViewById<TextView>(R.id.txt_member_name_initial) // Ann's row, without a photo
        awaitMain { rowInitials.text.isNotEmpty() }
        assertEquals("AL", rowInitials.text.toString())
        // The team and the temporary staff are deleted once confirmed.
        assertTrue(list.getChildAt(1).findViewById<View>(R.id.btn_delete_team).isShown)
        // The tap only opens a confirmation dialog; its positive button does the delete.
        list.getChildAt(1).findViewById<View>(R.id.btn_delete_team).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Four children: the team and, with no teams left, its Teams header have both gone, and
        // the stored team list is empty.
        awaitMain { list.childCount == 4 && app.storedDoc("/v1/event/1/members")["teams"].asJsonArray.isEmpty }
        // The temporary staff row is now at index 3, after the header and the two members.
        assertEquals("Cy Temp", list.getChildAt(3).findViewById<TextView>(R.id.txt_member_name).text.toString())
        assertTrue(list.getChildAt(3).findViewById<View>(R.id.btn_delete_member).isShown)
        list.getChildAt(3).findViewById<View>(R.id.btn_delete_member).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Three children, and the stored temporary accounts are empty.
        awaitMain { list.childCount == 3 && app.stored("/v1/event/1/temporaryAccount").asJsonArray.isEmpty }
        // an ordinary member leaves the event team once confirmed, and the list loads without him
        assertEquals("Bo Chan", list.getChildAt(2).findViewById<TextView>(R.id.txt_member_name).text.toString())
        // Index 2 is the second member; the owner, userId 7, stays.
        list.getChildAt(2).findViewById<View>(R.id.btn_delete_member).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { list.childCount == 2 }
        // Only userId 7 remains among the stored event members.
        assertEquals("[7]", app.storedDoc("/v1/event/1/members")["eventMembers"].asJsonArray.map { it.asJsonObject["userId"].asInt }.toString())
    }

    @Test
    fun dashboardOpensWhenACoOrganizerHasNoLogo() {
        // The dashboard reads the event's co-organizers for their logo; one was added on the web without a logo.
        app.signIn()
        // The collaborator without a logo is posted before the dashboard opens; 200 shows the
        // server accepted it.
        assertEquals(200, app.sendFromAnotherDevice("POST", "/v1/event/1/collaborator/category",
            """{"id": "c1", "title": "Organizers", "system": true, "collaborators": [{"id": "s1", "name": "Town Council"}]}"""))
        val dashboard = openDashboard(app)
        val team = dashboard.findViewById<TextView>(R.id.txt_team_member)
        // Reaching the loaded team count shows the dashboard opened despite the missing logo.
        awaitMain { team.text.toString() == "3 team member(s)" }
    }

    @Test
    fun menuSharesTheEventLinkAndOpensItsPage() {
        // The dashboard menu shares the event's link and opens its page signed in.
        val dashboard = openDashboard(app)
        assertTrue(shadowOf(dashboard).optionsMenu.findItem(R.id.action_share).isVisible)
        shadowOf(dashboard).clickMenuItem(R.id.action_share)
        // Sharing starts a chooser whose EXTRA_INTENT holds the send intent, with the link as its
        // text.
        val chooser = shadowOf(dashboard).nextStartedActivity
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/event/1"))

        shadowOf(dashboard).clickMenuItem(R.id.action_web_view)
        // The page opens in the in-app browser, with event 1 and a token in the URL.
        val url = dashboard.startedScreen(EBWebviewActivity::class.java).getStringExtra("web_view_url")!!
        assertTrue(url, url.contains("/event/1") && url.contains("token="))
    }

    @Test
    fun anEventTeamMemberOpensHisOwnEvent() {
        // Bo, an ordinary member without the organisation's event rights, is on the Spring Fair's
        // team; the event team's role lets him view it, and its dashboard opens.
        app.signIn("bo@example.org", "s3cret")
        // A new shell, started after signing in as the second user.
        val shell = Robolectric.buildActivity(ArchNavActivity::class.java, ArchNavActivity.mainIntent(app.context)).setup().get()
        val ongoing = shell.eventsOf(R.id.eventsOngoing)
        val sp = SPInstance.getInstance(app.context)
        var fair: View? = null
        awaitMain {
            fair = (0 until ongoing.childCount).map { ongoing.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.txt_title).text == "Spring Fair" }
            // Finding the row is not enough: the tap waits until both the organisation permissions
            // and the event-team permissions are stored.
            fair != null && sp.orgPermission != null && sp.eventTeamMemberPermission != null
        }
        fair!!.performClick()
        val dashboard = shell.openStarted(CurrentEventDashboardActivity::class.java)
        awaitMain { dashboard.findViewById<TextView>(R.id.txtEventTitle).text.toString() == "Spring Fair" }
    }

    /**
     * A measure spec of exactly size pixels, for the manual measure in the dashboard test.
     */
    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    /**
     * paid builds the two paid attendees, with price ids 21 (USD 40) and 22 (USD 25), whose sum,
     * 65, is the revenue the dashboard shows.
     */
    companion object {
        /** The event's team; the owner's role (given after eventsSeed's) may also delete teams and temporary staff. */
        val TEAM = """
            "/v1/organization/10/member": [
              {"id": 70, "userId": 7, "status": "Accepted", "givenName": "Ann", "familyName": "Lee", "role": {"id": "Owner", "name": "Owner"}},
              {"id": 71, "userId": 8, "status": "Accepted", "givenName": "Bo", "familyName": "Chan", "role": {"id": "Member", "name": "Member"}}
            ],
            "/v1/organization/10/team": [{"id": 30, "name": "Volunteers"}],
            "/v1/event/1/members": {"eventMembers": [{"userId": 7, "givenName": "Ann", "familyName": "Lee"},
                                                      {"userId": 8, "givenName": "Bo", "familyName": "Chan"}],
                                     "teams": [{"id": 30, "name": "Volunteers"}]},
            "/v1/event/1/temporaryAccount": [{"id": 5, "userId": 90, "givenName": "Cy", "familyName": "Temp"}],
            "/v1/roleManagement/role": [{"id": "Owner", "name": "Owner", "permissions": ["EVENT_VIEW", "EVENT_UPDATE",
                "EVENT_TEAM_VIEW", "EVENT_TEAM_DELETE", "TEMPORARY_ACCOUNT_DELETE", "EVENT_TEMPLATE_UPDATE", "ATTENDEE_VIEW"]},
              {"id": "EventTeamMember", "name": "Event team member", "permissions": ["EVENT_VIEW", "EVENT_TEAM_VIEW"]}],
            "/v1/user": [{"id": 7, "email": "${SignedInApp.EMAIL}", "password": "${SignedInApp.PASSWORD}", "givenName": "Ann",
                          "familyName": "Lee", "defaultOrganizationId": 10},
                         {"id": 8, "email": "bo@example.org", "password": "s3cret", "givenName": "Bo", "familyName": "Chan",
                          "defaultOrganizationId": 10}],
            "/v1/event/1/ticket": [{"id": 1, "title": "Standard", "ticketPrices": [{"id": 21, "value": 40, "currency": {"code": "USD"}},
                                                                           {"id": 22, "value": 25, "currency": {"code": "USD"}}]}],
            "/v1/event/1/attendee": [${paid(11, 21)}, ${paid(12, 22)},
                                     {"id": 14, "givenName": "Di", "familyName": "Wait", "approvalStatus": "Waitlist"}]
        """

        /** An approved attendee of the Spring Fair, paid, whose sale names the ticket and price as the app sends them. */
        private fun paid(id: Int, price: Int) = """{"id": $id, "givenName": "Guest", "familyName": "$id", "approvalStatus": "Approved",
            "paidStatus": "PaidOnline", "ticketSale": {"ticket": {"id": 1, "ticketPrices": [{"id": $price}]}}}"""
    }
}
