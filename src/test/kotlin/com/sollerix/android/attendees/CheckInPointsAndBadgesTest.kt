/*
 * Robolectric tests that drive the app from an event dashboard through the check-in point list,
 * its add and edit form, a point's own page, a past event's per-point report and the badge
 * printing settings. The SignedInApp rule seeds a fake server with two events and the fixtures
 * defined above the class. Tests read back what the app wrote through app.stored. Helpers open the
 * point list, find rows by the name they show, and return the fragment in the list screen's bottom
 * sheet container, which is how the tests tell the list, the form and a point's page apart. Each
 * step waits with awaitMain before asserting on views that fill asynchronously.
 */
package com.sollerix.android.attendees

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.ui.activities.BadgePrintingActivity
import com.sollerix.android.ui.activities.AttendeeActivity
import com.sollerix.android.ui.activities.CheckInPointListActivity
import com.sollerix.android.ui.activities.PastEventDashboardActivity
import com.sollerix.android.ui.activities.QRCodeScannerActivity
import com.sollerix.android.models.CheckInPoint
import com.sollerix.android.ui.fragments.AddCheckInPointFragment
import com.sollerix.android.ui.fragments.CheckInPointFragment
import com.sollerix.android.ui.fragments.CheckInPointListFragment
import com.sollerix.android.utils.BadgeSingleton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A past event 6 beside the ongoing event 5: its main point 3 and Hall C (point 4, room for 4), where
 * Li Wei (a member) checked in twice; Sam Roe checked in at the main point only, Ada Lin not at all.
 */
private val PAST_EVENT = """
    "/v1/counts/event/6": {"campaign": {}, "finance": {"revenue": {}}},
    "/v1/event/6/checkInPoint": [${pointJson(3, 6, 0, "Entrance")}, ${pointJson(4, 6, 1, "Hall C", ", \"capacity\": 4")}],
    "/v1/event/6/attendee": [${attendeeJson(4, 6, "Li", "Wei", "QR-LI", true, ", \"isMember\": true, \"checkedInPoints\": [3, 4]")},
        ${attendeeJson(5, 6, "Sam", "Roe", "QR-SAM", true, ", \"checkedInPoints\": [3]")}, ${attendeeJson(6, 6, "Ada", "Lin", "QR-ADA")}],
    "/v1/event/6/checkInOut": [{"id": 1, "checkInPointId": 4}, {"id": 2, "checkInPointId": 4}]
"""

/** Two check-ins at Hall B (point 2) of the ongoing event 5. */
private const val HALL_B_CHECK_INS = """ "/v1/event/5/checkInOut": [{"id": 1, "checkInPointId": 2}, {"id": 2, "checkInPointId": 2}] """

/** The badge templates of the ongoing event 5. */
private const val BADGES = """ "/v1/event/5/badges": [{"id": 1, "size": "SMALL"}, {"id": 2, "size": "LARGE"}] """

/** The event's check-in points and its badge printing settings, from the dashboard. */
@RunWith(RobolectricTestRunner::class)
class CheckInPointsAndBadgesTest {
    /**
     * dropLast(1) cuts the final brace from event 6's JSON so that an eventTag array can be
     * appended and the object closed again; pastEventReportPerPoint later finds that tag on the
     * dashboard. The server fixtures are joined with commas into one object body.
     */
    @get:Rule val app = SignedInApp(eventSeed(listOf(eventJson(5, "Spring Fair", "Ongoing"), eventJson(6, "Autumn Fair", "Past").dropLast(1) + """, "eventTag": [{"id": 1, "name": "Trade"}]}"""),
        EVENT_5 + "," + PAST_EVENT + "," + HALL_B_CHECK_INS + "," + BADGES))

    /**
     * Opens the check-in point list from the ongoing event's dashboard and waits until both seeded
     * points are in the adapter, so that rows can then be looked up by name.
     */
    private fun pointList() = app.dashboard().also { it.findViewById<View>(R.id.container_event_dashboard_check_in_point).performClick() }
        .openNext().also { awaitMain { it.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 2 } }

    /** The rows of the screen's list as laid out, by the check-in point name each shows. */
    private fun Activity.rows(nameId: Int): Map<String, View> = findViewById<RecyclerView>(R.id.recyclerView)?.rowsNamed(nameId) ?: emptyMap()

    /**
     * The list screen swaps its fragments inside the bottom sheet container, so the fragment found
     * there shows whether the list, the form or a point's page is on screen.
     */
    private fun Activity.shown() = (this as FragmentActivity).supportFragmentManager.findFragmentById(R.id.bottomSheet_layout)

    /**
     * single fails the test if no stored point has the name, or if more than one does.
     */
    private fun storedPoint(name: String) = app.stored("/v1/event/5/checkInPoint").asJsonArray.map { it.asJsonObject }
        .single { it["name"].asString == name }

    // The points of an ongoing event, the main one first.
    @Test
    fun checkInPointsListed() {
        val points = app.dashboard().also { it.findViewById<View>(R.id.container_event_dashboard_check_in_point).performClick() }.openNext()
        assertEquals(CheckInPointListActivity::class.java, points.javaClass)
        val rows = points.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { rows.adapter?.itemCount == 2 }
        // Comparing the keys as a list also checks the order in which the rows are laid out, with
        // the main point first.
        assertEquals(listOf("Main check-in point", "Hall B"), rows.rowsNamed(R.id.txt_check_point_name).keys.toList())
    }

    // A new point, once without a name (refused), then named, capacity and colour given.
    @Test
    fun checkInPointAdded() {
        val points = pointList()
        points.findViewById<View>(R.id.btnAddCheckInPoint).performClick()
        awaitMain { points.shown() is AddCheckInPointFragment }
        assertEquals("Add check-in point", points.findViewById<TextView>(R.id.txt_toolbar_title).text)
        // Runs the pending main-thread work so the form is laid out before its fields' heights are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(listOf(R.id.etName, R.id.etCapacity, R.id.layoutSelectColor, R.id.cb_primary).all { points.findViewById<View>(it).height > 0 })
        assertNotNull(shadowOf(points).optionsMenu.findItem(R.id.save))
        // Saving with an empty name must show the field error and store nothing, so the server
        // still holds only the two seeded points.
        shadowOf(points).clickMenuItem(R.id.save)
        assertEquals("Please enter a name", points.findViewById<EditText>(R.id.etName).error)
        assertEquals(2, app.stored("/v1/event/5/checkInPoint").asJsonArray.size())

        points.findViewById<EditText>(R.id.etName).setText("Hall C")
        points.findViewById<EditText>(R.id.etCapacity).setText("80")
        points.findViewById<View>(R.id.layoutSelectColor).performClick()
        // Finds the colour dialog's RecyclerView by walking the view tree one level at a time.
        // Each step replaces the level with all children of its ViewGroups, and the sequence ends
        // at the first empty level. single then requires exactly one list.
        val colors = (ShadowDialog.getLatestDialog().window!!.decorView as ViewGroup).let { generateSequence(listOf<View>(it)) { level ->
            level.filterIsInstance<ViewGroup>().flatMap { g -> (0 until g.childCount).map(g::getChildAt) }.ifEmpty { null } }.flatten() }
            .filterIsInstance<RecyclerView>().single()
        // The list needs a layout pass before getChildAt returns its rows.
        colors.laidOut()
        assertEquals("Gold", colors.getChildAt(2).findViewById<TextView>(R.id.tv_color_name).text)
        // The row at position 2 is picked here, and it is stored as colorIndex 3 further down.
        colors.getChildAt(2).performClick()
        assertEquals("Gold", points.findViewById<TextView>(R.id.tvSelectColor).text)
        shadowOf(points).clickMenuItem(R.id.save)

        // After the second save the screen returns to the list, which must show the new point
        // after the two seeded ones.
        awaitMain { points.shown() is CheckInPointListFragment && points.rows(R.id.txt_check_point_name).size == 3 }
        assertEquals(listOf("Main check-in point", "Hall B", "Hall C"), points.rows(R.id.txt_check_point_name).keys.toList())
        assertEquals("Check-in points", points.findViewById<TextView>(R.id.txt_toolbar_title).text)
        val stored = storedPoint("Hall C")
        assertEquals(80, stored["capacity"].asInt)
        assertEquals(3, stored["colorIndex"].asInt)
        // The new point's agenda is stored with the type "Event".
        assertEquals("Event", stored["agenda"].asJsonObject["type"].asString)
    }

    // Hall B renamed from its row's edit button.
    @Test
    fun checkInPointEdited() {
        val points = pointList()
        // Each row has its own edit button, and the form opens filled from that row's point.
        points.rows(R.id.txt_check_point_name).getValue("Hall B").findViewById<View>(R.id.iv_edit_check_in_point).performClick()
        awaitMain { points.shown() is AddCheckInPointFragment }
        val name = points.findViewById<EditText>(R.id.etName)
        assertEquals("Hall B", name.text.toString())
        assertEquals("Edit check-in point", points.findViewById<TextView>(R.id.txt_toolbar_title).text)
        assertEquals("Whole event", points.findViewById<TextView>(R.id.tvTrack).text)
        name.setText("Hall B upstairs")
        shadowOf(points).clickMenuItem(R.id.save)

        awaitMain { points.shown() is CheckInPointListFragment && "Hall B upstairs" in points.rows(R.id.txt_check_point_name) }
        // The renamed point keeps id 2 and the stored count stays at 2, so saving an edit updates
        // the point instead of adding a new one.
        assertEquals(2, storedPoint("Hall B upstairs")["id"].asInt)
        assertEquals(2, app.stored("/v1/event/5/checkInPoint").asJsonArray.size())
    }

    // A tap on Hall B opens its page with its counts; its scan button opens the QR check-in at Hall B.
    @Test
    fun checkInPointPage() {
        val points = pointList()
        points.rows(R.id.txt_check_point_name).getValue("Hall B").performClick()
        val total = { points.findViewById<TextView>(R.id.txtTotalCheckIns)?.text?.toString() }
        // The page first draws the header from the point it was given. Waiting for the total
        // check-in text proves the report request has answered and showPoint has redrawn.
        awaitMain { points.shown() is CheckInPointFragment && total() == "2 check-in(s) in total" }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Hall B", points.findViewById<TextView>(R.id.txt_toolbar_title).text)
        assertEquals("Hall B", points.findViewById<TextView>(R.id.txtName).text)
        // The fixture has two check-ins here but zero unique visitors, so the page shows the
        // report's unique and total counts as separate figures.
        assertEquals("0", points.findViewById<TextView>(R.id.txtUniqueVisitor).text)
        assertEquals("All attendees: 3", points.findViewById<TextView>(R.id.tvAllAttendees).text)
        // 0 visitors out of 3 attendees gives 0 through roundPercent, so the label reads "0%".
        assertEquals("0%", points.findViewById<TextView>(R.id.txtPercentAllAttendee).text)
        // Hall B's report has no capacity above zero, so showShare hides the capacity bar.
        assertEquals(View.GONE, points.findViewById<View>(R.id.containerProgressCapacity).visibility)
        // A height above zero means the view was laid out and visible.
        assertTrue(listOf(R.id.containerUniqueVisitor, R.id.btnScan, R.id.btnSearch, R.id.btnAddAttendee).all { points.findViewById<View>(it).height > 0 })

        points.findViewById<View>(R.id.btnScan).performClick()
        val scan = shadowOf(points).nextStartedActivity
        assertEquals(QRCodeScannerActivity::class.java.name, scan.component!!.className)
        // The scanner receives this page's point, id 2, as its check_in_point extra.
        assertEquals(2, scan.getParcelableExtra<CheckInPoint>("check_in_point")!!.`realmGet$id`())
    }

    // Back from Hall B's page before its counts answer (the server held meanwhile); the late answer is dropped, and the page opened again shows them.
    @Test
    fun checkInPointLeftBeforeItsCounts() {
        val points = pointList()
        // While this block holds the server's monitor, the counts request stays unanswered, and
        // the page is both opened and left inside the block.
        synchronized(app.server) {
            points.rows(R.id.txt_check_point_name).getValue("Hall B").performClick()
            awaitMain { points.shown() is CheckInPointFragment }
            // The page is left before its counts arrive. Once the lock is released, the answer
            // reaches a fragment that is no longer added, and onSuccess returns at its isAdded
            // check.
            points.onBackPressed()
            awaitMain { points.shown() is CheckInPointListFragment }
        }
        // The list reloads after going back, so its rows must return before Hall B can be tapped
        // again.
        awaitMain { points.rows(R.id.txt_check_point_name).size == 2 }
        points.rows(R.id.txt_check_point_name).getValue("Hall B").performClick()
        // The reopened page fetches again, and this time it shows the counts.
        awaitMain { points.shown() is CheckInPointFragment && points.findViewById<TextView>(R.id.txtTotalCheckIns)?.text?.toString() == "2 check-in(s) in total" }
    }

    // A past event's report, a row per point with its counts; Hall C's check-ins open its attendees, who showed up there.
    @Test
    fun pastEventReportPerPoint() {
        // Event 6 opens on the past-event dashboard, whose check-in tile has a different view id
        // from the ongoing dashboard's.
        val report = app.dashboard(6, PastEventDashboardActivity::class.java)
            // the event's tag shows on its dashboard
            .also { d -> awaitMain { d.findViewById<ViewGroup>(R.id.flexboxLayout).texts() == listOf("Trade") } }
            .also { it.findViewById<View>(R.id.containerEventDashboardCheckInPoint).performClick() }.openNext()
        assertEquals(CheckInPointListActivity::class.java, report.javaClass)
        // The past event's list is made of report rows, keyed by tv_check_in_point_name instead of
        // txt_check_point_name.
        awaitMain { report.rows(R.id.tv_check_in_point_name).size == 2 }
        assertEquals("Check-in report", report.findViewById<TextView>(R.id.txt_toolbar_title).text)
        val hall = report.rows(R.id.tv_check_in_point_name).getValue("Hall C")
        // Hall C's figures traced from PAST_EVENT: one attendee lists point 4, so there is 1
        // visitor. Two checkInOut entries at point 4 give 2 check-ins. 1 of capacity 4 is 25%, and
        // 1 of the 3 attendees is 33.33, rounded to 33%.
        assertEquals("1", hall.findViewById<TextView>(R.id.txt_unique_visitor).text)
        assertEquals("2 check-in(s) in total", hall.findViewById<TextView>(R.id.txt_total_check_ins).text)
        assertEquals("25%", hall.findViewById<TextView>(R.id.txt_percent_capacity).text)
        assertEquals("33%", hall.findViewById<TextView>(R.id.txt_percent_all_attendee).text)
        // Two attendees list point 3, so the main point shows 2 visitors.
        assertEquals("2", report.rows(R.id.tv_check_in_point_name).getValue("Main check-in point").findViewById<TextView>(R.id.txt_unique_visitor).text)

        // Tapping Hall C's visitor count opens the attendee screen for that point.
        hall.findViewById<View>(R.id.container_unique_visitor).performClick()
        val attendees = report.openNext()
        assertEquals(AttendeeActivity::class.java, attendees.javaClass)
        runStartedServices()
        val rows = attendees.findViewById<RecyclerView>(R.id.recyclerView)
        // All three attendees are listed at first, while the checked-in tab counts the one who
        // showed up at Hall C.
        awaitMain { rows.rows().size == 3 }
        assertEquals("Showed up (1)", attendees.findViewById<TextView>(R.id.rdo_checked_in).text)
        attendees.findViewById<View>(R.id.rdo_checked_in).performClick()
        // The checked-in filter leaves only the member who listed point 4.
        awaitMain { rows.rows().keys == setOf("Li Wei") }
        // the list's own sync after the service's, ended before the next test signs in
        awaitMain { !attendees.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing }
    }

    // The event's badge templates as its dashboard fetched them; no printer is found here;
    // turning automatic printing off is kept for the event.
    @Test
    fun badgeSettingsKeepAutomaticPrinting() {
        // The dashboard fills BadgeSingleton with the event's id and its two templates, and the
        // settings screen is opened from the menu only after that.
        val badges = app.dashboard().also { awaitMain { BadgeSingleton.eventId == 5L && BadgeSingleton.badgeList?.size == 2 } }
            .also { shadowOf(it).clickMenuItem(R.id.action_badge_printing) }.openNext()
        assertEquals(BadgePrintingActivity::class.java, badges.javaClass)
        assertEquals("Badge printing", badges.findViewById<TextView>(R.id.txt_toolbar_title).text)
        // The templates' sizes, SMALL and LARGE, are shown as words in the order of the fixture.
        assertEquals("Badge templates of this event: Small, Large", badges.findViewById<TextView>(R.id.txtPrintingDesc).text)
        assertEquals("Print automatically at check-in", badges.findViewById<TextView>(R.id.txtPrintingAutoTitle).text)
        assertEquals("No badge printer found. Connect one to this device to print badges.",
            badges.findViewById<TextView>(R.id.txtNoPrinterFound).text)
        // No printer is connected in the test, so the notice stays visible.
        assertEquals(View.VISIBLE, badges.findViewById<View>(R.id.txtNoPrinterFound).visibility)
        val auto = badges.findViewById<CheckBox>(R.id.chkPrintAuto)
        // Automatic printing starts switched on for an event that is not in the opt-out list.
        assertTrue(auto.isChecked)
        auto.performClick()
        // Unchecking the box records event 5 in BadgeSingleton's list of events that are not
        // printed automatically.
        assertTrue(BadgeSingleton.notAutoPrintEventIdList.contains(5L))
    }
}
