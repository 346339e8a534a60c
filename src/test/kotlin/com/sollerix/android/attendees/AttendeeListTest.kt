package com.sollerix.android.attendees

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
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

/** Jobs 38 and 39: the event's attendees, listed and searched from the dashboard. */
@RunWith(RobolectricTestRunner::class)
class AttendeeListTest {
    @get:Rule val app = SignedInApp(EVENT_SEED)

    // Job 38: all attendees, then only the checked-in; the menu offers search, scan and register.
    @Test
    fun attendeesListedAndFiltered() {
        val list = app.attendeeList()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(setOf("Bo Chan", "Ella Chan", "Mia Chen"), rows.rows().keys)
        val menu = shadowOf(list).optionsMenu
        assertTrue((0 until menu.size()).map { menu.getItem(it).title.toString() }.containsAll(listOf("Search", "QR check-in", "Add attendee")))

        list.findViewById<View>(R.id.rdo_checked_in).performClick()
        awaitMain { rows.rows().keys == setOf("Ella Chan") }
        assertEquals("Checked in (1)", list.findViewById<TextView>(R.id.rdo_checked_in).text)

        // back from Ella's check-in info, the list shows her again
        rows.clickRow("Ella Chan")
        awaitMain { list.findViewById<TextView>(R.id.txtAttendeeName)?.text == "Ella Chan" }
        list.onBackPressed()
        awaitMain { rows.isAttachedToWindow }
        assertEquals(setOf("Ella Chan"), rows.rows().keys)
    }

    // Job 39: "Chen" finds Mia Chen only, who opens with her check-in info.
    @Test
    fun searchFindsAndOpensAnAttendee() {
        val search = app.dashboard().also { it.findViewById<View>(R.id.btnSearch).performClick() }.openNext()
        assertEquals(SearchAttendeeActivity::class.java, search.javaClass)
        val box = shadowOf(search).optionsMenu.findItem(R.id.action_searchText).actionView as SearchView
        box.setQuery("Chen", true)
        val rows = search.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { rows.rows().isNotEmpty() }
        assertEquals(setOf("Mia Chen"), rows.rows().keys)
        search.findViewById<View>(R.id.fragment_container).laidOut() // the list fills the screen below the toolbar
        assertTrue(rows.width == 320 && rows.height > 300)

        rows.clickRow("Mia Chen")
        awaitMain { search.findViewById<TextView>(R.id.txtAttendeeName)?.text == "Mia Chen" }
    }
}
