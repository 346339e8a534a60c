/*
 * Follows the notification bell from the Events tab through three screens: the notification
 * summary, the events with registrations awaiting approval, and one event's pending registrations.
 * The seed adds notifications, an owner role that may approve attendees, a ticket for events 1 and
 * 3, and attendees for both. Every figure shown can be worked out by counting those arrays.
 * Approving one registration is checked both on screen and in the stored attendee document. Going
 * back must return to the event list with that list's own title.
 */
package com.sollerix.android.events

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.SignedInApp.Companion.openStarted
import com.sollerix.android.attendees.purchases
import com.sollerix.android.ui.activities.NotificationActivity
import com.sollerix.android.ui.activities.PendingApprovalActivity
import com.sollerix.android.utils.SPInstance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bell of the Events tab: unread notifications, registrations awaiting approval, and the events they belong to. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    /**
     * PENDING is appended with a comma to the standard four events, and its role list is the only
     * one seeded here.
     */
    @get:Rule
    val app = SignedInApp(EventsHomeTest.EVENTS + "," + PENDING)

    @Test
    fun bellShowsWhatAwaitsAndLeadsToTheEventsWithPendingAttendees() {
        // The bell opens the notifications, counted from what the server keeps.
        val shell = app.startShell()
        awaitMain { shell.findViewById<View>(R.id.imgNotification)?.isShown == true }
        // Expected with two unread notifications in the seed.
        awaitMain { shell.findViewById<View>(R.id.imgNotificationNotice).isShown }
        val ongoing = shell.eventsOf(R.id.eventsOngoing)
        awaitMain { ongoing.childCount == 2 }
        shell.findViewById<View>(R.id.imgNotification).performClick()
        val notifications = shell.openStarted(NotificationActivity::class.java)
        val unread = notifications.findViewById<TextView>(R.id.txt_system_notification)
        val pending = notifications.findViewById<TextView>(R.id.txt_pending_approval)
        // Unread counts notifications 1 and 2, since 3 is already read. Pending counts attendees
        // 101, 102 and 104, leaving out Ed Fox, who is already approved.
        awaitMain { unread.text.toString() == "2" && pending.text.toString() == "3" }
        // pending.height > 0 checks that the row is laid out, not just that it holds text.
        assertTrue(unread.isShown && pending.height > 0)

        // The pending row lists the events whose attendees await approval, with their number.
        notifications.findViewById<View>(R.id.row_pending_approval).performClick()
        val events = notifications.openStarted(PendingApprovalActivity::class.java)
        val list = events.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { list.childCount == 2 }
        val rows = (0 until 2).map {
            list.getChildAt(it).findViewById<TextView>(R.id.txt_title).text.toString() + ":" +
                list.getChildAt(it).findViewById<TextView>(R.id.txt_no).text
        }
        // Spring Fair has two pending registrations (101, 102) and Autumn Gala one (104). They are
        // compared as a set, so only the title and count pairs matter.
        assertEquals(setOf("Spring Fair:2", "Autumn Gala:1"), rows.toSet())
        assertNotNull(events.findViewById<Toolbar>(R.id.toolbar).navigationIcon) // the bar leads back

        // The event's registrations awaiting approval; Cy's, approved, leaves the list.
        awaitMain { SPInstance.getInstance(app.context).orgPermission?.attendee_approval == true }
        list.getChildAt(rows.indexOf("Spring Fair:2")).performClick()
        awaitMain { events.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 2 }
        val purchases = events.findViewById<RecyclerView>(R.id.recycler_view)
        // Rows are keyed by their purchaser line, so each is found by name whatever its position.
        assertEquals(setOf("Purchaser: Cy Lam", "Purchaser: Di Roe"), purchases.purchases().keys)
        assertEquals("Pending approval", events.findViewById<Toolbar>(R.id.toolbar).title)
        purchases.purchases().getValue("Purchaser: Cy Lam").findViewById<View>(R.id.radio_approval).performClick()
        events.findViewById<View>(R.id.btn_done).performClick()
        // Cy's row leaves once the approval is saved, while Di's stays pending.
        awaitMain { purchases.purchases().keys == setOf("Purchaser: Di Roe") }
        assertEquals("Approved", app.storedDoc("/v1/event/1/attendee/101")["approvalStatus"].asString)
        // Going back from the registrations returns, in the same activity, to the events list with
        // its title restored.
        events.onBackPressed()
        awaitMain { list.isAttachedToWindow }
        assertEquals("Registrations awaiting approval", events.findViewById<Toolbar>(R.id.toolbar).title)
    }

    companion object {
        /** An attendee with the events' ticket 1, whose price the registration lists show. */
        private fun attendee(id: Int, given: String, family: String, status: String = "Pending") = """{"id": $id, "givenName": "$given",
            "familyName": "$family", "approvalStatus": "$status", "ticketSale": {"ticket": {"id": 1}}}"""
        /**
         * One ticket priced 10 USD, seeded for events 1 and 3.
         */
        private const val TICKET = """[{"id": 1, "title": "Standard", "ticketPrices": [{"id": 1, "value": 10, "currency": {"code": "USD"}}]}]"""
        val PENDING = """
            "/v1/notifications": [{"id": 1, "read": false, "title": "Ticket sold"}, {"id": 2, "read": false, "title": "New task"},
                                  {"id": 3, "read": true, "title": "Old news"}],
            "/v1/roleManagement/role": [{"id": "Owner", "name": "Owner", "permissions": ["EVENT_VIEW", "ATTENDEE_VIEW", "ATTENDEE_APPROVAL"]}],
            "/v1/event/1/ticket": $TICKET, "/v1/event/3/ticket": $TICKET,
            "/v1/event/1/attendee": [${attendee(101, "Cy", "Lam")}, ${attendee(102, "Di", "Roe")}, ${attendee(103, "Ed", "Fox", "Approved")}],
            "/v1/event/3/attendee": [${attendee(104, "Flo", "Tan")}]
        """
    }
}
