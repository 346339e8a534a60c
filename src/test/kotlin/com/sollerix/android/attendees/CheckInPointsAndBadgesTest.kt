package com.sollerix.android.attendees

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.ui.activities.BadgePrintingActivity
import com.sollerix.android.ui.activities.CheckInPointListActivity
import com.sollerix.android.utils.BadgeSingleton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 43 and 52: the event's check-in points and its badge printing settings, from the dashboard. */
@RunWith(RobolectricTestRunner::class)
class CheckInPointsAndBadgesTest {
    @get:Rule val app = SignedInApp(EVENT_SEED)

    // Job 43: the points of an ongoing event, the main one first.
    @Test
    fun checkInPointsListed() {
        val points = app.dashboard().also { it.findViewById<View>(R.id.container_event_dashboard_check_in_point).performClick() }.openNext()
        assertEquals(CheckInPointListActivity::class.java, points.javaClass)
        val rows = points.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { rows.adapter?.itemCount == 2 }
        rows.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 320, 470)
        assertEquals(listOf("Main check-in point", "Hall B"),
            (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.txt_check_point_name).text.toString() })
    }

    // Job 52: no printer is found here; turning automatic printing off is kept for the event.
    @Test
    fun badgeSettingsKeepAutomaticPrinting() {
        val badges = app.dashboard().also { shadowOf(it).clickMenuItem(R.id.action_badge_printing) }.openNext()
        assertEquals(BadgePrintingActivity::class.java, badges.javaClass)
        assertEquals(View.VISIBLE, badges.findViewById<View>(R.id.txtNoPrinterFound).visibility)
        val auto = badges.findViewById<CheckBox>(R.id.chkPrintAuto)
        assertTrue(auto.isChecked)
        auto.performClick()
        assertTrue(BadgeSingleton.notAutoPrintEventIdList.contains(5L))
    }
}
