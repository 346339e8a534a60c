package com.sollerix.android.attendees

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.SignedInApp.Companion.shown
import com.sollerix.android.models.AgendaItem
import com.sollerix.android.models.AgendaItemSale
import com.sollerix.android.models.Ticket
import com.sollerix.android.models.TicketPrice
import com.sollerix.android.ui.container.ArchNavActivity
import com.sollerix.android.ui.events.attendee.ticket.session.select.SelectSessionFragment
import com.sollerix.android.ui.events.attendee.ticket.session.view.RegisteredSessionsParam
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 45-47: a ticket and its price, the agenda sessions it books, the sessions an attendee registered for. */
@RunWith(RobolectricTestRunner::class)
class TicketAndSessionsTest {
    @get:Rule val app = SignedInApp("$EVENT_SEED, $SESSION_SEED")

    /** The ticket screen of event 5, from the Intent the app builds for it, its tickets loaded. */
    private fun selectTicket(): Pair<ArchNavActivity, RecyclerView> {
        app.startShell()
        val screen = Robolectric.buildActivity(ArchNavActivity::class.java, ArchNavActivity.selectEventTicket(app.context, 5)).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.select_ticket_list)
        awaitMain { list.adapter?.itemCount == 2 }
        return screen to list
    }

    private fun Activity.result(): Intent? = shadowOf(this).resultIntent.takeIf { isFinishing && shadowOf(this).resultCode == Activity.RESULT_OK }

    // Job 45: two tickets with their prices; one price picked comes back to the caller.
    @Test
    fun pickATicketAndItsPrice() {
        val (screen, list) = selectTicket()
        assertEquals(listOf("Standard", "Entry to the fair", "Online", "USD 50.0", "Offline", "USD 60.0", "Workshop pass", "Online", "USD 80.0"),
            list.laidOut().texts().filter { it.isNotBlank() })
        val done = screen.findViewById<TextView>(R.id.select_ticket_done)
        assertFalse(done.isShown) // nothing picked yet

        list.rowShowing("USD 60.0").performClick()
        awaitMain { done.isShown }
        assertTrue(list.rowShowing("USD 60.0").findViewById<ImageView>(R.id.checkbox).ticked())
        assertEquals("Done", done.text)
        done.performClick()
        awaitMain { screen.result() != null }
        val result = screen.result()!!
        assertEquals(21L, result.getParcelableExtra<Ticket>("ticket")!!.id)
        assertEquals(212L, result.getParcelableExtra<TicketPrice>("price")!!.id)
    }

    // Job 46: a ticket that books sessions opens the agenda; too many ticked is refused, two come back.
    @Test
    fun tickSessionsAndReturnThem() {
        val (screen, tickets) = selectTicket()
        tickets.rowShowing("USD 80.0").performClick()
        val next = screen.findViewById<View>(R.id.select_ticket_done)
        awaitMain { next.isShown }
        next.performClick()
        awaitMain { screen.shown() is SelectSessionFragment && screen.shown().isResumed }
        val page = screen.shown().requireView()
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { list.adapter?.itemCount == 2 }
        val done = page.findViewById<TextView>(R.id.btnDone)
        assertEquals("Select up to 2 sessions", page.findViewById<TextView>(R.id.txtDescription).text)
        assertEquals(listOf("Main hall • Day 1", "Keynote", "Panel", "Room B • Day 1", "Printing workshop"),
            list.laidOut().texts().filter { !it.endsWith("M") })
        assertFalse(done.isShown)

        for (name in listOf("Keynote", "Panel", "Printing workshop")) {
            list.rowShowing(name).performClick()
            awaitMain { list.rowShowing(name).findViewById<ImageView>(R.id.checkbox).ticked() }
        }
        assertTrue(done.isShown)
        done.performClick() // three, where the ticket allows two
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("You have selected more sessions than this ticket allows.",
            (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertFalse(screen.isFinishing)

        ShadowDialog.getLatestDialog().dismiss()
        list.rowShowing("Panel").performClick()
        awaitMain { !list.rowShowing("Panel").findViewById<ImageView>(R.id.checkbox).ticked() }
        Thread.sleep(250) // Done takes one tap in 200 ms
        done.performClick()
        awaitMain { screen.result() != null }
        val ticket = screen.result()!!.getParcelableExtra<Ticket>("ticket")!!
        assertEquals(22L, ticket.id)
        assertEquals(listOf(AgendaItemSale("hall", listOf(AgendaItem("s1"))), AgendaItemSale("roomb", listOf(AgendaItem("s3")))),
            ticket.agendaItemSales)
    }

    // Job 47: the sessions an attendee's ticket booked, by room, from the Intent type ArchNavActivity declares for them.
    @Test
    fun listRegisteredSessions() {
        app.startShell()
        val param = RegisteredSessionsParam(5, listOf(AgendaItemSale("hall", listOf(AgendaItem("s1"))),
            AgendaItemSale("roomb", listOf(AgendaItem("s3")))))
        val intent = ArchNavActivity.newIntent(app.context, ArchNavActivity.Type.RegisteredSessionsFragment(param))
        val screen = Robolectric.buildActivity(ArchNavActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { list.adapter?.itemCount == 2 }
        assertEquals(listOf("Main hall • Day 1", "Keynote", "9:00 AM - 10:00 AM", // not the panel, which the ticket did not book
            "Room B • Day 1", "Printing workshop", "10:00 AM - 11:30 AM"), list.laidOut().texts())
    }
}
