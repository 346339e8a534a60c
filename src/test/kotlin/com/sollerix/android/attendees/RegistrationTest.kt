package com.sollerix.android.attendees

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.ui.activities.RegistrationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Added to EVENT_SEED, in place of its event 5 and edition: event 5 asks for a general VAT fapiao and delivers
 * it at the event or by mail, the plan holds 500 contacts; the event's form asks for the names (mandatory) and
 * the e-mail; a free and a paid ticket, two categories; the organisation's CRM holds two contacts.
 */
val REGISTRATION_SEED = """,
    "/v1/event": [${eventJson(5, "Spring Fair", "Ongoing").dropLast(1)}, "isVATGeneralInvoiceEnabled": true,
        "fapiaoPickupWays": ["AtEvent", "Mail"]}],
    "/v1/organization/10/edition": {"editionName": "Standard", "status": "Active", "isActive": true,
        "maxAttendeeCount": 100, "contactsMath": {"purchased": 500, "position": 3}},
    "/v1/event/5/attendeeForm": [
        {"id": "f1", "key": "givenName", "isDefault": true, "isMandatory": true, "type": "text"},
        {"id": "f2", "key": "familyName", "isDefault": true, "isMandatory": true, "type": "text"},
        {"id": "f3", "key": "emailAddress", "isDefault": true, "isMandatory": false, "type": "text"}],
    "/v1/event/5/ticket": [
        {"id": 1, "title": "Standard", "eventId": 5, "ticketPrices": [{"id": 21, "value": 0, "currency": {"code": "CNY"}}]},
        {"id": 2, "title": "VIP", "eventId": 5, "ticketPrices": [{"id": 22, "value": 300, "currency": {"code": "CNY"}}]}],
    "/v1/event/5/attendee/categories": [{"id": 1, "name": "Guest"}, {"id": 2, "name": "Press"}],
    "/v1/organization/10/contacts": [
        {"id": 31, "givenName": "Lin", "familyName": "Wu", "emailAddress": "lin@example.org", "companyName": "Acme", "positionTitle": "Buyer"},
        {"id": 32, "givenName": "Lina", "familyName": "Park", "emailAddress": "lina@example.org", "companyName": "Birch Ltd"}]
"""

/** Jobs 44, 48 and 49: registering an attendee on site from the event dashboard. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    @get:Rule val app = SignedInApp(EVENT_SEED + REGISTRATION_SEED)

    // Job 44: a mandatory name left empty stops Next; filled, with a ticket, the attendee is registered and checked in.
    @Test
    fun registersAnAttendee() {
        val reg = app.registration()
        assertEquals(RegistrationActivity::class.java, reg.javaClass)
        val (first, last, email) = reg.formFields()
        assertEquals(listOf("First name", "Last name", "Email"), listOf(first, last, email).map { it.hint.toString() })
        first.setText("Jo")
        reg.findViewById<View>(R.id.attendeeNext).performClick()
        assertEquals("Last name is required", last.error.toString())

        last.setText("Tan")
        email.setText("jo@example.org")
        reg.findViewById<View>(R.id.btnSelectTicket).chooseInDialog("Standard")
        assertEquals("Guest", reg.findViewById<TextView>(R.id.txtCategory).text.toString())
        reg.findViewById<View>(R.id.attendeeNext).performClick()
        awaitMain { reg.findViewById<View>(R.id.btn_validate)?.isShown == true }
        // a free ticket: no payment, billing or fapiao to ask for
        assertEquals(View.GONE, reg.findViewById<View>(R.id.table_fapiao).visibility)
        reg.findViewById<CompoundButton>(R.id.ck_checkin).isChecked = true
        reg.findViewById<View>(R.id.btn_validate).performClick()

        awaitMain { reg.isFinishing }
        assertEquals("Attendee added", ShadowToast.getTextOfLatestToast())
        val a = app.stored("/v1/event/5/attendee").asJsonArray.map { it.asJsonObject }.single { it["givenName"].asString == "Jo" }
        assertEquals("Tan", a["familyName"].asString)
        assertEquals("jo@example.org", a["emailAddress"].asJsonObject["value"].asString)
        assertEquals(1, a["ticketSale"].asJsonObject["ticket"].asJsonObject["id"].asInt)
        assertEquals(1, a["category"].asJsonObject["id"].asInt)
        assertTrue(a["checkedIn"].asBoolean)
        val tx = app.stored("/v1/transaction").asJsonArray.single().asJsonObject
        assertEquals(a["transactionId"], tx["id"])
    }

    // Job 48: "Lin" finds both CRM contacts; picking one fills the form with her name and e-mail.
    @Test
    fun crmContactFillsTheForm() {
        val reg = app.registration()
        val fields = reg.formFields()
        reg.findViewById<View>(R.id.btnSearchCrmContact).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val box = shadowOf(reg).optionsMenu.findItem(R.id.action_filter).actionView as SearchView
        box.setQuery("Lin", true)
        val rows = reg.findViewById<RecyclerView>(R.id.recycler_view)
        awaitMain { rows.rowsNamed(R.id.txt_contact_name).size == 2 }
        assertEquals(setOf("Lin Wu", "Lina Park"), rows.rowsNamed(R.id.txt_contact_name).keys)

        rows.rowsNamed(R.id.txt_contact_name).getValue("Lina Park").performClick()
        awaitMain { fields[0].isShown }
        assertEquals(listOf("Lina", "Park", "lina@example.org"), fields.map { it.text.toString() })
        assertEquals("Add attendee", reg.findViewById<TextView>(R.id.txt_toolbar_title).text.toString())
        // the toolbar's back button leaves the registration
        val toolbar = reg.findViewById<ViewGroup>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(reg.isFinishing)
    }

    // Job 49: the paid ticket's general VAT fapiao, delivered by mail to an address; it reaches the server.
    @Test
    fun fapiaoDeliveredByMail() {
        val reg = app.registration()
        val (first, last, email) = reg.formFields()
        first.setText("Jo"); last.setText("Tan"); email.setText("jo@example.org")
        reg.findViewById<View>(R.id.btnSelectTicket).chooseInDialog("VIP")
        reg.findViewById<View>(R.id.attendeeNext).performClick()
        awaitMain { reg.findViewById<View>(R.id.table_fapiao)?.isShown == true }
        reg.findViewById<View>(R.id.ck_userTax).performClick()
        // the event's only fapiao type is chosen for the user, with its fields
        assertEquals("General VAT fapiao", reg.findViewById<TextView>(R.id.btn_select_fapiaotype).text.toString())
        reg.findViewById<EditText>(R.id.edt_tax).setText("91310000MA1")
        reg.findViewById<EditText>(R.id.edit_fapiao_title).setText("Acme Trading")
        // no delivery method yet: the app asks for it and sends nothing
        reg.findViewById<View>(R.id.btn_validate).performClick()
        assertEquals("Please fill in the fapiao details", ShadowToast.getTextOfLatestToast())
        assertEquals(3, app.stored("/v1/event/5/attendee").asJsonArray.size())

        reg.findViewById<View>(R.id.btn_delivery_method).performClick()
        awaitMain { reg.findViewById<ViewGroup>(R.id.rg_rid)?.isShown == true }
        val methods = reg.findViewById<ViewGroup>(R.id.rg_rid)
        assertEquals(listOf("Collect at the event", "By mail"), (0 until methods.childCount).map { (methods.getChildAt(it) as TextView).text.toString() })
        (0 until methods.childCount).map { methods.getChildAt(it) }.first { (it as TextView).text == "By mail" }.performClick()
        reg.findViewById<EditText>(R.id.cityName).setText("Shanghai")
        reg.findViewById<EditText>(R.id.province).setText("Shanghai")
        reg.findViewById<EditText>(R.id.streetAddress).setText("1 Bund Road")
        reg.findViewById<EditText>(R.id.zipCode).setText("200000")
        val country = reg.findViewById<Spinner>(R.id.country)
        country.setSelection((0 until country.adapter.count).first { country.adapter.getItem(it) == "China" })
        // a mistyped e-mail: the address is refused until it is mended
        val mailTo = reg.findViewById<EditText>(R.id.email).apply { setText("jo@") }
        assertEquals("Enter a valid e-mail address", mailTo.error.toString())
        shadowOf(reg).clickMenuItem(R.id.option_save)
        assertEquals("Please fill in every field", ShadowToast.getTextOfLatestToast())
        mailTo.setText("jo@example.org")
        shadowOf(reg).clickMenuItem(R.id.option_save)
        awaitMain { reg.findViewById<View>(R.id.btn_validate).isShown }
        assertEquals("Ship invoice by mail", reg.findViewById<TextView>(R.id.btn_delivery_method).text.toString())

        reg.findViewById<View>(R.id.btn_validate).performClick()
        awaitMain { reg.isFinishing }
        val a = app.stored("/v1/event/5/attendee").asJsonArray.map { it.asJsonObject }.single { it["givenName"].asString == "Jo" }
        val invoice = a["invoice"].asJsonObject
        assertEquals(listOf("VATGeneral", "Mail", "Acme Trading", "91310000MA1"),
            listOf("type", "pickupWay", "title", "taxRegistrationId").map { invoice[it].asString })
        val address = invoice["deliveryAddress"].asJsonObject
        assertEquals(listOf("Shanghai", "1 Bund Road", "200000", "CN"),
            listOf(address["cityName"], address["streetAddress"], address["zipCode"], address["country"].asJsonObject["code"]).map { it.asString })
        assertEquals("jo@example.org", invoice["deliveryEmail"].asJsonObject["value"].asString)
    }

    /** The form's inputs, once the event's form has loaded. */
    private fun Activity.formFields(): List<EditText> {
        val form = findViewById<ViewGroup>(R.id.attendeeInfoTable)
        awaitMain { form.childCount == 3 }
        return (0 until form.childCount).map { form.getChildAt(it) as EditText }
    }
}
