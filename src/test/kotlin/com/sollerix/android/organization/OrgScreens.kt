package com.sollerix.android.organization

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.SignedInApp.Companion.awaitScreen
import com.sollerix.android.SignedInApp.Companion.settle
import com.sollerix.android.SignedInApp.Companion.tapOnMoreTab
import com.sollerix.android.SignedInApp.Companion.shown
import com.sollerix.android.attendees.rowShowing
import com.sollerix.android.attendees.texts
import com.sollerix.android.models.organization.OrgLimit
import com.sollerix.android.ui.container.ArchNavActivity
import com.sollerix.android.ui.organization.teams.OrgTeamListFragment
import com.sollerix.android.ui.organization.teams.members.form.TeamMemberFormFragment
import com.sollerix.android.ui.roles.RoleSelectionFragment
import io.realm.Realm
import org.robolectric.shadows.ShadowDialog

/** The roles of the organisation's members, with the permissions the organisation screens ask for. */
const val ROLES = """
    "/v1/roleManagement/role": [
        {"id": "Owner", "name": "Owner", "permissions": ["ORG_TEAM_VIEW", "ORG_TEAM_CREATE", "ORG_TEAM_UPDATE",
            "ORG_TEAM_DELETE", "ORG_MEMBERS_VIEW", "ORG_MEMBERS_CREATE", "ORG_MEMBERS_UPDATE", "ORG_MEMBERS_DELETE",
            "ORG_PROFILE_UPDATE"]},
        {"id": "Admin", "name": "Admin", "permissions": ["ORG_TEAM_VIEW", "ORG_MEMBERS_VIEW"]}],
    "/v1/organization/10/edition": {"orgId": 10, "editionName": "Standard", "solution": "Events", "status": "Active",
        "expiryDate": 4102444800000, "termEndDate": 4102444800000, "userLimit": 10, "userLimitPosition": 3,
        "activeUsersMath": {"purchased": 10, "position": 3}, "eventLimit": 20, "eventLimitPosition": 5,
        "eventsMath": {"purchased": 20, "position": 5}},
    "/v1/organization/10/memberteam": [{"id": 3, "name": "Volunteers"}, {"id": 4, "name": "Board"}],
    "/v1/organization/10/member": [
        {"id": 70, "userId": 7, "givenName": "Ann", "familyName": "Lee", "emailAddress": {"value": "ann@example.org"},
         "status": "Accepted", "role": {"id": "Owner", "name": "Owner"}, "teams": [{"id": 3}]},
        {"id": 71, "userId": 8, "givenName": "Bo", "familyName": "Chan", "emailAddress": {"value": "bo@example.org"},
         "status": "Pending", "role": {"id": "Admin", "name": "Admin"}, "teams": [{"id": 3}]},
        {"id": 72, "userId": 9, "givenName": "Cy", "familyName": "Diaz", "emailAddress": {"value": "cy@example.org"},
         "status": "Accepted", "role": {"id": "Admin", "name": "Admin"}}]
"""

/** Signs in, starts the shell and opens the teams overview from the More tab. */
fun SignedInApp.openTeams(): Pair<ArchNavActivity, OrgTeamListFragment> {
    val shell = startShell()
    shell.tapOnMoreTab(R.id.txtTeams)
    // Returns once the overview is the shown screen, so callers can read its views at once.
    return shell to shell.awaitScreen<OrgTeamListFragment>()
}

/** The teams overview's list of teams and members. */
fun OrgTeamListFragment.list(): RecyclerView = requireView().findViewById(R.id.recyclerView)

/**
 * Waits until the organisation's limits are in the app's database, where the sign-in's switch to the
 * organisation stores them: the member form saves only once it has read them (a tap before does nothing).
 */
fun awaitOrgLimit() = awaitMain { Realm.getDefaultInstance().where(OrgLimit::class.java).count() > 0 }

/** Fills the member form's e-mail and names with those of Dee Fox, whom the tests invite. */
fun View.fillNewMember() {
    // This address is not among the fixture's members, so the form treats it as a new invitation.
    findViewById<EditText>(R.id.edt_email).setText("dee@example.org")
    findViewById<EditText>(R.id.edt_first_name).setText("Dee")
    findViewById<EditText>(R.id.edt_last_name).setText("Fox")
    // The form reads typed fields 300 ms after the last change (a debounce on the real clock).
    settle()
}

/** From the member form, picks the role name on the list of the organisation's roles; returns the form once it shows the role. */
fun ArchNavActivity.pickRole(name: String): View {
    // The screen shown now is the member form, and its role row opens the role list.
    shown().requireView().findViewById<View>(R.id.row_role).performClick()
    val roles = awaitScreen<RoleSelectionFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
    // Both roles from ROLES are awaited, so the list is loaded before a row is picked.
    roles.awaitRows("Admin", "Owner")
    roles.rowShowing(name).performClick()
    val form = awaitScreen<TeamMemberFormFragment>().requireView()
    // The form shows the picked role only after it is back on screen, so the text is polled.
    awaitMain { form.findViewById<TextView>(R.id.txt_role).text.toString() == name }
    return form
}

/** The texts the list's rows show, once it shows a row holding each of the given texts. */
fun RecyclerView.awaitRows(vararg texts: String): List<String> {
    // Only attached children count, so a row outside the laid-out area is never seen.
    var shown = emptyList<String>()
    awaitMain {
        // Recomputed on each poll, so the list returned is the one that passed the check.
        shown = (0 until childCount).flatMap { getChildAt(it).texts() }
        texts.all { it in shown }
    }
    return shown
}

/** Taps the toolbar's menu item as the overflow menu does. */
fun Fragment.tapMenu(itemId: Int) {
    val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
    // Fails the test if the item is hidden, so no test reaches an action the real menu would not
    // offer.
    check(toolbar.menu.findItem(itemId).isVisible)
    // Runs the item's action as a tap in the overflow would, without opening the popup.
    toolbar.menu.performIdentifierAction(itemId, 0)
}

/** The dialog on screen now, or null. */
fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
