/*
 * Checks an event's edit history in two places: the preview block on the event's dashboard and the
 * full timeline screen that the preview's last row starts. One seeded rule serves the test, with
 * four updates of event 1 placed whole days before the shared reference time. The expected row
 * counts therefore follow from how those updates fall into days. Both views put date rows between
 * the entries, so the asserted child counts are larger than the number of updates.
 */
package com.sollerix.android.events

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.SignedInApp.Companion.openStarted
import com.sollerix.android.ui.activities.EventEditedTimeLineActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The edit history of an event: the dashboard previews the latest entries, its "more" row opens
 * the whole history, each day's entries under a date row.
 */
@RunWith(RobolectricTestRunner::class)
class EventEditedTimeLineActivityTest {

    @get:Rule
    val app = SignedInApp(eventsSeed(UPDATES))

    @Test
    fun dashboardPreviewsTheHistoryAndMoreOpensAllOfIt() {
        // Who changed what on the event, newest first, from its dashboard.
        val dashboard = openDashboard(app)
        val preview = dashboard.findViewById<LinearLayout>(R.id.row_timeline)
        awaitMain { preview.childCount > 0 }
        // Three entries of two days (date, entry, entry, date, entry) and the "more" row.
        val lines = (0 until preview.childCount).map { preview.getChildAt(it).findViewById<TextView>(R.id.txt_content).text.toString() }
        // Six children: the three newest updates (ids 4, 3 and 2) under two date rows, plus the
        // "more" row. The oldest update, id 1, is left out of the preview.
        assertEquals(lines.toString(), 6, lines.size)
        // Index 1 is the first entry under the first date row, so with newest first it holds
        // update 4, Bo Chan's TaskCreated.
        assertTrue(lines.toString(), lines[1].startsWith("Bo Chan") && lines[1].contains("task created"))
        // No line may show the epoch year, which is what a date built from a zero updateTime would
        // print.
        assertTrue(lines.toString(), lines.none { it.contains("1970") })

        // Child 5 is the last row, the "more" row.
        preview.getChildAt(5).performClick()
        val history = dashboard.openStarted(EventEditedTimeLineActivity::class.java)
        val list = history.findViewById<RecyclerView>(R.id.recyclerView)
        // Four entries of three days: date, entry, entry, date, entry, date, entry.
        awaitMain { list.childCount == 7 }
        // Child 1 is again update 4, and its row names the task that update created.
        val entry = list.getChildAt(1).findViewById<TextView>(R.id.txt_action).text.toString()
        assertTrue(entry, entry.startsWith("Bo Chan") && entry.contains("Book the venue"))
    }

    companion object {
        /**
         * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000.
         */
        const val DAY = 86_400_000L
        /**
         * Shares the events tests' reference time, so these updates are placed relative to the
         * same moment as the seeded events.
         */
        val T = EventsHomeTest.NOW
        /**
         * Update 3 is one millisecond older than update 4, which gives the pair a fixed
         * newest-first order while the test still expects them under one date row. Updates 1 and 2
         * fall on days of their own, which gives the full history its three date rows.
         */
        val UPDATES = """
            "/v1/event/1/updates": [
                {"id": "1", "eventId": 1, "type": "EventUpdated", "updateTime": ${T - 3 * DAY},
                 "actor": {"id": 70, "userId": 7, "givenName": "Ann", "familyName": "Lee"}},
                {"id": "2", "eventId": 1, "type": "EventUpdated", "updateTime": ${T - 2 * DAY},
                 "actor": {"id": 70, "userId": 7, "givenName": "Ann", "familyName": "Lee"}},
                {"id": "3", "eventId": 1, "type": "EventUpdated", "updateTime": ${T - 1 * DAY - 1},
                 "actor": {"id": 71, "userId": 8, "givenName": "Bo", "familyName": "Chan"}},
                {"id": "4", "eventId": 1, "type": "TaskCreated", "updateTime": ${T - 1 * DAY},
                 "actor": {"id": 71, "userId": 8, "givenName": "Bo", "familyName": "Chan"},
                 "task": {"id": 90, "name": "Book the venue", "status": "Open"}}
            ]
        """
    }
}
