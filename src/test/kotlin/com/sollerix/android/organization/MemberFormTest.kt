/*
 * Covers the team member form in invite and edit modes for organisation 10, seeded from ROLES.
 * Invitations are checked in the server's stored member collection and in its admin outbox of sent
 * mail; edits are checked in the member's own stored document. The role and the teams are chosen
 * on their own screens, after which awaitScreen brings the form back, so its view is fetched
 * again. A second class seeds an edition whose userLimit equals userLimitPosition to show that a
 * full plan blocks the invitation.
 */
package com.sollerix.android.organization

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.SignedInApp.Companion.awaitScreen
import com.sollerix.android.SignedInApp.Companion.settle
import com.sollerix.android.attendees.rowShowing
import com.sollerix.android.attendees.texts
import com.sollerix.android.ui.organization.teams.OrgTeamListFragment
import com.sollerix.android.ui.organization.teams.members.form.TeamMemberFormFragment
import com.sollerix.android.ui.organization.teams.select.SelectTeamsFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Inviting a member, with the role and teams picked on their own screens; editing a member. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class MemberFormTest {

    /**
     * The tests rely on ROLES holding the Admin and Owner roles, the two teams with the second one
     * at id 4, and member 72.
     */
    @get:Rule
    val app = SignedInApp(ROLES)

    @Test
    fun aMemberIsInvitedWithARoleAndTeams() {
        val (shell, teams) = app.openTeams()
        awaitOrgLimit()
        teams.tapMenu(R.id.nav_add_member)
        // A var, because each return from a picker screen gives the form a new view that must be
        // fetched again.
        var form = shell.awaitScreen<TeamMemberFormFragment>().requireView()
        assertEquals("Invite member", form.findViewById<TextView>(R.id.txt_toolbar_title).text.toString())

        // An empty e-mail is refused.
        form.findViewById<View>(R.id.btn_done).performClick()
        // An empty e-mail is stopped with a toast before anything is sent.
        awaitMain { ShadowToast.getTextOfLatestToast() == "Email cannot be empty" }
        form.fillNewMember()

        // The role is picked from the organisation's roles.
        form = shell.pickRole("Admin")

        // The teams are ticked on their own screen.
        form.findViewById<View>(R.id.row_select_team).performClick()
        val select = shell.awaitScreen<SelectTeamsFragment>()
        val teamList = select.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Both team rows must be bound before one can be found and clicked.
        teamList.awaitRows("Volunteers", "Board")
        teamList.rowShowing("Board").performClick()
        select.requireView().findViewById<View>(R.id.btnDone).performClick()
        // Done on the team screen returns to the form, which is looked up again.
        form = shell.awaitScreen<TeamMemberFormFragment>().requireView()
        // The team summary lists only the one team that was ticked.
        awaitMain { form.findViewById<TextView>(R.id.txt_team).text.toString() == "Board" }

        form.findViewById<View>(R.id.btn_done).performClick()
        // Members are added asynchronously; the new one is found by its e-mail anywhere in its
        // serialized JSON.
        awaitMain { app.stored("/v1/organization/10/member").asJsonArray.any { it.toString().contains("dee@example.org") } }
        val member = app.stored("/v1/organization/10/member").asJsonArray.map { it.asJsonObject }.first { it.toString().contains("dee@example.org") }
        assertEquals("Fox", member["familyName"].asString)
        // The role is stored as an object whose id equals the role's name in this seed.
        assertEquals("Admin", member["role"].asJsonObject["id"].asString)
        // The ticked team is the one with id 4 in the seed, and it is the first and only team
        // stored.
        assertEquals(4L, member["teams"].asJsonArray[0].asJsonObject["id"].asLong)
        // An invitation addressed to the new member must reach the outbox.
        awaitMain { app.stored("/__admin/outbox").asJsonArray.any { it.asJsonObject["to"].asString == "dee@example.org" } }
        // The new member's row names the role.
        val list = shell.awaitScreen<OrgTeamListFragment>().list()
        list.awaitRows("Dee Fox")
        // Takes the visible child whose texts include the new name; first throws if no such row is
        // bound.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "Dee Fox" in it.texts() }
        assertEquals("Admin", row.findViewById<TextView>(R.id.txt_member_desc).text.toString())
    }

    @Test
    fun aMembersRoleIsChanged() {
        // The edit path: a member's role is changed from the teams overview.
        val (shell, teams) = app.openTeams()
        awaitOrgLimit()
        teams.list().awaitRows("Cy Diaz")
        teams.list().rowShowing("Cy Diaz").findViewById<View>(R.id.btn_edit).performClick()
        val form = shell.awaitScreen<TeamMemberFormFragment>().requireView()
        assertEquals("Edit member", form.findViewById<TextView>(R.id.txt_toolbar_title).text.toString())
        awaitMain { form.findViewById<EditText>(R.id.edt_email).text.toString() == "cy@example.org" }
        // In edit mode the e-mail is shown but cannot be changed.
        assertEquals(false, form.findViewById<EditText>(R.id.edt_email).isEnabled)

        shell.pickRole("Owner").findViewById<View>(R.id.btn_done).performClick()
        // The edit updates member 72's own document; the new role is read from it by id.
        awaitMain { app.stored("/v1/organization/10/member/72").asJsonObject["role"].asJsonObject["id"].asString == "Owner" }
        shell.awaitScreen<OrgTeamListFragment>()
    }

    @Test
    fun aMemberTypedJustBeforeDoneIsInvited() {
        // Done tapped right after typing, before the fields' 300 ms debounce, invites the typed member.
        val (shell, teams) = app.openTeams()
        awaitOrgLimit()
        teams.tapMenu(R.id.nav_add_member)
        val form = shell.awaitScreen<TeamMemberFormFragment>().requireView()
        form.findViewById<View>(R.id.btn_done).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "Email cannot be empty" }
        // A second tap on Done within 200 ms of real time is dropped (doOnSafeClick); nothing is typed yet.
        settle()
        form.findViewById<EditText>(R.id.edt_email).setText("dee@example.org")
        form.findViewById<EditText>(R.id.edt_first_name).setText("Dee")
        form.findViewById<EditText>(R.id.edt_last_name).setText("Fox")
        // Done comes straight after the last setText, with no settle in between.
        form.findViewById<View>(R.id.btn_done).performClick()
        awaitMain { app.stored("/v1/organization/10/member").asJsonArray.any { it.toString().contains("dee@example.org") } }
        val member = app.stored("/v1/organization/10/member").asJsonArray.map { it.asJsonObject }.first { it.toString().contains("dee@example.org") }
        assertEquals("Fox", member["familyName"].asString)
    }
}

/** The plan check of an invitation: with every team member slot of the plan in use, no one is invited. */
@RunWith(RobolectricTestRunner::class)
class MemberLimitTest {

    /**
     * userLimit 3 with userLimitPosition 3 leaves no free slot.
     */
    @get:Rule
    val app = SignedInApp(
        ROLES + """, "/v1/organization/10/edition": {"orgId": 10, "editionName": "Standard", "expiryDate": 4102444800000,
            "userLimit": 3, "userLimitPosition": 3}"""
    )

    @Test
    fun aFullPlanRefusesTheInvitation() {
        val (shell, teams) = app.openTeams()
        awaitOrgLimit()
        teams.tapMenu(R.id.nav_add_member)
        val form = shell.awaitScreen<TeamMemberFormFragment>().requireView()
        form.fillNewMember()
        form.findViewById<View>(R.id.btn_done).performClick()
        // The plan check refuses with a toast.
        awaitMain { ShadowToast.getTextOfLatestToast() == "Your plan's limit has been reached" }
        // The count stays at the members ROLES already holds, so nothing was added.
        assertEquals(3, app.stored("/v1/organization/10/member").asJsonArray.size())
    }
}
