package com.sollerix.android.events

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.SignedInApp.Companion.openStarted
import com.sollerix.android.ui.activities.CurrentEventDashboardActivity

/** The organisation's events and roles (EventsHomeTest's), with the collections given. */
fun eventsSeed(vararg more: String): String = listOf(EventsHomeTest.EVENTS, EventsHomeTest.ROLES, *more).joinToString(",")

/** The list of the Events tab's section stage (R.id.eventsOngoing, eventsUpcoming, eventsDraft), once the tab shows it. */
fun Activity.eventsOf(stage: Int): RecyclerView {
    // The section is in the layout only once the tab shows it.
    awaitMain { findViewById<View>(stage) != null }
    return findViewById<View>(stage).findViewById(R.id.recycler_view)
}

/** Opens the ongoing "Spring Fair" from the Events tab of the shell as a user taps it, and waits for its title. */
internal fun openDashboard(app: SignedInApp): CurrentEventDashboardActivity {
    val shell = app.startShell()
    val ongoing = shell.eventsOf(R.id.eventsOngoing)
    // Both ongoing events must be bound first. Their order is not fixed, so the Spring Fair is
    // found by its title.
    awaitMain { ongoing.childCount == 2 }
    (0 until 2).map { ongoing.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.txt_title).text == "Spring Fair" }.performClick()
    val dashboard = shell.openStarted(CurrentEventDashboardActivity::class.java)
    // The title shows once the dashboard has loaded the event.
    awaitMain { dashboard.findViewById<TextView>(R.id.txtEventTitle).text.toString() == "Spring Fair" }
    return dashboard
}
