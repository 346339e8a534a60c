package com.sollerix.android.events

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.SignedInApp.Companion.openStarted
import com.sollerix.android.SignedInApp.Companion.startedScreen
import com.sollerix.android.attendees.sendFromAnotherDevice
import com.sollerix.android.ui.activities.CurrentEventDashboardActivity
import com.sollerix.android.ui.activities.UpcomingEventDashboardActivity
import com.sollerix.android.ui.events.list.EventListFragment
import com.sollerix.android.utils.CommonUtil
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.TimeZone

/** The Events tab of the main shell: its counts, its lists of events by stage, and where a tap leads. */
@RunWith(RobolectricTestRunner::class)
class EventsHomeTest {

    @get:Rule
    val app = SignedInApp(listOf(events(PAST), ROLES, ATTENDEES).joinToString(","))

    @Test
    fun eventsTabListsEventsByStageAndOpensTheirDashboards() {
        // The Events tab (first tab of the shell) shows the organisation's events by stage.
        val shell = app.startShell()
        val ongoing = shell.eventsOf(R.id.eventsOngoing)
        val upcoming = shell.eventsOf(R.id.eventsUpcoming)
        awaitMain { ongoing.childCount == 2 && upcoming.childCount == 1 }
        assertTrue(ongoing.height > 0)
        assertEquals("Ongoing (2)", shell.findViewById<View>(R.id.eventsOngoing).findViewById<TextView>(R.id.txt_title).text.toString())
        val titles = (0 until 2).map { ongoing.getChildAt(it).findViewById<TextView>(R.id.txt_title).text.toString() }
        assertEquals(setOf("Spring Fair", "Board Meeting"), titles.toSet())
        // each row counts the event's attendees: checked in of registered while it runs, registered before it starts
        val fair = ongoing.getChildAt(titles.indexOf("Spring Fair"))
        assertEquals("1/2 Checked in", listOf(R.id.txt_count, R.id.txt_desc).joinToString(" ") { fair.findViewById<TextView>(it).text.toString() })
        // the row has no progress bar here, and the count still stands apart from its words
        assertTrue(fair.findViewById<View>(R.id.txt_desc).left > fair.findViewById<View>(R.id.txt_count).right)
        assertEquals("2", upcoming.getChildAt(0).findViewById<TextView>(R.id.txt_count).text.toString())
        val counts = shell.findViewById<View>(R.id.countCurrentUpcoming)
        assertEquals("3", counts.findViewById<TextView>(R.id.text_number).text.toString())

        // The attendee figures count the attendees stored within the period: in the last 7 days three new ones of
        // the ongoing and upcoming events (not the one registered 20 days ago), half of the past event's checked
        // in; over all time four, and a check-in there is counted.
        val net = counts.findViewById<TextView>(R.id.text_recipient)
        awaitMain { net.text.contains("net attendee") } // this month's figures, asked for when the tab opened
        shell.findViewById<View>(R.id.ra1).performClick()
        val checkedIn = shell.findViewById<View>(R.id.countCheckedIn).findViewById<TextView>(R.id.text_number)
        awaitMain { net.text.toString() == "+3 net attendees" && checkedIn.text == "50%" }
        assertEquals("1", shell.findViewById<View>(R.id.countPast).findViewById<TextView>(R.id.text_number).text.toString())
        app.sendFromAnotherDevice("PUT", "/v1/event/5/attendees", """{"attendeeTemplate": {"checkedIn": true}, "attendees": [{"id": 52}]}""")
        shell.findViewById<View>(R.id.ra5).performClick()
        awaitMain { checkedIn.text == "100%" && net.text.toString() == "+4 net attendees" }

        upcoming.getChildAt(0).performClick()
        val next = shell.startedScreen(UpcomingEventDashboardActivity::class.java)
        assertEquals(3L, next.getLongExtra("event_id", 0))
    }

    @Test
    fun upcomingDashboardCountsItsMemberAttendees() {
        // One of the Autumn Gala's two attendees is a member: its dashboard counts him alone on the member row.
        app.signIn()
        app.sendFromAnotherDevice("PUT", "/v1/event/3/attendees", """{"attendeeTemplate": {"isMember": true}, "attendees": [{"id": 31}]}""")
        val dashboard = openUpcoming()
        awaitMain { dashboard.findViewById<TextView>(R.id.txt_totalAttendee).text.toString() == "2" }
        assertEquals("1", dashboard.findViewById<TextView>(R.id.txt_memberAttendee).text.toString())
    }

    @Test
    fun upcomingDashboardLeavesTheDeviceTimeZone() {
        // A phone in New York opens the Autumn Gala, held in UTC: the countdown shows, and the phone's zone stays New York's.
        val device = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val dashboard = openUpcoming()
            awaitMain { dashboard.findViewById<TextView>(R.id.txt_leftDays).text.isNotEmpty() }
            assertEquals("America/New_York", TimeZone.getDefault().id)
        } finally {
            TimeZone.setDefault(device)
        }
    }

    /** Opens the upcoming Autumn Gala from the Events tab as a user taps it. */
    private fun openUpcoming(): UpcomingEventDashboardActivity {
        val shell = app.startShell()
        val upcoming = shell.eventsOf(R.id.eventsUpcoming)
        awaitMain { upcoming.childCount == 1 }
        upcoming.getChildAt(0).performClick()
        return shell.openStarted(UpcomingEventDashboardActivity::class.java)
    }

    companion object {
        const val DAY = 86_400_000L
        val NOW = System.currentTimeMillis()
        const val PLACE = "\"defaultLanguage\": {\"code\": \"en\"}, " +
            "\"venueInfo\": {\"name\": \"Town Hall\", \"timezone\": \"UTC\", \"country\": {\"code\": \"GB\", \"name\": \"United Kingdom\"}}"
        /** The organisation's roles as a server holds them: the owner's rights, and those of event team members. */
        const val ROLES = """
            "/v1/roleManagement/role": [
              {"id": "Owner", "name": "Owner", "permissions": ["EVENT_VIEW", "EVENT_UPDATE", "EVENT_TEAM_VIEW", "EVENT_TEMPLATE_UPDATE", "ATTENDEE_VIEW"]},
              {"id": "EventTeamMember", "name": "Event team member", "permissions": ["EVENT_VIEW", "EVENT_TEAM_VIEW"]}
            ]
        """
        /** The Winter Ball, which ended three days ago. */
        val PAST = """{"id": 5, "title": "Winter Ball", "eventStage": "Past", "published": true, "organization": {"id": 10},
               "startDateTime": ${NOW - 4 * DAY}, "endDateTime": ${NOW - 3 * DAY}, "isArchive": false, $PLACE}"""
        private fun attendee(id: Int, checkedIn: Boolean = false, daysAgo: Int = 2) = """{"id": $id, "givenName": "Guest", "familyName": "$id",
            "approvalStatus": "Approved", "checkedIn": $checkedIn, "createdOn": ${NOW - daysAgo * DAY}}"""
        /** Two attendees of the Spring Fair and two of the Winter Ball, one of each checked in, and two of the Autumn Gala (one of 20 days ago). */
        val ATTENDEES = """
            "/v1/event/1/attendee": [${attendee(11, checkedIn = true)}, ${attendee(12)}], "/v1/event/3/attendee": [${attendee(31)}, ${attendee(32, daysAgo = 20)}],
            "/v1/event/5/attendee": [${attendee(51, checkedIn = true)}, ${attendee(52)}]
        """
        val EVENTS = events()
        /** The organisation's events at each stage, and [more]; the Spring Fair keeps a waitlist and is user 8's (on its team). */
        fun events(vararg more: String) = """
            "/v1/event": [${more.joinToString("") { "$it, " }}
              {"id": 1, "title": "Spring Fair", "eventStage": "Ongoing", "published": true, "organization": {"id": 10},
               "waitlistEnabled": true, "userId": 8, "startDateTime": ${NOW - DAY}, "endDateTime": ${NOW + DAY}, "isArchive": false, $PLACE},
              {"id": 2, "title": "Board Meeting", "eventStage": "Ongoing", "published": true, "organization": {"id": 10},
               "startDateTime": ${NOW - DAY}, "endDateTime": ${NOW + 2 * DAY}, "isArchive": false, $PLACE},
              {"id": 3, "title": "Autumn Gala", "eventStage": "Upcoming", "published": true, "organization": {"id": 10},
               "startDateTime": ${NOW + 9 * DAY}, "endDateTime": ${NOW + 10 * DAY}, "isArchive": false, $PLACE},
              {"id": 4, "title": "Summer Camp", "eventStage": "Draft", "published": false, "organization": {"id": 10},
               "startDateTime": ${NOW + 40 * DAY}, "endDateTime": ${NOW + 41 * DAY}, "isArchive": false, $PLACE}
            ]
        """
    }
}

/** All events of one stage, from "View all" of the Events tab. */
@RunWith(RobolectricTestRunner::class)
class EventStageListTest {

    @get:Rule
    val app = SignedInApp(
        "\"/v1/event\": [" + (1..7).joinToString(",") { i ->
            val stage = if (i <= 6) "Ongoing" else "Upcoming"
            val start = EventsHomeTest.NOW + (if (i <= 6) -i else 5) * EventsHomeTest.DAY
            """{"id": $i, "title": "Event $i", "eventStage": "$stage", "published": true, "organization": {"id": 10},
                "startDateTime": $start, "endDateTime": ${start + 10 * EventsHomeTest.DAY}, "isArchive": false, ${EventsHomeTest.PLACE}}"""
        } + "]"
    )

    @Test
    fun viewAllListsEveryEventOfTheStageAndTheSpinnerSwitchesStage() {
        val shell = app.startShell()
        awaitMain { shell.findViewById<View>(R.id.eventsOngoing) != null }
        val more = shell.findViewById<View>(R.id.eventsOngoing).findViewById<TextView>(R.id.txt_msg)
        awaitMain { more.isShown }
        assertEquals("View all Ongoing > ", more.text.toString())
        more.performClick()
        val host = shell.supportFragmentManager.findFragmentById(R.id.navHostContainer)!!
        awaitMain { host.childFragmentManager.fragments.lastOrNull() is EventListFragment }
        val page = host.childFragmentManager.fragments.last().requireView()
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { list.adapter?.itemCount == 6 && list.childCount > 0 }
        assertTrue(list.height > 0)
        val spinner = page.findViewById<android.widget.Spinner>(R.id.spinner)
        // the bar's title and the chosen stage stand apart, as do a row's count and its words
        assertTrue(spinner.left + spinner.selectedView.left > page.findViewById<View>(R.id.txtToolbarTitle).right)
        assertTrue(list.getChildAt(0).findViewById<View>(R.id.txt_desc).left > list.getChildAt(0).findViewById<View>(R.id.txt_count).right)
        spinner.setSelection(1)
        awaitMain { list.adapter?.itemCount == 1 && list.childCount == 1 }
        assertEquals("Event 7", list.getChildAt(0).findViewById<TextView>(R.id.txt_title).text.toString())
    }

    @Test
    fun checkInBarOfARunningEventShowsEveryCheckIn() {
        val shell = app.startShell()
        // 120 guests of Event 6 (the first row) registered at the door, 110 of them checked in
        app.sendFromAnotherDevice("POST", "/v1/event/6/attendee", (1..120).joinToString(",", "[", "]") {
            """{"id": ${100 + it}, "givenName": "Guest", "familyName": "$it", "approvalStatus": "Approved", "checkedIn": ${it <= 110}}"""
        })
        awaitMain { shell.findViewById<View>(R.id.eventsOngoing) != null }
        val more = shell.findViewById<View>(R.id.eventsOngoing).findViewById<TextView>(R.id.txt_msg)
        awaitMain { more.isShown }
        more.performClick()
        val host = shell.supportFragmentManager.findFragmentById(R.id.navHostContainer)!!
        awaitMain { host.childFragmentManager.fragments.lastOrNull() is EventListFragment }
        val list = host.childFragmentManager.fragments.last().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val rows = { (0 until list.childCount).map { list.getChildAt(it) } }
        awaitMain { rows().any { it.findViewById<TextView>(R.id.txt_count).text.toString() == "110/120" } }
        val bar = rows().first { it.findViewById<TextView>(R.id.txt_title).text.toString() == "Event 6" }.findViewById<ProgressBar>(R.id.checkin_progress)
        assertEquals(listOf(110, 120), listOf(bar.progress, bar.max))
    }
}

/** The rule the Events tab rests on: a member without the event view permission gets a notice, not the dashboard. */
@RunWith(RobolectricTestRunner::class)
class EventPermissionTest {

    @get:Rule
    val app = SignedInApp(
        EventsHomeTest.EVENTS + """,
        "/v1/roleManagement/role": [{"id": "Owner", "name": "Owner", "permissions": ["EVENT_CREATE"]},
                                    {"id": "EventTeamMember", "name": "Event team member", "permissions": ["EVENT_VIEW"]}]
        """
    )

    @Test
    fun eventWithoutViewPermissionShowsTheNoticeInstead() {
        val shell = app.startShell()
        val sp = com.sollerix.android.utils.SPInstance.getInstance(app.context)
        awaitMain { sp.orgPermission != null && sp.eventTeamMemberPermission != null }
        val ongoing = shell.eventsOf(R.id.eventsOngoing)
        awaitMain { ongoing.childCount == 2 }
        ongoing.getChildAt(0).performClick()

        val dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("No permission", shadowOf(dialog).title.toString())
        val started = generateSequence { shadowOf(shell).nextStartedActivity }.mapNotNull { it.component?.className }.toList()
        assertTrue(started.toString(), started.none { it.endsWith("DashboardActivity") })
    }
}

/** An event with no venue shows its start in the organisation's default time zone. */
@RunWith(RobolectricTestRunner::class)
class EventTimeZoneTest {

    @get:Rule
    val app = SignedInApp(
        """"/v1/organization": [{"id": 10, "name": "Example Society", "status": "Active", "defaultTimeZone": {"jodaId": "UTC"}}],
        "/v1/event": [{"id": 3, "title": "Online Talk", "eventStage": "Upcoming", "published": true, "organization": {"id": 10},
            "startDateTime": $START, "endDateTime": ${START + EventsHomeTest.DAY}, "isArchive": false, "defaultLanguage": {"code": "en"}}]"""
    )

    @Test
    fun eventWithoutVenueShowsItsStartInTheOrganisationZone() {
        val shell = app.startShell()
        val upcoming = shell.eventsOf(R.id.eventsUpcoming)
        awaitMain { upcoming.childCount == 1 }
        val time = upcoming.getChildAt(0).findViewById<TextView>(R.id.txt_time)
        assertEquals(CommonUtil.getDateTime(app.context, DateTime(START, DateTimeZone.UTC)), time.text.toString())
    }

    companion object {
        val START = EventsHomeTest.NOW + 9 * EventsHomeTest.DAY
    }
}
