/*
 * Covers switching organisation, the organisation profile and plan and billing. The seed adds a
 * second organisation in which the user is Owner, tenant keys for both and, for organisation 10,
 * an edition of purchased amounts, add-ons, contacts, a sent campaign and one past event. The
 * current organisation is read from SPInstance preferences; the profile activity is built directly
 * with Robolectric, while the plan page is opened from the More tab. Plan use is shown as used
 * over purchased, with -1 meaning no cap.
 */
package com.sollerix.android.organization

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.SignedInApp.Companion.awaitScreen
import com.sollerix.android.SignedInApp.Companion.openStarted
import com.sollerix.android.SignedInApp.Companion.tapOnMoreTab
import com.sollerix.android.attendees.rowShowing
import com.sollerix.android.events.EventsHomeTest
import com.sollerix.android.ui.activities.OrgProfileActivity
import com.sollerix.android.ui.activities.PlanBillingActivity
import com.sollerix.android.ui.main.MainFragment
import com.sollerix.android.ui.organization.list.OrganizationListFragment
import com.sollerix.android.utils.SPInstance
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Switching organisation, the organisation's profile, plan and billing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class OrgAccountTest {

    // Organisation 10's edition below takes the place of the one in ROLES: it holds what was bought, not what is used.
    @get:Rule
    val app = SignedInApp(
        ROLES + """,
        "/v1/event": [${EventsHomeTest.PAST}],
        "/v1/organization": [{"id": 10, "name": "Example Society", "status": "Active", "about": "Friends of the river",
                              "websiteAddress": "https://society.example.org", "emailAddress": {"value": "hello@society.example.org"},
                              "location": {"streetAddress": "1 River Walk", "cityName": "Bristol", "zipCode": "BS1 4DJ",
                                           "country": {"code": "GB", "name": "United Kingdom"}}},
                             {"id": 11, "name": "Harbour Club", "status": "Active"}],
        "/v1/organization/11/member": [{"id": 80, "userId": 7, "status": "Accepted", "role": {"id": "Owner", "name": "Owner"}}],
        "/v1/organization/11/edition": {"editionName": "Premium", "status": "Active", "expiryDate": 4102444800000},
        "/v1/tenant/organization": [{"id": 10, "key": "example"}, {"id": 11, "key": "harbour"}],
        "/v1/organization/10/edition": {"editionName": "Standard", "activeUsersMath": {"purchased": 10},
            "eventsMath": {"purchased": 20}, "contactsMath": {"purchased": 100}, "emailsMath": {"purchased": 1000},
            "webinarsMath": {"purchased": -1}, "maxAttendeeCount": -1},
        "/v1/organization/10/addOns": {"organizationId": 10, "apiAccess": true, "eventRoomEnabled": true},
        "/v1/organization/10/contacts": [{"id": 1, "email": "a@example.org"}, {"id": 2, "email": "b@example.org"}],
        "/v1/edm/campaigns/10": [{"id": 501, "status": "Sent", "sentCount": 250}]
        """
    )

    @Test
    fun anotherOrganisationIsChosen() {
        // Both organisations are listed, the current one marked; tapping the other switches to it.
        val shell = app.startShell()
        shell.tapOnMoreTab(R.id.txtChangeOrg)
        val list = shell.awaitScreen<OrganizationListFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        list.awaitRows("Example Society", "Harbour Club")
        // Tapping the other organisation's row switches the current organisation and returns to
        // the main screen.
        list.rowShowing("Harbour Club").performClick()

        shell.awaitScreen<MainFragment>()
        // The switch is stored asynchronously, so the id is polled; the name is checked once the
        // id is 11.
        awaitMain { SPInstance.getInstance(app.context).currentOrgId == 11L }
        assertEquals("Harbour Club", SPInstance.getInstance(app.context).currentOrgName)
    }

    @Test
    fun theOrganisationProfileShowsWhatTheServerKeeps() {
        // The event dashboard's menu opens the profile with this Intent.
        app.startShell()
        // Waits until some organisation is current, then takes the expected values from that
        // organisation's stored document instead of literals.
        awaitMain { SPInstance.getInstance(app.context).currentOrgId != 0L }
        val org = app.storedDoc("/v1/organization/${SPInstance.getInstance(app.context).currentOrgId}")
        val profile = Robolectric.buildActivity(OrgProfileActivity::class.java, Intent(app.context, OrgProfileActivity::class.java)).setup().get()
        awaitMain { profile.findViewById<TextView>(R.id.txt_org_name).text.toString() == org["name"].asString }
        // A field missing from the document gives null, and orEmpty turns that into the empty text
        // expected on screen.
        assertEquals(org["about"]?.asString.orEmpty(), profile.findViewById<TextView>(R.id.txt_about).text.toString())
        assertEquals(org["websiteAddress"]?.asString.orEmpty(), profile.findViewById<TextView>(R.id.txt_website).text.toString())
        // The e-mail has no fallback: the document must hold an emailAddress object with a value.
        assertEquals(org["emailAddress"].asJsonObject["value"].asString, profile.findViewById<TextView>(R.id.txt_email).text.toString())
    }

    @Test
    fun theOrganisationProfileShowsItsAddress() {
        // The address is the organisation's location, the fields the profile asks the server for.
        app.startShell()
        // This test needs organisation 10 in particular, whose location is seeded.
        awaitMain { SPInstance.getInstance(app.context).currentOrgId == 10L }
        val profile = Robolectric.buildActivity(OrgProfileActivity::class.java, Intent(app.context, OrgProfileActivity::class.java)).setup().get()
        awaitMain { profile.findViewById<TextView>(R.id.txt_org_name).text.toString() == "Example Society" }
        // Street, city, postcode and country name are compared in this order, one per field.
        assertEquals(listOf("1 River Walk", "Bristol", "BS1 4DJ", "United Kingdom"),
            listOf(R.id.txt_address, R.id.txt_city, R.id.txt_zip_code, R.id.txt_country).map { profile.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun planAndBillingShowsTheEditionAndItsUse() {
        // From the More tab; the edition and how much of it is used: 3 members, 2 contacts, the 250
        // e-mails of the sent campaign and the one event kept; the add-ons.
        val shell = app.startShell()
        shell.tapOnMoreTab(R.id.txtPlanBilling)
        val plan = shell.openStarted(PlanBillingActivity::class.java)
        // The edition loads asynchronously; its name appearing means the figures below are filled.
        awaitMain { plan.findViewById<TextView>(R.id.txt_org_tag).text == "Standard" }
        assertEquals("Example Society", plan.findViewById<TextView>(R.id.txt_org_name).text.toString())
        // Members used over activeUsersMath purchased: 3 over 10.
        assertEquals("3 / 10", plan.findViewById<TextView>(R.id.txt_num_team_member).text.toString())
        assertEquals("2 / 100", plan.findViewById<TextView>(R.id.txt_num_contract).text.toString())
        // The campaign's sentCount gives the e-mails used: 250 over the 1000 purchased.
        assertEquals("250 / 1000", plan.findViewById<TextView>(R.id.txt_num_email).text.toString())
        // One event kept out of the 20 purchased gives 1/20, which is 5%.
        assertEquals("5%", plan.findViewById<TextView>(R.id.txt_percent_event).text.toString())
        // A limit of -1 has no cap: it reads as unlimited, with no share of it.
        assertEquals("0 / Unlimited", plan.findViewById<TextView>(R.id.txt_num_webinar).text.toString())
        assertEquals("", plan.findViewById<TextView>(R.id.txt_percent_webinar).text.toString())
        // maxAttendeeCount -1 reads as unlimited.
        assertEquals("Unlimited", plan.findViewById<TextView>(R.id.attendee_allowace).text.toString())
        // The add-ons load separately, so their first value is waited for.
        awaitMain { plan.findViewById<TextView>(R.id.txt_api_access).text.toString() == "Yes" }
        assertEquals("Yes", plan.findViewById<TextView>(R.id.text_event_room).text.toString())
        // The seeded add-ons say nothing of a website solution, and the page shows No.
        assertEquals("No", plan.findViewById<TextView>(R.id.txt_website_solution).text.toString())
        assertEquals("", plan.findViewById<Toolbar>(R.id.toolbar).title.toString()) // its own title only, not the app's label beside it
    }
}
