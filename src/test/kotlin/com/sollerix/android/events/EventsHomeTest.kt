package com.sollerix.android.events

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.ui.activities.CurrentEventDashboardActivity
import com.sollerix.android.ui.activities.UpcomingEventDashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Events tab of the main shell: its counts, its lists of events by stage, and where a tap leads. */
@RunWith(RobolectricTestRunner::class)
class EventsHomeTest {

    @get:Rule
    val app = SignedInApp(EVENTS)

    @Test
    fun eventsTabListsEventsByStageAndOpensTheirDashboards() {
        // Job 25: the Events tab (first tab of the shell) shows the organisation's events by stage.
        val shell = app.startShell()
        awaitMain { shell.findViewById<View>(R.id.eventsOngoing) != null }
        val ongoing = shell.findViewById<View>(R.id.eventsOngoing).findViewById<RecyclerView>(R.id.recycler_view)
        val upcoming = shell.findViewById<View>(R.id.eventsUpcoming).findViewById<RecyclerView>(R.id.recycler_view)
        awaitMain { ongoing.childCount == 2 && upcoming.childCount == 1 }
        assertTrue(ongoing.height > 0)
        assertEquals("Ongoing (2)", shell.findViewById<View>(R.id.eventsOngoing).findViewById<TextView>(R.id.txt_title).text.toString())
        val titles = (0 until 2).map { ongoing.getChildAt(it).findViewById<TextView>(R.id.txt_title).text.toString() }
        assertEquals(setOf("Spring Fair", "Board Meeting"), titles.toSet())
        val counts = shell.findViewById<View>(R.id.countCurrentUpcoming)
        assertEquals("3", counts.findViewById<TextView>(R.id.text_number).text.toString())

        upcoming.getChildAt(0).performClick()
        val next = shadowOf(shell).nextStartedActivity
        assertEquals(UpcomingEventDashboardActivity::class.java.name, next.component!!.className)
        assertEquals(3L, next.getLongExtra("event_id", 0))
    }

    companion object {
        const val DAY = 86_400_000L
        val NOW = System.currentTimeMillis()
        const val PLACE = "\"defaultLanguage\": {\"code\": \"en\"}, " +
            "\"venueInfo\": {\"name\": \"Town Hall\", \"timezone\": \"UTC\", \"country\": {\"code\": \"GB\", \"name\": \"United Kingdom\"}}"
        val EVENTS = """
            "/v1/event": [
              {"id": 1, "title": "Spring Fair", "eventStage": "Ongoing", "published": true, "organization": {"id": 10},
               "startDateTime": ${NOW - DAY}, "endDateTime": ${NOW + DAY}, "isArchive": false, $PLACE},
              {"id": 2, "title": "Board Meeting", "eventStage": "Ongoing", "published": true, "organization": {"id": 10},
               "startDateTime": ${NOW - DAY}, "endDateTime": ${NOW + 2 * DAY}, "isArchive": false, $PLACE},
              {"id": 3, "title": "Autumn Gala", "eventStage": "Upcoming", "published": true, "organization": {"id": 10},
               "startDateTime": ${NOW + 9 * DAY}, "endDateTime": ${NOW + 10 * DAY}, "isArchive": false, $PLACE}
            ]
        """
    }
}
