/*
 * Drives the event-5 registration form through the ticket picker and the session picker under
 * Robolectric, then checks both what the form shows and what the registration sent to the server
 * holds. selectTicket is the shared start: it opens the form, taps the ticket button and returns
 * the form, the ticket screen and its list once both tickets are loaded. The first two tests end
 * the same way: takeBack closes the picker and returns the ticket title the form shows, and
 * register yields the registration's JSON, whose ticketSale is then read. The third test reaches
 * the check-in info through the attendee list instead.
 */
package com.sollerix.android.attendees

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.SignedInApp.Companion.shown
import com.sollerix.android.ui.container.ArchNavActivity
import com.sollerix.android.ui.events.attendee.ticket.session.select.SelectSessionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A ticket and its price, the agenda sessions it books, the sessions an attendee registered for. */
@RunWith(RobolectricTestRunner::class)
class TicketAndSessionsTest {
    /**
     * The seed joins the event, its registration form, its agenda sessions and an attendee already
     * registered, so every test starts from the same server data.
     */
    @get:Rule val app = SignedInApp("$EVENT_SEED $REGISTRATION_SEED, $SESSION_SEED $BO_REGISTRATION")

    /** The registration form of event 5 and the ticket screen its ticket button opens, its tickets loaded. */
    private fun selectTicket(): Triple<Activity, ArchNavActivity, RecyclerView> {
        val reg = app.registration()
        // The ticket button on the form opens the ticket screen, which openNext returns as the
        // next started activity.
        reg.findViewById<View>(R.id.btnSelectTicket).performClick()
        val screen = reg.openNext() as ArchNavActivity
        val list = screen.findViewById<RecyclerView>(R.id.select_ticket_list)
        // The count of 2 is the two seeded tickets; reading rows before the adapter holds them
        // would see an empty list.
        awaitMain { list.adapter?.itemCount == 2 }
        return Triple(reg, screen, list)
    }

    // Two tickets with their prices; the price picked goes back to the form, and with the attendee to the server.
    @Test
    fun pickATicketAndItsPrice() {
        val (reg, screen, list) = selectTicket()
        // Blank texts are dropped, so only titles, descriptions, channel names and prices are
        // compared: Standard carries an online price and an offline one, the workshop pass only an
        // online one.
        assertEquals(listOf("Standard", "Entry to the fair", "Online", "USD 50.0", "Offline", "USD 60.0", "Workshop pass", "Online", "USD 80.0"),
            list.laidOut().texts().filter { it.isNotBlank() })
        val done = screen.findViewById<TextView>(R.id.select_ticket_done)
        assertFalse(done.isShown) // nothing picked yet

        // USD 60.0 is Standard's offline price; Done shows only after a price has been picked.
        list.rowShowing("USD 60.0").performClick()
        awaitMain { done.isShown }
        assertTrue(list.rowShowing("USD 60.0").findViewById<ImageView>(R.id.checkbox).ticked())
        assertEquals("Done", done.text)
        done.performClick()
        // The form shows the ticket's title, not the price picked.
        assertEquals("Standard", reg.takeBack(screen))
        val ticket = app.register(reg)["ticketSale"].asJsonObject["ticket"].asJsonObject
        // 21 is Standard's id and 212 the id of the price picked, so the sale names the chosen
        // price and not only the ticket.
        assertEquals(listOf(21, 212), listOf(ticket["id"].asInt, ticket["ticketPrices"].asJsonArray[0].asJsonObject["id"].asInt))
    }

    // A ticket that books sessions opens the agenda; too many ticked is refused, two go to the form and the server.
    @Test
    fun tickSessionsAndReturnThem() {
        val (reg, screen, tickets) = selectTicket()
        // The workshop pass, at USD 80.0, books sessions, so the same Done button leads on to the
        // session picker instead of back to the form.
        tickets.rowShowing("USD 80.0").performClick()
        val next = screen.findViewById<View>(R.id.select_ticket_done)
        awaitMain { next.isShown }
        next.performClick()
        // Both checks are needed: the fragment can be the one shown before it is resumed, and its
        // view is read only after that.
        awaitMain { screen.shown() is SelectSessionFragment && screen.shown().isResumed }
        val page = screen.shown().requireView()
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { list.adapter?.itemCount == 2 }
        val done = page.findViewById<TextView>(R.id.btnDone)
        assertEquals("Select up to 2 sessions", page.findViewById<TextView>(R.id.txtDescription).text)
        // Texts ending in M are the AM and PM times, dropped so only room headers and session
        // names are compared.
        assertEquals(listOf("Main hall • Day 1", "Keynote", "Panel", "Room B • Day 1", "Printing workshop"),
            list.laidOut().texts().filter { !it.endsWith("M") })
        assertFalse(done.isShown)

        // Each tick is awaited before the next tap, so all three are in place when Done is
        // pressed.
        for (name in listOf("Keynote", "Panel", "Printing workshop")) {
            list.rowShowing(name).performClick()
            awaitMain { list.rowShowing(name).findViewById<ImageView>(R.id.checkbox).ticked() }
        }
        assertTrue(done.isShown)
        done.performClick() // three, where the ticket allows two
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("You have selected more sessions than this ticket allows.",
            (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The refusal keeps the picker open with its three ticks.
        assertFalse(screen.isFinishing)

        ShadowDialog.getLatestDialog().dismiss()
        // Unticking the panel leaves two sessions, exactly the ticket's limit.
        list.rowShowing("Panel").performClick()
        awaitMain { !list.rowShowing("Panel").findViewById<ImageView>(R.id.checkbox).ticked() }
        Thread.sleep(250) // Done takes one tap in 200 ms
        done.performClick()
        assertEquals("Workshop pass", reg.takeBack(screen))
        val sale = app.register(reg)["ticketSale"].asJsonObject
        // 221 is the workshop pass's price id; the session sales are then compared as one whole
        // JSON array.
        assertEquals(221, sale["ticket"].asJsonObject["ticketPrices"].asJsonArray[0].asJsonObject["id"].asInt)
        assertEquals(BO_SESSIONS, sale["agendaItemSales"].toString())
    }

    // The sessions an attendee's ticket booked, by room, from his check-in info.
    @Test
    fun listRegisteredSessions() {
        val info = app.attendeeList()
        info.findViewById<RecyclerView>(R.id.recyclerView).clickRow("Bo Chan")
        // The sessions row is read only once the check-in info has shown it.
        awaitMain { info.findViewById<TextView>(R.id.txtSessions)?.isShown == true }
        assertEquals("2 sessions", info.findViewById<TextView>(R.id.txtSessions).text)
        info.findViewById<View>(R.id.layoutSessions).performClick()
        val screen = info.openNext()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { list.adapter?.itemCount == 2 }
        assertEquals(listOf("Main hall • Day 1", "Keynote", "9:00 AM - 10:00 AM", // not the panel, which the ticket did not book
            "Room B • Day 1", "Printing workshop", "10:00 AM - 11:30 AM"), list.laidOut().texts())
    }
}
