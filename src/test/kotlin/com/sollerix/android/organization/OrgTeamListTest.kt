/*
 * Lists the teams and then the members of organisation 10, seeded from ROLES, and drives their
 * actions. A team is created through an alert dialog that checks the name before saving, an
 * invitation is sent again, and a member is deleted after a confirming dialog. Server effects are
 * read from the stored collections and the outbox, and shownDialog must be null once each action
 * is done.
 */
package com.sollerix.android.organization

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.attendees.rowShowing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The teams and members of the organisation, from the More tab of the shell. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class OrgTeamListTest {

    @get:Rule
    val app = SignedInApp(ROLES)

    @Test
    fun teamsThenMembersAreListedAndATeamIsCreated() {
        // Teams first, then all members; "Create team" refuses an empty and a taken name.
        val (_, teams) = app.openTeams()
        // The texts that awaitRows returns are used in list order to check the section headers and
        // their place.
        val rows = teams.list().awaitRows("Volunteers", "Board", "Ann Lee", "Bo Chan", "Cy Diaz")
        // Filtering down to the two header texts must leave exactly these two, each once and in
        // this order.
        assertEquals(listOf("Teams", "All members"), rows.filter { it == "Teams" || it == "All members" })
        // Every team comes before the members section.
        assertTrue(rows.indexOf("Board") < rows.indexOf("All members"))

        teams.tapMenu(R.id.nav_add_invite_team)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The name field lives in the dialog's own layout; !! fails the test if it is missing.
        val name = dialog.findViewById<EditText>(R.id.edt)!!
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The toast is asserted without waiting, so an empty name is refused at once.
        assertEquals("Name cannot be empty", ShadowToast.getTextOfLatestToast())
        name.setText("Board")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // A name already used by a team is refused the same way.
        assertEquals("A team with this name already exists", ShadowToast.getTextOfLatestToast())
        name.setText("Stewards")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // The new team is listed, stored on the server and its dialog closed.
        teams.list().awaitRows("Stewards")
        assertTrue(app.stored("/v1/organization/10/memberteam").asJsonArray.any { it.asJsonObject["name"].asString == "Stewards" })
        assertNull(shownDialog())
    }

    @Test
    fun aMemberIsDeletedAndAnInvitationResent() {
        // The pending member's invitation goes out again; a deleted member leaves the server.
        val (_, teams) = app.openTeams()
        val list = teams.list()
        list.awaitRows("Bo Chan", "Cy Diaz")

        // Resend is offered on the pending member's row; its mail must reach the outbox and a
        // toast confirm it.
        list.rowShowing("Bo Chan").findViewById<View>(R.id.btn_resend).performClick()
        awaitMain { app.stored("/__admin/outbox").asJsonArray.any { it.asJsonObject["to"].asString == "bo@example.org" } }
        awaitMain { ShadowToast.getTextOfLatestToast() == "Invitation sent" }
        assertNull(shownDialog())

        list.rowShowing("Cy Diaz").findViewById<View>(R.id.btn_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The confirming dialog's positive button deletes member 72, which is polled until it is
        // gone from the server.
        awaitMain { app.stored("/v1/organization/10/member").asJsonArray.none { it.asJsonObject["id"].asLong == 72L } }
        // The deleted member's row must also leave the list.
        awaitMain { "Cy Diaz" !in list.awaitRows("Bo Chan") }
        assertNull(shownDialog())
    }
}
