package com.sollerix.android.attendees

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 42: an attendee's check-in info, opened from the event's attendee list. */
@RunWith(RobolectricTestRunner::class)
class AttendeeCheckInInfoTest {
    @get:Rule val app = SignedInApp(EVENT_SEED)

    private fun attendeeList() = app.dashboard().also { it.findViewById<View>(R.id.btnAllAttendee).performClick() }
        .openNext().also { runStartedServices() }

    private fun stored(id: Int) = app.storedDoc("/v1/event/5/attendee/$id")

    // Job 42: in and out at the main point.
    @Test
    fun checkInAndOutAtTheMainPoint() {
        val list = attendeeList()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { rows.adapter?.itemCount ?: 0 >= 3 }
        rows.clickRow("Mia Chen")
        awaitMain { list.findViewById<TextView>(R.id.txtAttendeeName)?.text == "Mia Chen" }
        val button = list.findViewById<TextView>(R.id.txtCheckIn)
        assertEquals("Check in", button.text)
        // laid out at a phone's size, the name and the check-in button have a size and sit apart
        (list.findViewById<View>(R.id.swipeContainer).parent as View).laidOut()
        val name = list.findViewById<View>(R.id.txtAttendeeName).box()
        val checkIn = list.findViewById<View>(R.id.layoutBtnCheckIn).box()
        assertTrue("$name $checkIn", !name.isEmpty && !checkIn.isEmpty && name.bottom <= checkIn.top)

        list.findViewById<View>(R.id.layoutBtnCheckIn).performClick()
        awaitMain { button.text == "Check out" }
        assertEquals(true, stored(2)["checkedIn"].asBoolean)
        list.findViewById<View>(R.id.layoutBtnCheckIn).performClick()
        awaitMain { button.text == "Check in" }
        assertEquals(false, stored(2)["checkedIn"].asBoolean)
    }

    // Job 42: in at another point, then undone.
    @Test
    fun checkInAtAnotherPointAndUndo() {
        val list = attendeeList()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { rows.adapter?.itemCount ?: 0 >= 3 }
        list.findViewById<Spinner>(R.id.spinner).setSelection(1)
        awaitMain { rows.adapter?.itemCount ?: 0 >= 3 }
        rows.clickRow("Mia Chen")
        awaitMain { list.findViewById<TextView>(R.id.txtPointName)?.text == "Hall B" }
        val button = list.findViewById<TextView>(R.id.txtCheckIn)
        assertEquals("Check in", button.text)

        list.findViewById<View>(R.id.layoutBtnCheckIn).performClick()
        awaitMain { button.text == "Check out" }
        assertEquals("[2]", stored(2)["checkedInPoints"].toString())
        assertEquals(false, stored(2)["checkedIn"].asBoolean)
        val records = list.findViewById<ViewGroup>(R.id.containerCheckinRecord)
        awaitMain { records.childCount == 1 }
        assertEquals("Hall B", records.getChildAt(0).findViewById<TextView>(R.id.txtCheckPointName).text)
        list.findViewById<View>(R.id.layoutBtnCheckIn).performClick()
        awaitMain { button.text == "Check in" }
        assertEquals("[]", stored(2)["checkedInPoints"].toString())
        assertEquals(0, app.stored("/v1/event/5/checkInOut").asJsonArray.size())
    }

    /** Where a view sits in its window. */
    private fun View.box() = IntArray(2).also { getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }
}
