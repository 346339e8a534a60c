/*
 * Robolectric tests drive event 5's approval queue and waitlist, both shown by
 * PendingAttendeeActivity, against PENDING_SEED. They check the list as well as what the seeded
 * server stores and mails. openPending reaches the pending list from the dashboard card and waits
 * for its two purchases; each purchase row is found by its purchaser text. Decisions are made with
 * per-purchase or per-ticket approve and decline radios and sent with Done. The server's attendee
 * records, the approval mail log and the reloaded list are then asserted. The JSON builders at the
 * end produce the seed's attendees, ticket sales and transactions, and each ticket sale embeds a
 * copy of its attendee.
 */
package com.sollerix.android.attendees

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.ui.activities.PendingAttendeeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Registrations waiting for approval and the waitlist, from the event dashboard. */
@RunWith(RobolectricTestRunner::class)
class PendingApprovalsTest {
    /**
     * Every test starts from PENDING_SEED: four attendees pending approval in purchases 21 and 22,
     * and three on the waitlist in 23 and 24.
     */
    @get:Rule val app = SignedInApp(PENDING_SEED)

    // Kai Ng's purchase approved from the dashboard's pending card; Kai is told by mail and the purchase
    // leaves the list.
    @Test
    fun approvedPurchaseLeavesTheList() {
        val pending = openPending()
        assertEquals("Pending approval", pending.findViewById<TextView>(R.id.txt_toolbar_title).text)
        val list = pending.findViewById<RecyclerView>(R.id.recycler_view)
        // Only the two purchases pending approval are listed; Zoe's and the Roys' waitlist
        // purchases are not.
        assertEquals(setOf("Purchaser: Kai Ng", "Purchaser: Lea Park"), list.purchases().keys)
        // Kai's single Standard ticket, of value 10 in USD, reads USD 10.0.
        assertEquals("Standard (USD 10.0)", list.purchases().getValue("Purchaser: Kai Ng").findViewById<TextView>(R.id.txt_ticket_group).text)

        list.purchases().getValue("Purchaser: Kai Ng").findViewById<View>(R.id.radio_approval).performClick()
        pending.findViewById<View>(R.id.btn_done).performClick()
        awaitMain { list.purchases().keys == setOf("Purchaser: Lea Park") }
        // Attendee 4 is Kai. Attendee 5, Lea, was not decided and stays Pending, so only the
        // selected purchase was sent.
        assertEquals("Approved", app.storedDoc("/v1/event/5/attendee/4")["approvalStatus"].asString)
        // lastMail gives the approval mail sent to Kai's address, and that mail carries the new
        // status.
        assertEquals("Approved", app.lastMail("approval", "kai@example.org")!!["approvalStatus"].asString)
        assertEquals("Pending", app.storedDoc("/v1/event/5/attendee/5")["approvalStatus"].asString)
    }

    // A purchase decided only in part (the Parks' group ticket, not Ivy's) is not sent; declined as a
    // whole with "Do not send e-mails", its three attendees are declined without mail.
    @Test
    fun purchaseIsDecidedAsAWhole() {
        val pending = openPending()
        val list = pending.findViewById<RecyclerView>(R.id.recycler_view)
        // Child 0 of the Parks' attendee container is the group ticket of Lea and Tom; Ivy's own
        // ticket, child 1, is left undecided.
        val parks = list.purchases().getValue("Purchaser: Lea Park").findViewById<ViewGroup>(R.id.container_attendees)
        parks.getChildAt(0).findViewById<View>(R.id.radio_approval).performClick()
        pending.findViewById<View>(R.id.btn_done).performClick()
        // A partly decided purchase is refused with a No selection dialog. Its negative button
        // dismisses it and nothing is stored, so attendee 5 stays Pending.
        val notice = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("No selection", notice.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        notice.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals("Pending", app.storedDoc("/v1/event/5/attendee/5")["approvalStatus"].asString)

        // The purchase-level decline covers all three Parks attendees, 5, 6 and 9, at once.
        list.purchases().getValue("Purchaser: Lea Park").findViewById<View>(R.id.radio_decline).performClick()
        // Checking Do not send e-mails before Done means no approval mail reaches Lea.
        pending.findViewById<View>(R.id.cb_disable_email).performClick()
        pending.findViewById<View>(R.id.btn_done).performClick()
        awaitMain { list.purchases().keys == setOf("Purchaser: Kai Ng") }
        assertEquals(listOf("Declined", "Declined", "Declined"), listOf(5, 6, 9).map { app.storedDoc("/v1/event/5/attendee/$it")["approvalStatus"].asString })
        assertNull(app.lastMail("approval", "lea@example.org"))
    }

    // The Parks' group ticket and Ivy's ticket, each approved, then declined and the decline taken back,
    // are undecided again: the bar with "Done" goes.
    @Test
    fun approvalTakenBackByDeclineLeavesNothingDecided() {
        val pending = openPending()
        val list = pending.findViewById<RecyclerView>(R.id.recycler_view)
        // Looks the row up anew on every call instead of holding on to a view.
        val group = { i: Int -> list.purchases().getValue("Purchaser: Lea Park").findViewById<ViewGroup>(R.id.container_attendees).getChildAt(i) }
        // Index 0 is the group ticket and index 1 is Ivy's. For each ticket the test approves,
        // switches to decline, then clicks decline again, which takes the decline back and leaves
        // the ticket undecided rather than approved.
        for (i in 0..1) {
            group(i).findViewById<View>(R.id.radio_approval).performClick()
            group(i).findViewById<View>(R.id.radio_decline).performClick()
            group(i).findViewById<View>(R.id.radio_decline).performClick()
        }
        // With nothing decided, the bottom bar holding Done is hidden.
        assertEquals(View.GONE, pending.findViewById<View>(R.id.rl_bottom_btn).visibility)
    }

    // The Parks' group ticket gets an internal name; the server keeps it on the purchase, and the list
    // shows it, also when loaded again.
    @Test
    fun groupTicketRenamed() {
        val pending = openPending()
        val list = pending.findViewById<RecyclerView>(R.id.recycler_view)
        val group = { list.purchases().getValue("Purchaser: Lea Park").findViewById<TextView>(R.id.txt_ticket_group) }
        // The Parks' seeded groupName shows as the internal name.
        assertEquals("Internal name : Parks", group().text)
        group().performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Edit internal name", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        dialog.findViewById<EditText>(R.id.et_name)!!.setText("Park family")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { group().text == "Internal name : Park family" }
        // Transaction 22 holds three sales. Only Lea's and Tom's carry a ticketSaleGroup, so
        // mapNotNull drops Ivy's, and the two names that remain are both changed.
        val sales = app.storedDoc("/v1/transaction/22")["ticketSales"].asJsonArray.map { it.asJsonObject }
        assertEquals(listOf("Park family", "Park family"), sales.mapNotNull { it["ticketSaleGroup"]?.asJsonObject?.get("groupName")?.asString })
    }

    // From the dashboard's menu, Zoe Wu released from the waitlist and the Roys declined, without
    // e-mails; the card tells how many, and the waitlist is empty.
    @Test
    fun waitlistReleasedAndDeclined() {
        val dashboard = app.dashboard()
        val menu = dashboard.findViewById<Toolbar>(R.id.toolbar).menu
        // The waitlist menu item must be visible before its title is read or it is clicked.
        awaitMain { menu.findItem(R.id.action_waitlist)?.isVisible == true }
        assertEquals("Waitlist ·", menu.findItem(R.id.action_waitlist).title.toString())
        shadowOf(dashboard).clickMenuItem(R.id.action_waitlist)
        val waitlist = dashboard.openNext()
        assertEquals(PendingAttendeeActivity::class.java, waitlist.javaClass)
        assertEquals("Waitlist", waitlist.findViewById<TextView>(R.id.txt_toolbar_title).text)
        val list = waitlist.findViewById<RecyclerView>(R.id.recycler_view)
        awaitMain { list.purchases().size == 2 }
        assertEquals(setOf("Purchaser: Zoe Wu", "Purchaser: Max Roy"), list.purchases().keys)
        val counting = waitlist.findViewById<TextView>(R.id.tv_waitlist_counting)
        // Three attendees are waitlisted, Zoe, Max and Una, and none is selected yet.
        assertEquals("0 selected of 3", counting.text)

        list.purchases().getValue("Purchaser: Zoe Wu").findViewById<View>(R.id.radio_approval).performClick()
        list.purchases().getValue("Purchaser: Max Roy").findViewById<View>(R.id.radio_decline).performClick()
        // Deciding Zoe's purchase counts 1, and the Roys' group purchase counts its 2 attendees,
        // so the total is 3 of 3.
        assertEquals("3 selected of 3", counting.text)
        waitlist.findViewById<View>(R.id.cb_disable_email).performClick()
        waitlist.findViewById<View>(R.id.btn_done).performClick()
        val card = waitlist.findViewById<View>(R.id.layout_approval_confirm)
        // Both the confirmation card and the empty state must show, so the wait covers the send
        // and the reload.
        awaitMain { card.visibility == View.VISIBLE && waitlist.findViewById<View>(R.id.container_empty_state).visibility == View.VISIBLE }
        // Counts are per attendee: Zoe approved, Max and Una declined.
        assertEquals("1 approved, 2 declined", card.findViewById<TextView>(R.id.tv_title).text)
        assertEquals("Nobody on the waitlist", waitlist.findViewById<TextView>(R.id.txt_empty_title).text)
        assertEquals("Approved", app.storedDoc("/v1/event/5/attendee/7")["approvalStatus"].asString)
        // Attendees 8 and 10 are Max and Una Roy.
        assertEquals(listOf("Declined", "Declined"), listOf(8, 10).map { app.storedDoc("/v1/event/5/attendee/$it")["approvalStatus"].asString })
        // No mail reaches Zoe, because Do not send e-mails was checked.
        assertNull(app.lastMail("approval", "zoe@example.org"))
    }

    // Kai's purchase, declined from another device while the list is open, is not approved over it:
    // the app tells so and loads the list again.
    @Test
    fun purchaseChangedMeanwhileIsLoadedAgain() {
        val pending = openPending()
        val list = pending.findViewById<RecyclerView>(R.id.recycler_view)
        // The other device's PUT, answered with 200, declines attendee 4 with version 2, while the
        // open list still holds what it loaded, where attendee 4 has version 1.
        assertEquals(200, app.sendFromAnotherDevice("PUT", "/v1/event/5/attendees",
            """{"attendees": [{"id": 4, "version": 2}], "attendeeTemplate": {"approvalStatus": "Declined"}}"""))

        list.purchases().getValue("Purchaser: Kai Ng").findViewById<View>(R.id.radio_approval).performClick()
        pending.findViewById<View>(R.id.btn_done).performClick()
        // The approval is not applied over the newer state; instead the app shows a Registrations
        // changed dialog.
        awaitMain { ShadowDialog.getLatestDialog() is AlertDialog }
        val notice = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Registrations changed", notice.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        // After the negative button the list reloads. Kai, now declined, leaves it, so only the
        // Parks remain, and his stored status is still Declined.
        notice.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        awaitMain { list.purchases().keys == setOf("Purchaser: Lea Park") }
        assertEquals("Declined", app.storedDoc("/v1/event/5/attendee/4")["approvalStatus"].asString)
    }

    // Every purchase decided, the list is empty; a purchase made meanwhile shows once the user comes back.
    @Test
    fun purchaseMadeAfterTheListEmptiedShowsOnReturn() {
        val dashboard = app.dashboard()
        val card = dashboard.findViewById<View>(R.id.rowPendingAttendee)
        awaitMain { card.hasOnClickListeners() }
        card.performClick()
        // The screen is built with Robolectric.buildActivity from the intent the card started, so
        // the test holds its controller and can drive pause and resume later.
        val screen = Robolectric.buildActivity(PendingAttendeeActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup()
        val pending = screen.get()
        val list = pending.findViewById<RecyclerView>(R.id.recycler_view)
        awaitMain { list.purchases().size == 2 }
        // Approving every purchase row, including the Parks' whole purchase, empties the list.
        list.purchases().values.forEach { it.findViewById<View>(R.id.radio_approval).performClick() }
        pending.findViewById<View>(R.id.btn_done).performClick()
        awaitMain { pending.findViewById<View>(R.id.container_empty_state).isShown }

        // Jo Tan, attendee 11 under transaction 0, is added from outside the app. dropLast(1)
        // removes the attendee JSON's closing brace so that a ticketSale with the Standard ticket
        // can be appended.
        app.sendFromAnotherDevice("POST", "/v1/transaction/attendee", attendee(11, "Jo Tan", "Pending", 0).dropLast(1) + """, "ticketSale": {"ticket": $STANDARD}}""")
        // Pausing and resuming the screen must reload it and bring in the new purchase.
        screen.pause().resume()
        awaitMain { list.purchases().keys == setOf("Purchaser: Jo Tan") }
        // The list view itself shows again in place of the empty state.
        assertTrue(list.isShown)
    }

    /** The registrations waiting for approval, opened from the dashboard's pending card, loaded. */
    private fun openPending(): Activity {
        val dashboard = app.dashboard()
        val card = dashboard.findViewById<View>(R.id.rowPendingAttendee)
        // The click waits until the card has a listener; without one, performClick would do
        // nothing.
        awaitMain { card.hasOnClickListeners() }
        // The pending count of 4 is Kai, Lea, Tom and Ivy.
        assertEquals("4", dashboard.findViewById<TextView>(R.id.txtPendingApprovalAttendee).text)
        card.performClick()
        val pending = dashboard.openNext()
        assertEquals(PendingAttendeeActivity::class.java, pending.javaClass)
        val list = pending.findViewById<RecyclerView>(R.id.recycler_view)
        // Returns only once both pending purchases are bound.
        awaitMain { list.purchases().size == 2 }
        return pending
    }
}

/**
 * The ticket JSON is embedded as-is in every sale that uses it; FAMILY is marked as a group
 * ticket.
 */
private const val STANDARD = """{"id": 1, "title": "Standard", "ticketPrices": [{"id": 1, "value": 10, "currency": {"code": "USD"}}]}"""
private const val FAMILY = """{"id": 2, "title": "Family", "isGroupTicket": true, "ticketPrices": [{"id": 2, "value": 30, "currency": {"code": "USD"}}]}"""

/** An attendee of event 5 held with status under transaction tx (its ticket sale there holds a copy). */
private fun attendee(id: Int, name: String, status: String, tx: Int) = name.split(" ").let { (given, family) ->
    """{"id": $id, "event": {"id": 5}, "version": 1, "approvalStatus": "$status", "isCanceled": false, "givenName": "$given",
        "familyName": "$family", "emailAddress": {"value": "${given.lowercase()}@example.org"}, "preferredLanguage": {"code": "en"},
        "transactionId": $tx}"""
}
/**
 * A ticket sale reuses the attendee's id as its own and embeds a full attendee copy. group is a
 * raw fragment that starts with a comma and is appended after the ticket; it is empty by default
 * for a single ticket.
 */
private fun sale(id: Int, name: String, status: String, tx: Int, ticket: String = STANDARD, group: String = "") =
    """{"id": $id, "transactionId": $tx, "status": "$status", "attendee": ${attendee(id, name, status, tx)}, "ticket": $ticket $group}"""
/**
 * The purchaser name is split on spaces and destructured, so it needs at least two words, and a
 * one-word name throws IndexOutOfBoundsException. The e-mail is built from the lowercased given
 * name.
 */
private fun transaction(id: Int, purchaser: String, status: String, vararg sales: String) = purchaser.split(" ").let { (given, family) ->
    """{"id": $id, "event": {"id": 5}, "status": "$status", "purchaser": {"givenName": "$given", "familyName": "$family",
        "emailAddress": {"value": "${given.lowercase()}@example.org"}}, "ticketSales": [${sales.joinToString()}]}"""
}
/**
 * Both group fragments begin with a comma so they fit sale's group parameter, and each group holds
 * 2. The Roys' group has no groupName, while the Parks' is named Parks, which the list shows as
 * its internal name.
 */
private const val ROYS = """, "ticketSaleGroup": {"id": 32, "groupCapacity": 2}"""
private const val PARKS = """, "ticketSaleGroup": {"id": 31, "groupCapacity": 2, "groupName": "Parks"}"""

/**
 * Event 5 asks for approval and keeps a waitlist: Kai Ng's purchase (21) and the Parks' (22: Lea and Tom on
 * a group ticket, Ivy on her own) wait for approval; Zoe Wu (23) and Max and Una Roy (24, a group
 * ticket) wait on the waitlist.
 */
val PENDING_SEED = eventSeed(listOf(eventJson(5, "Spring Fair", "Ongoing").removeSuffix("}") +
        """, "attendeeApprovalRequired": true, "waitlistEnabled": true, "waitlistCount": 3}"""), """
    "/v1/event/5/checkInPoint": [${pointJson(1, 5, 0, "Entrance")}, ${pointJson(2, 5, 1, "Hall B")}],
    "/v1/event/5/attendee": [${listOf(attendee(4, "Kai Ng", "Pending", 21), attendee(5, "Lea Park", "Pending", 22),
        attendee(6, "Tom Park", "Pending", 22), attendee(9, "Ivy Park", "Pending", 22), attendee(7, "Zoe Wu", "Waitlist", 23),
        attendee(8, "Max Roy", "Waitlist", 24), attendee(10, "Una Roy", "Waitlist", 24)).joinToString()}],
    "/v1/transaction": [${listOf(
        transaction(21, "Kai Ng", "Pending", sale(4, "Kai Ng", "Pending", 21)),
        transaction(22, "Lea Park", "Pending", sale(5, "Lea Park", "Pending", 22, FAMILY, PARKS),
            sale(6, "Tom Park", "Pending", 22, FAMILY, PARKS), sale(9, "Ivy Park", "Pending", 22)),
        transaction(23, "Zoe Wu", "Waitlist", sale(7, "Zoe Wu", "Waitlist", 23)),
        transaction(24, "Max Roy", "Waitlist", sale(8, "Max Roy", "Waitlist", 24, FAMILY, ROYS),
            sale(10, "Una Roy", "Waitlist", 24, FAMILY, ROYS))).joinToString()}]"""
)
