/*
 * Drives the team screens of the organisation area under Robolectric, with the SignedInApp rule
 * built from ROLES. Every test first goes to the teams overview through openRow, which taps one
 * row, and then follows the screen that row opens inside the same ArchNavActivity shell. Actions
 * are real clicks on views, menus and dialog buttons. Results are checked in two ways: on screen
 * through awaitMain polls, and on the documents the server stores under organisation 10, read back
 * with app.stored.
 */
package com.sollerix.android.organization

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.SignedInApp.Companion.awaitScreen
import com.sollerix.android.attendees.rowShowing
import com.sollerix.android.attendees.texts
import com.sollerix.android.ui.container.ArchNavActivity
import com.sollerix.android.ui.organization.teams.OrgTeamListFragment
import com.sollerix.android.ui.organization.teams.members.add.AddTeamMembersFragment
import com.sollerix.android.ui.organization.teams.members.list.TeamMemberListFragment
import com.sollerix.android.ui.organization.teams.members.profile.OrgMemberProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** One team, adding members to it, and a member's profile. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class TeamScreensTest {

    /**
     * Built with ROLES, the rule supplies the teams overview, the signed-in shell and the stored
     * documents that teamName and the assertions read.
     */
    @get:Rule
    val app = SignedInApp(ROLES)

    /** The shell on the teams overview, after tapping the row that shows text. */
    private fun openRow(text: String): ArchNavActivity {
        // openTeams hands back both the shell and the overview. Only the shell is returned,
        // because the tapped row opens a new screen inside it, which each caller then waits for
        // with awaitScreen.
        val (shell, teams) = app.openTeams()
        val list = teams.list()
        // Rows arrive asynchronously, so waiting for the text first keeps rowShowing from looking
        // through a list that has not loaded yet.
        list.awaitRows(text)
        // The click is performed on the row's row_surface child, not on the row view itself.
        list.rowShowing(text).findViewById<View>(R.id.row_surface).performClick()
        return shell
    }

    /**
     * Reads the stored team list of organisation 10 and returns the name of the team with that id.
     * It returns null when no team has that id, and the deletion check below relies on that null.
     */
    private fun teamName(id: Long) =
        app.stored("/v1/organization/10/memberteam").asJsonArray.map { it.asJsonObject }.firstOrNull { it["id"].asLong == id }?.get("name")?.asString

    @Test
    fun aTeamShowsItsMembersIsRenamedAndDeleted() {
        // The team's members, rename (a taken name is refused) and delete.
        val shell = openRow("Volunteers")
        val team = shell.awaitScreen<TeamMemberListFragment>()
        // awaitRows hands back what the rows show once the expected texts are there, so the
        // absence check that follows runs on a loaded list.
        val rows = team.requireView().findViewById<RecyclerView>(R.id.recycler_view).awaitRows("Ann Lee", "Bo Chan")
        assertFalse("Cy Diaz" in rows)
        val title = team.requireView().findViewById<TextView>(R.id.txt_toolbar_title)
        // The toolbar title is filled in asynchronously, so it is polled rather than read once.
        awaitMain { title.text == "Volunteers" }

        // The first rename asks for a name another team already holds, so the server refuses it
        // and only the toast shows the refusal.
        team.tapMenu(R.id.orgTeamRename)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.edt)!!.setText("Board")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "A team with this name already exists" }
        // The menu is tapped again, and getLatestDialog is read anew so that the second dialog's
        // field and button are used.
        team.tapMenu(R.id.orgTeamRename)
        val again = ShadowDialog.getLatestDialog() as AlertDialog
        again.findViewById<EditText>(R.id.edt)!!.setText("Helpers")
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Id 3 is the team this test opened. Its stored name is checked before the toolbar, so the
        // title check covers the screen catching up with the server.
        awaitMain { teamName(3) == "Helpers" }
        awaitMain { title.text == "Helpers" }

        // Delete asks for confirmation first; BUTTON_POSITIVE confirms it.
        team.tapMenu(R.id.orgTeamDelete)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // teamName becomes null only once the stored list has lost team 3.
        awaitMain { teamName(3) == null }
        // After deletion the shell goes back to the teams overview.
        shell.awaitScreen<OrgTeamListFragment>()
    }

    @Test
    fun membersAreAddedToTheTeam() {
        // From the team's menu, tick a member of the organisation and add them.
        val shell = openRow("Board")
        // Adding members is reached from the member list's menu, not from the overview.
        shell.awaitScreen<TeamMemberListFragment>().tapMenu(R.id.orgTeamMemberAdd)
        val add = shell.awaitScreen<AddTeamMembersFragment>()
        val list = add.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The add screen lists organisation members, and here it also lists members already in the
        // team, so all three names are awaited.
        list.awaitRows("Ann Lee", "Bo Chan", "Cy Diaz")
        // Ticking the row's checkbox only selects the member; nothing is sent until btn_done is
        // clicked.
        list.rowShowing("Cy Diaz").findViewById<CheckBox>(R.id.checkbox).performClick()
        add.requireView().findViewById<View>(R.id.btn_done).performClick()

        // The check is made on member 72's stored document: its teams field, as JSON text, must
        // contain the team's id 4. The safe calls and == true turn a missing field into false, so
        // awaitMain keeps polling instead of throwing.
        awaitMain { app.stored("/v1/organization/10/member/72").asJsonObject["teams"]?.toString()?.contains("\"id\":4") == true }
        // Once done, the shell is back on the team's member list, which must now show the added
        // member.
        shell.awaitScreen<TeamMemberListFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_view).awaitRows("Cy Diaz")
    }

    @Test
    fun aMemberProfileShowsTheMemberAndDeletesThem() {
        // Name, e-mail, role and teams; the menu edits, resends and deletes.
        val shell = openRow("Bo Chan")
        val profile = shell.awaitScreen<OrgMemberProfileFragment>()
        val view = profile.requireView()
        // The e-mail is awaited first. The name and role fields are then read straight away, with
        // no further wait.
        awaitMain { view.findViewById<TextView>(R.id.txt_email).text == "bo@example.org" }
        assertEquals("Bo", view.findViewById<TextView>(R.id.txt_first_name).text.toString())
        assertEquals("Chan", view.findViewById<TextView>(R.id.txt_last_name).text.toString())
        assertEquals("Admin", view.findViewById<TextView>(R.id.txt_role).text.toString())
        // The member's teams appear as texts inside flexbox_layout; texts() gathers them so that
        // one team name can be looked for.
        awaitMain { "Volunteers" in view.findViewById<View>(R.id.flexbox_layout).texts() }

        profile.tapMenu(R.id.menu_resend)
        // The outbox lists the mails the server has sent. The resend counts as done once one of
        // them is addressed to the member.
        awaitMain { app.stored("/__admin/outbox").asJsonArray.any { it.asJsonObject["to"].asString == "bo@example.org" } }
        // A pending member is invited again, not edited.
        assertFalse(view.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_edit).isVisible)
        // Delete asks for confirmation. Here the dialog is the platform android.app.AlertDialog,
        // not the appcompat one used on the team screen.
        profile.tapMenu(R.id.menu_delete)
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Member 71 must be gone from organisation 10's stored member list, not just from the
        // screen.
        awaitMain { app.stored("/v1/organization/10/member").asJsonArray.none { it.asJsonObject["id"].asLong == 71L } }
        shell.awaitScreen<OrgTeamListFragment>()
        // After returning to the overview, shownDialog() must give null.
        assertTrue(shownDialog() == null)
    }
}
