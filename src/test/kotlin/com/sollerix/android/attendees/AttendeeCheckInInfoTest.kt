/*
 * Robolectric tests of the attendee check-in info screen, run on an app seeded with EVENT_SEED
 * plus BO_REGISTRATION. Each test opens the event's attendee list, taps a row by name, and waits
 * on the main looper for the info screen. It then acts on the screen's buttons or menu. Each check
 * covers both the views and the documents the server stored. The tests cover check-in and
 * check-out at the main point, at a second point chosen in the spinner, and changes to the fapiao
 * and payment status of the attendee whose ticket sale carries a transaction.
 */
package com.sollerix.android.attendees

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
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
import org.robolectric.Shadows.shadowOf

/** The agenda sessions Bo's Workshop pass booked, as the app sends them and the server keeps them. */
const val BO_SESSIONS = """[{"agendaRoomId":"hall","agendaItems":[{"agendaItemId":"s1"}]},{"agendaRoomId":"roomb","agendaItems":[{"agendaItemId":"s3"}]}]"""

/** Added to EVENT_SEED, in place of event 5's attendees: Bo's ticket booked two sessions, and his transaction 7 a fapiao. */
val BO_REGISTRATION = """,
    "/v1/event/5/attendee": [${attendeeJson(2, 5, "Mia", "Chen", "QR-MIA")}, ${attendeeJson(3, 5, "Ella", "Chan", "QR-BO", checkedIn = true)},
        {"id": 1, "event": {"id": 5}, "version": 1, "approvalStatus": "Approved", "isCanceled": false, "givenName": "Bo",
         "familyName": "Chan", "checkedIn": false, "barcode": "QR-BO", "preferredLanguage": {"code": "en"}, "paidStatus": "NotPaid",
         "transaction": {"invoiceRequested": true},
         "ticketSale": {"id": 12, "transactionId": 7, "ticket": {"id": 22, "title": "Workshop pass",
         "ticketPrices": [{"id": 221, "value": 80, "currency": {"code": "CNY"}}]}, "agendaItemSales": $BO_SESSIONS}}],
    "/v1/transaction": [{"id": 7, "event": {"id": 5}, "currency": {"code": "CNY"}, "invoiceRequested": true, "invoice": {"id": 70,
        "type": "VATGeneral", "title": "Acme Trading", "status": "Requested", "pickupWay": "AtEvent", "currency": {"code": "CNY"}}}]
"""

/** An attendee's check-in info, opened from the event's attendee list. */
@RunWith(RobolectricTestRunner::class)
class AttendeeCheckInInfoTest {
    /**
     * A rule field, so JUnit builds a fresh seeded app for every test.
     */
    @get:Rule val app = SignedInApp(EVENT_SEED + BO_REGISTRATION)

    /**
     * In the seed, id 2 is Mia Chen and id 1 is Bo Chan.
     */
    private fun stored(id: Int) = app.storedDoc("/v1/event/5/attendee/$id")

    // In and out at the main point.
    @Test
    fun checkInAndOutAtTheMainPoint() {
        val list = app.attendeeList()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        rows.clickRow("Mia Chen")
        // The info screen opens inside the same activity, so its views are found through list.
        awaitMain { list.findViewById<TextView>(R.id.txtAttendeeName)?.text == "Mia Chen" }
        val button = list.findViewById<TextView>(R.id.txtCheckIn)
        assertEquals("Check in", button.text)
        // laid out at a phone's size, the name and the check-in button have a size and sit apart
        (list.findViewById<View>(R.id.swipeContainer).parent as View).laidOut()
        val name = list.findViewById<View>(R.id.txtAttendeeName).box()
        val checkIn = list.findViewById<View>(R.id.layoutBtnCheckIn).box()
        // The message holds both rectangles so a failure shows where they sat; bottom <= top means
        // the name lies wholly above the button.
        assertTrue("$name $checkIn", !name.isEmpty && !checkIn.isEmpty && name.bottom <= checkIn.top)

        list.findViewById<View>(R.id.layoutBtnCheckIn).performClick()
        awaitMain { button.text == "Check out" }
        // Checking in at the main point sets the checkedIn flag itself.
        assertEquals(true, stored(2)["checkedIn"].asBoolean)
        list.findViewById<View>(R.id.layoutBtnCheckIn).performClick()
        awaitMain { button.text == "Check in" }
        assertEquals(false, stored(2)["checkedIn"].asBoolean)
    }

    // In at another point, then undone.
    @Test
    fun checkInAtAnotherPointAndUndo() {
        val list = app.attendeeList()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        // Position 1 selects the second check-in point, named "Hall B" on the info screen; the
        // list reloads, so the test waits for all three seeded attendees before tapping.
        list.findViewById<Spinner>(R.id.spinner).setSelection(1)
        awaitMain { rows.adapter?.itemCount ?: 0 >= 3 }
        rows.clickRow("Mia Chen")
        awaitMain { list.findViewById<TextView>(R.id.txtPointName)?.text == "Hall B" }
        val button = list.findViewById<TextView>(R.id.txtCheckIn)
        assertEquals("Check in", button.text)

        list.findViewById<View>(R.id.layoutBtnCheckIn).performClick()
        awaitMain { button.text == "Check out" }
        // At another point only checkedInPoints gains that point's id, here 2, while checkedIn
        // stays false.
        assertEquals("[2]", stored(2)["checkedInPoints"].toString())
        assertEquals(false, stored(2)["checkedIn"].asBoolean)
        val records = list.findViewById<ViewGroup>(R.id.containerCheckinRecord)
        // One record row appears for the one check-in.
        awaitMain { records.childCount == 1 }
        assertEquals("Hall B", records.getChildAt(0).findViewById<TextView>(R.id.txtCheckPointName).text)
        list.findViewById<View>(R.id.layoutBtnCheckIn).performClick()
        awaitMain { button.text == "Check in" }
        assertEquals("[]", stored(2)["checkedInPoints"].toString())
        // Undoing removes the check-in rather than logging a check-out, so the event's checkInOut
        // collection stays empty.
        assertEquals(0, app.stored("/v1/event/5/checkInOut").asJsonArray.size())
    }

    // Bo's fapiao status, ticked as it is, is changed; his payment is recorded.
    @Test
    fun fapiaoStatusAndPayment() {
        val info = app.attendeeList()
        info.findViewById<RecyclerView>(R.id.recyclerView).clickRow("Bo Chan")
        // The fapiao status shows only because the seed has this attendee's transaction request an
        // invoice.
        awaitMain { info.findViewById<TextView>(R.id.txtFapiaoStatus)?.isShown == true }
        assertEquals("Status: Requested", info.findViewById<TextView>(R.id.txtFapiaoStatus).text)
        info.findViewById<View>(R.id.layoutFapiaoStatus).performClick()
        awaitMain { info.findViewById<View>(R.id.rdoPrinted)?.isShown == true }
        // The choice opens with the current status, Requested, already ticked.
        assertTrue(info.findViewById<RadioButton>(R.id.rdoRequested).isChecked)
        info.findViewById<View>(R.id.rdoPrinted).performClick()
        shadowOf(info).clickMenuItem(R.id.option_save)
        awaitMain { info.findViewById<TextView>(R.id.txtFapiaoStatus)?.text == "Status: Printed" }
        // The new status is stored on transaction 7's invoice, not on the attendee.
        assertEquals("Printed", app.storedDoc("/v1/transaction/7")["invoice"].asJsonObject["status"].asString)

        // the payment status in words under its label, with the ticket's price as the attendee rows show it
        assertEquals(listOf("Payment status", "Not paid(¥ 80.0)"), info.findViewById<View>(R.id.rowTicketPayment).texts().takeLast(2))
        info.findViewById<View>(R.id.rowTicketPayment).performClick()
        awaitMain { info.findViewById<View>(R.id.rdo_paid_at_door_cash)?.isShown == true }
        assertEquals("Payment status", info.findViewById<TextView>(R.id.txt_toolbar_title).text)
        info.findViewById<View>(R.id.rdo_paid_at_door_cash).performClick()
        awaitMain { info.findViewById<TextView>(R.id.txtPayStatus)?.text == "Paid at the door in cash" }
        // The stored value is spelled "PaidAtdoorCash", as the server keeps it.
        assertEquals("PaidAtdoorCash", stored(1)["paidStatus"].asString)
    }

    /** Where a view sits in its window. */
    private fun View.box() = IntArray(2).also { getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }
}
