/*
 * Robolectric tests of the attendee list and search screens on the same seeded event. They check
 * which names the rows show and the filter to checked-in attendees. They check that the filter is
 * kept on returning from an info screen. They also cover a simulated pull that picks up an
 * attendee added on the server, and a search by family name started from the dashboard. names()
 * lays the list out and reads only attached rows, so it sees just the rows that fit on the screen.
 */
package com.sollerix.android.attendees

import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.ui.activities.SearchAttendeeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The event's attendees, listed and searched from the dashboard. */
@RunWith(RobolectricTestRunner::class)
class AttendeeListTest {
    /**
     * A rule field, so every test starts from a fresh app with this seed.
     */
    @get:Rule val app = SignedInApp(EVENT_SEED + BO_REGISTRATION)

    /** The names the list's rows show, one for each row, in order of name. */
    private fun RecyclerView.names() = laidOut().let { (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(R.id.txt_attendee_name)?.text?.toString() }.sorted() }

    // All attendees (Bo not paid yet), then only the checked-in; the menu offers search, scan and register.
    @Test
    fun attendeesListedAndFiltered() {
        val list = app.attendeeList()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        // names() sorts its result, so this checks which rows exist, not the order they are shown
        // in.
        assertEquals(listOf("Bo Chan", "Ella Chan", "Mia Chen"), rows.names())
        assertEquals("Not paid", rows.rows().getValue("Bo Chan").findViewById<TextView>(R.id.txt_paid_status).text.toString())
        val menu = shadowOf(list).optionsMenu
        // containsAll lets the menu hold further items without failing the test.
        assertTrue((0 until menu.size()).map { menu.getItem(it).title.toString() }.containsAll(listOf("Search", "QR check-in", "Add attendee")))

        list.findViewById<View>(R.id.rdo_checked_in).performClick()
        awaitMain { rows.names() == listOf("Ella Chan") }
        // The label counts the checked-in attendees; in the seed only Ella Chan is checked in.
        assertEquals("Checked in (1)", list.findViewById<TextView>(R.id.rdo_checked_in).text)

        // back by the toolbar's up arrow from Ella's check-in info, the list shows her again
        rows.clickRow("Ella Chan")
        awaitMain { list.findViewById<TextView>(R.id.txtAttendeeName)?.text == "Ella Chan" }
        val bar = list.findViewById<Toolbar>(R.id.toolbar)
        (0 until bar.childCount).map(bar::getChildAt).single { it.contentDescription == bar.navigationContentDescription }.performClick()
        // The list is attached again once the info screen is gone.
        awaitMain { rows.isAttachedToWindow }
        assertEquals(listOf("Ella Chan"), rows.names())
    }

    // Pulling the list down shows an attendee registered meanwhile from another device.
    @Test
    fun pullShowsAnAttendeeAddedOnTheServer() {
        val list = app.attendeeList()
        // Posted straight to the server, so the open list knows nothing of the new attendee until
        // it reloads.
        app.sendFromAnotherDevice("POST", "/v1/transaction/attendee", attendeeJson(4, 5, "Jo", "Tan", "QR-JO"))
        // a finger's drag from the list's top, further than the spinner's pull distance; the spinner's
        // settling animation then tells the list (Robolectric draws no frames, so its end is given here)
        val pull = list.findViewById<SwipeRefreshLayout>(R.id.swipeContainer)
        // Down at y 10, then moves to 40 and 400: the first move starts the drag, the second
        // passes the pull distance, and the up releases it.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 40f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 400f)
            .forEach { (action, y) -> pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 160f, y, 0)) }
        (SwipeRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }.get(pull) as Animation.AnimationListener).onAnimationEnd(null)
        // With the refresh listener's animation ended by hand, the list reloads and the new row
        // arrives on the main looper.
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { "Jo Tan" in rows.rows() }
        // by first name, Jo after Ella; Mia below, out of the screen
        assertEquals(listOf("Bo Chan", "Ella Chan", "Jo Tan"), rows.names())
    }

    // "Chen" finds Mia Chen only, who opens with her check-in info.
    @Test
    fun searchFindsAndOpensAnAttendee() {
        // openNext gives the activity that the dashboard's search button started.
        val search = app.dashboard().also { it.findViewById<View>(R.id.btnSearch).performClick() }.openNext()
        assertEquals(SearchAttendeeActivity::class.java, search.javaClass)
        val box = shadowOf(search).optionsMenu.findItem(R.id.action_searchText).actionView as SearchView
        box.setQuery("Chen", true)
        val rows = search.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { rows.rows().isNotEmpty() }
        assertEquals(listOf("Mia Chen"), rows.names())
        search.findViewById<View>(R.id.fragment_container).laidOut() // the list fills the screen below the toolbar
        // After layout the list must be exactly 320 wide and more than 300 tall.
        assertTrue(rows.width == 320 && rows.height > 300)

        rows.clickRow("Mia Chen")
        awaitMain { search.findViewById<TextView>(R.id.txtAttendeeName)?.text == "Mia Chen" }
    }
}
