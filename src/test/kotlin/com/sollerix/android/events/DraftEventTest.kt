package com.sollerix.android.events

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.SignedInApp.Companion.openStarted
import com.sollerix.android.ui.activities.DraftEventDashboardActivity
import com.sollerix.android.ui.activities.TemplateContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A draft event, opened from the Events tab: what it holds, its page template, and publishing it. */
@RunWith(RobolectricTestRunner::class)
class DraftEventTest {

    @get:Rule
    val app = SignedInApp(eventsSeed(DRAFT))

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
        // Job 30: the draft's dashboard counts its ticket types, speakers, sponsors and co-organisers.
        val draft = openDraft()
        val sponsors = draft.findViewById<TextView>(R.id.txt_edit_event_sponsor)
        awaitMain { sponsors.text.toString() == "Sponsors (2)" }
        assertEquals("Ticket types (1)", draft.findViewById<TextView>(R.id.txt_edit_event_ticket).text.toString())
        assertEquals("Speakers (2)", draft.findViewById<TextView>(R.id.txt_edit_event_speaker).text.toString())
        assertEquals("Co-organizers (1)", draft.findViewById<TextView>(R.id.txt_edit_event_organizer).text.toString())
        assertTrue(sponsors.height > 0)

        draft.findViewById<View>(R.id.btn_publish).performClick()
        awaitMain { draft.isFinishing }
        assertTrue(app.stored("/v1/event/4").asJsonObject.get("published").asBoolean)
        // it starts in 40 days: published, it is upcoming
        assertEquals("Upcoming", app.storedDoc("/v1/event/4")["eventStage"].asString)
    }

    @Test
    fun templatePickerSavesTheChosenTemplate() {
        // Job 31: the draft's page template is picked among the template pages and saved.
        val draft = openDraft()
        draft.findViewById<View>(R.id.row_edit_template).performClick()
        val picker = draft.openStarted(TemplateContainerActivity::class.java)
        val pager = picker.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(3, pager.adapter!!.count)
        pager.currentItem = 1
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val page = picker.supportFragmentManager.fragments.first { it.isResumed }.requireView()
        assertEquals("Tap a template to choose it, then save.", page.findViewById<TextView>(R.id.txt_template_hint).text.toString())
        page.findViewById<View>(R.id.img_template).performClick()
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.img_tick).visibility)

        assertTrue(shadowOf(picker).optionsMenu.findItem(R.id.save).isVisible)
        shadowOf(picker).clickMenuItem(R.id.save)
        awaitMain { picker.isFinishing }
        assertEquals("banner", app.storedDoc("/v1/event/4/public/template").get("templateId").asString)
    }

    companion object {
        val DRAFT = """
            "/v1/event/4/ticket": [{"id": 41, "name": "Standard"}],
            "/v1/event/4/speaker": [{"id": 1, "name": "Ida Wells"}, {"id": 2, "name": "Tom Ng"}],
            "/v1/event/4/collaborator/category": [
              {"id": "c1", "title": "Gold", "system": false, "collaborators": [{"id": "s1", "name": "Acme"}, {"id": "s2", "name": "Globex"}]},
              {"id": "c2", "title": "Organizers", "system": true, "collaborators": [{"id": "s3", "name": "City Club"}]}
            ]
        """
    }
}
