/*
 * Robolectric tests that open a draft event from the Events tab of the app shell and exercise its
 * dashboard. They cover the counts it shows, publishing, the page template picker, basic
 * information, ticket types, sponsors and co-organizers, and the rows that open other screens. The
 * rule seeds the events list together with the DRAFT fixtures for event 4, and each test starts
 * from openDraft. Edits go through the real screens and menu items. Results are checked on screen
 * after awaitMain, and in what the fake server stored, read through app.stored and app.storedDoc.
 */
package com.sollerix.android.events

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager.widget.ViewPager
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.SignedInApp.Companion.openStarted
import com.sollerix.android.SignedInApp.Companion.startedScreen
import com.sollerix.android.attendees.rowsNamed
import com.sollerix.android.models.Event
import com.sollerix.android.ui.activities.BadgePrintingActivity
import com.sollerix.android.ui.activities.CheckInPointListActivity
import com.sollerix.android.ui.activities.DraftEventDashboardActivity
import com.sollerix.android.ui.activities.DraftEventEditActivity
import com.sollerix.android.ui.activities.EBWebviewActivity
import com.sollerix.android.ui.activities.TemplateContainerActivity
import com.sollerix.android.ui.container.ArchNavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A draft event, opened from the Events tab: what it holds, its page template, and publishing it. */
@RunWith(RobolectricTestRunner::class)
class DraftEventTest {

    /**
     * Seeds the signed-in app with the events list plus the server paths in DRAFT.
     */
    @get:Rule
    val app = SignedInApp(eventsSeed(DRAFT))

    /**
     * Waits for exactly one draft in the tab's draft list, opens it, and waits until its title has
     * loaded, so every test starts on a filled dashboard.
     */
    private fun openDraft(): DraftEventDashboardActivity {
        val shell = app.startShell()
        val drafts = shell.eventsOf(R.id.eventsDraft)
        awaitMain { drafts.childCount == 1 }
        drafts.getChildAt(0).performClick()
        val draft = shell.openStarted(DraftEventDashboardActivity::class.java)
        awaitMain { draft.findViewById<TextView>(R.id.txt_event_title).text.toString() == "Summer Camp" }
        return draft
    }

    @Test
    fun draftDashboardCountsWhatTheEventHoldsAndPublishesIt() {
        // The draft's dashboard counts its ticket types, speakers, sponsors and co-organisers.
        val draft = openDraft()
        val sponsors = draft.findViewById<TextView>(R.id.txt_edit_event_sponsor)
        // The counts arrive after the dashboard opens. The test waits on the sponsor count, then
        // reads the other counts without waiting again.
        awaitMain { sponsors.text.toString() == "Sponsors (2)" }
        // Traced from DRAFT: one ticket and two speakers. The sponsors are the two collaborators
        // of category c1, and the co-organizers are the one collaborator of c2.
        assertEquals("Ticket types (1)", draft.findViewById<TextView>(R.id.txt_edit_event_ticket).text.toString())
        assertEquals("Speakers (2)", draft.findViewById<TextView>(R.id.txt_edit_event_speaker).text.toString())
        assertEquals("Co-organizers (1)", draft.findViewById<TextView>(R.id.txt_edit_event_organizer).text.toString())
        assertTrue(sponsors.height > 0)

        // Publishing closes the dashboard and sets published on the stored event.
        draft.findViewById<View>(R.id.btn_publish).performClick()
        awaitMain { draft.isFinishing }
        assertTrue(app.stored("/v1/event/4").asJsonObject.get("published").asBoolean)
        // it starts in 40 days: published, the Events tab lists it under Upcoming when the app opens again (a pull
        // to refresh would too, but its spinner calls back only once drawn, which Robolectric does not do)
        val upcoming = Robolectric.buildActivity(ArchNavActivity::class.java, ArchNavActivity.mainIntent(app.context)).setup().get().eventsOf(R.id.eventsUpcoming)
        awaitMain { upcoming.rowsNamed(R.id.txt_title).keys == setOf("Autumn Gala", "Summer Camp") }
    }

    @Test
    fun templatePickerSavesTheChosenTemplate() {
        // The draft's page template is picked among the template pages and saved.
        val draft = openDraft()
        draft.findViewById<View>(R.id.row_edit_template).performClick()
        val picker = draft.openStarted(TemplateContainerActivity::class.java)
        val pager = picker.findViewById<ViewPager>(R.id.view_pager)
        // The picker offers three template pages.
        assertEquals(3, pager.adapter!!.count)
        pager.currentItem = 1
        // Idling lets the page switch create and resume that page's fragment, and the first
        // resumed fragment is taken as the page on screen.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val page = picker.supportFragmentManager.fragments.first { it.isResumed }.requireView()
        assertEquals("Tap a template to choose it, then save.", page.findViewById<TextView>(R.id.txt_template_hint).text.toString())
        // Tapping the template marks it as chosen with a tick.
        page.findViewById<View>(R.id.img_template).performClick()
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.img_tick).visibility)

        assertTrue(shadowOf(picker).optionsMenu.findItem(R.id.save).isVisible)
        shadowOf(picker).clickMenuItem(R.id.save)
        awaitMain { picker.isFinishing }
        // The stored template id is the one the chosen page saved.
        assertEquals("banner", app.storedDoc("/v1/event/4/public/template").get("templateId").asString)
    }

    @Test
    fun basicInformationSavedAndOtherRowsOpenTheirScreens() {
        // The draft's basic information, a new title and start shown on return.
        val draft = openDraft()
        draft.findViewById<View>(R.id.row_edit_title).performClick()
        val edit = draft.openStarted(DraftEventEditActivity::class.java)
        // The lambda looks the field up again on each call, because the form fills asynchronously.
        val title = { edit.findViewById<EditText>(R.id.edt_event_title) }
        awaitMain { title()?.text?.toString() == "Summer Camp" }
        assertEquals("Basic information", edit.findViewById<TextView>(R.id.txt_toolbar_title).text)
        title().setText("Summer Camp 2030")
        edit.findViewById<View>(R.id.btn_start_date).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2030, 5, 1) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets the date dialog's callback run before the form is saved.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(edit).clickMenuItem(R.id.save)
        awaitMain { edit.isFinishing }
        assertEquals("Summer Camp 2030", app.storedDoc("/v1/event/4")["title"].asString)
        // Resuming the dashboard by hand stands for the return from the edit screen. The dashboard
        // then shows the new title and a time containing the chosen year.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(draft)
        awaitMain { draft.findViewById<TextView>(R.id.txt_event_title).text.toString() == "Summer Camp 2030" }
        assertTrue(draft.findViewById<TextView>(R.id.txt_event_time).text.contains("2030"))

        // the preview opens the event's page in the in-app browser; check-in points and badge printing open for this event
        draft.findViewById<View>(R.id.row_edit_preview).performClick()
        // The preview URL carries event 4's path and a token query parameter.
        assertTrue(draft.startedScreen(EBWebviewActivity::class.java).getStringExtra("web_view_url")!!.contains("/event/4?token="))
        draft.findViewById<View>(R.id.row_check_in_point).performClick()
        // The check-in point list receives the whole event as a parcelable, while badge printing
        // receives only the id as a long, so a missing extra would read as 0 and fail the
        // assertion.
        assertEquals(4L, draft.startedScreen(CheckInPointListActivity::class.java).getParcelableExtra<Event>("event")!!.`realmGet$id`())
        draft.findViewById<View>(R.id.row_edit_badge_printing).performClick()
        assertEquals(4L, draft.startedScreen(BadgePrintingActivity::class.java).getLongExtra("event_id", 0))
    }

    @Test
    fun savingBasicInformationKeepsTheVenueCountry() {
        // The venue's country (United Kingdom) is sent back as it is when the basic information is saved.
        val draft = openDraft()
        draft.findViewById<View>(R.id.row_edit_title).performClick()
        val edit = draft.openStarted(DraftEventEditActivity::class.java)
        awaitMain { edit.findViewById<EditText>(R.id.edt_event_title)?.text?.toString() == "Summer Camp" }
        // Nothing is changed before saving, so the stored event shows exactly what the form sent
        // back for the seeded venue.
        shadowOf(edit).clickMenuItem(R.id.save)
        awaitMain { edit.isFinishing }
        // Both the code and the name of the venue's country must survive the save.
        val country = app.storedDoc("/v1/event/4")["venueInfo"].asJsonObject["country"].asJsonObject
        assertEquals("GB", country["code"].asString)
        assertEquals("United Kingdom", country["name"].asString)
    }

    @Test
    fun ticketTypesAddedAndEdited() {
        // The draft's ticket types: one added, the first renamed (a price of "." is none).
        val draft = openDraft()
        draft.findViewById<View>(R.id.row_edit_ticket).performClick()
        val tickets = draft.openStarted(DraftEventEditActivity::class.java)
        // Rows are keyed by ticket title and come back empty while the list is not yet shown.
        val rows = { tickets.findViewById<RecyclerView>(R.id.recyclerView)?.rowsNamed(R.id.txt_ticket_title).orEmpty() }
        val name = { tickets.findViewById<EditText>(R.id.edt_ticket_name) }
        awaitMain { rows().keys == setOf("Standard") }
        // add_ticket opens the form, and name() returns null until the form appears.
        shadowOf(tickets).clickMenuItem(R.id.add_ticket)
        awaitMain { name() != null }
        name().setText("VIP")
        tickets.findViewById<EditText>(R.id.edt_ticket_quantity).setText("20")
        tickets.findViewById<EditText>(R.id.edt_ticket_price).setText("50")
        shadowOf(tickets).clickMenuItem(R.id.save)
        awaitMain { rows().keys == setOf("Standard", "VIP") }
        // The new ticket's quantity and first price are stored from what was typed into the form.
        val vip = app.stored("/v1/event/4/ticket").asJsonArray.map { it.asJsonObject }.single { it["title"].asString == "VIP" }
        assertEquals(20, vip["quantityTotal"].asInt)
        // A delta of 0.0 makes this an exact comparison.
        assertEquals(50.0, vip["ticketPrices"].asJsonArray[0].asJsonObject["value"].asDouble, 0.0)

        rows().getValue("Standard").findViewById<View>(R.id.btn_edit).performClick()
        awaitMain { name()?.text?.toString() == "Standard" }
        name().setText("Standard entry")
        // A lone "." as the price is stored on ticket 41 as 0.0.
        tickets.findViewById<EditText>(R.id.edt_ticket_price).setText(".")
        shadowOf(tickets).clickMenuItem(R.id.save)
        awaitMain { rows().keys == setOf("Standard entry", "VIP") }
        assertEquals("Standard entry", app.storedDoc("/v1/event/4/ticket/41")["title"].asString)
        assertEquals(0.0, app.storedDoc("/v1/event/4/ticket/41")["ticketPrices"].asJsonArray[0].asJsonObject["value"].asDouble, 0.0)
    }

    @Test
    fun sponsorsAndCoOrganizersChanged() {
        // A sponsor removed and one renamed; a co-organizer added.
        val draft = openDraft()
        draft.findViewById<View>(R.id.row_edit_sponsor).performClick()
        val sponsors = draft.openStarted(DraftEventEditActivity::class.java)
        val rows = { sponsors.findViewById<RecyclerView>(R.id.recycler_view)?.rowsNamed(R.id.txt_sponsor_name).orEmpty() }
        awaitMain { rows().keys == setOf("Acme", "Globex") }
        // Deleting a sponsor removes it from the list and from category c1 on the server.
        rows().getValue("Globex").findViewById<View>(R.id.btn_delete).performClick()
        awaitMain { rows().keys == setOf("Acme") }
        rows().getValue("Acme").findViewById<View>(R.id.btn_edit).performClick()
        // The rename dialog holds an EditText with the id edt.
        val rename = ShadowDialog.getLatestDialog() as AlertDialog
        rename.findViewById<EditText>(R.id.edt)!!.setText("Acme Corp")
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { rows().keys == setOf("Acme Corp") }
        // Category c1 holds the sponsors; after the delete and the rename, only the renamed
        // sponsor remains.
        assertEquals(listOf("Acme Corp"), app.storedDoc("/v1/event/4/collaborator/category/c1")["collaborators"].asJsonArray.map { it.asJsonObject["name"].asString })

        draft.findViewById<View>(R.id.row_edit_organizer).performClick()
        val organizers = draft.openStarted(DraftEventEditActivity::class.java)
        val organizerRows = { organizers.findViewById<RecyclerView>(R.id.recyclerView)?.rowsNamed(R.id.txt_organizer_name).orEmpty() }
        awaitMain { organizerRows().keys == setOf("City Club") }
        // Adding a co-organizer goes through the same kind of dialog, with an edt field and a
        // positive button.
        organizers.findViewById<View>(R.id.btn_goto_create_org_frag).performClick()
        val add = ShadowDialog.getLatestDialog() as AlertDialog
        add.findViewById<EditText>(R.id.edt)!!.setText("Town Council")
        add.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { organizerRows().keys == setOf("City Club", "Town Council") }
        // Category c2 now holds two collaborators, the seeded one and the new one.
        assertEquals(2, app.storedDoc("/v1/event/4/collaborator/category/c2")["collaborators"].asJsonArray.size())
    }

    companion object {
        /**
         * Fixture bodies keyed by server path for event 4. Category c1, which is not marked
         * system, holds the sponsors; c2, marked system, holds the organizers. That split is what
         * the dashboard's counts reflect.
         */
        val DRAFT = """
            "/v1/event/4/ticket": [{"id": 41, "title": "Standard", "quantityTotal": 100, "ticketPrices": []}],
            "/v1/event/4/speaker": [{"id": 1, "name": "Ida Wells"}, {"id": 2, "name": "Tom Ng"}],
            "/v1/event/4/collaborator/category": [
              {"id": "c1", "title": "Gold", "system": false, "collaborators": [{"id": "s1", "name": "Acme"}, {"id": "s2", "name": "Globex"}]},
              {"id": "c2", "title": "Organizers", "system": true, "collaborators": [{"id": "s3", "name": "City Club"}]}
            ]
        """
    }
}
