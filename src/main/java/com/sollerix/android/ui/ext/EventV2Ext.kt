package com.sollerix.android.ui.ext

import android.content.Context
import android.content.Intent
import com.sollerix.android.domain.enums.EventStage
import com.sollerix.android.models.event.EventV2
import com.sollerix.android.ui.activities.AttendeeActivity
import com.sollerix.android.ui.activities.CurrentEventDashboardActivity
import com.sollerix.android.ui.activities.DraftEventDashboardActivity
import com.sollerix.android.ui.activities.PastEventDashboardActivity
import com.sollerix.android.ui.activities.QRCodeScannerActivity
import com.sollerix.android.ui.activities.UpcomingEventDashboardActivity
import com.sollerix.android.utils.AlertDialogUtils
import com.sollerix.android.utils.SPInstance

/**
 * Orders the events of a stage the way the server lists them: past by end time and drafts by last
 * edit, newest first; ongoing and upcoming by start time, soonest first.
 */
fun sortBy(events: List<EventV2>, stage: EventStage): List<EventV2> = when (stage) {
    // An event without the time sorts as 0, so it comes last for past events and drafts and first
    // for ongoing and upcoming ones.
    EventStage.Past -> events.sortedByDescending { it.endDateTime ?: 0L }
    EventStage.Draft -> events.sortedByDescending { it.lastModified ?: 0L }
    EventStage.Ongoing, EventStage.Upcoming -> events.sortedBy { it.startDateTime ?: 0L }
}

/**
 * Opens the dashboard of the event's stage. A user who may not view events, as an organisation
 * member or as an event team member, gets the no-permission alert instead.
 */
fun redirectEvent(event: EventV2, context: Context, spInstance: SPInstance) {
    val orgPermission = spInstance.orgPermission
    val eventTeamMemberPermission = spInstance.eventTeamMemberPermission
    // The check runs only when both permission sets are stored; if either is missing, the
    // dashboard opens without it.
    if (orgPermission != null && eventTeamMemberPermission != null) {
        val isEventTeamMember = spInstance.isEventTeamMember
        // An event team member is judged only by the team permission; anyone else only by the
        // organisation permission.
        if ((!orgPermission.event_view && !isEventTeamMember) ||
            (isEventTeamMember && !eventTeamMemberPermission.event_view)
        ) {
            AlertDialogUtils(context).showAlert()
            return
        }
    }
    val target = when (event.getStage()) {
        EventStage.Ongoing -> CurrentEventDashboardActivity::class.java
        EventStage.Upcoming -> UpcomingEventDashboardActivity::class.java
        EventStage.Past -> PastEventDashboardActivity::class.java
        EventStage.Draft -> DraftEventDashboardActivity::class.java
        // An event with no stage opens nothing.
        null -> return
    }
    // A missing event id is sent as 0.
    context.startActivity(Intent(context, target).putExtra("event_id", event.id ?: 0L))
}

/**
 * Opens the attendee list of the event.
 */
fun redirectAttendee(event: EventV2, context: Context) {
    context.startActivity(
        Intent(context, AttendeeActivity::class.java)
            .putExtra("event_id", event.id ?: 0L)
            .putExtra("fetch_list_type", 0)
    )
}

/**
 * Opens the check-in scanner of the event.
 */
fun redirectCheckIn(event: EventV2, context: Context) {
    context.startActivity(
        Intent(context, QRCodeScannerActivity::class.java).putExtra("event_id", event.id ?: 0L)
    )
}
