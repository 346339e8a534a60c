/*
 * Starts the main activity after sign-in and checks the work it does outside its tabs. This covers
 * the token refresh, fetching role permissions, notification channels and the update prompt. A
 * second test starts from an intent whose introduction is unmarked, and follows the membership
 * screen to the tabs.
 */
package com.sollerix.android.ui.main

import android.app.NotificationManager
import android.content.pm.PackageInfo
import android.app.AlertDialog
import com.google.android.material.R as MR
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.ui.container.ArchNavActivity
import com.sollerix.android.ui.ext.isNewMembershipWorkflowShown
import com.sollerix.android.utils.SPInstance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What the main shell does besides its tabs: the session refresh, reference data, the update prompt, channels. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    /**
     * Seeds an optional update to version 99.0.0, a role under the EventTeamMember id with one
     * permission, and two languages.
     */
    @get:Rule
    val app = SignedInApp(
        """
        "/v1/versionUpgrade": {"version": "99.0.0", "force": false, "store": {"play": "https://play.example/sollerix"}},
        "/v1/roleManagement/role": [{"id": "EventTeamMember", "name": "Event team member", "permissions": ["EVENT_VIEW"]}],
        "/v1/language": [{"code": "en", "name": "English"}, {"code": "fr", "name": "French"}]
        """
    )

    @Test
    fun shellLoadsReferenceDataCreatesChannelsAndOffersTheUpdate() {
        // With Google Play installed, the shell offers the newer version kept by the server.
        shadowOf(app.context.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.vending" })
        // Sign-in comes before the activity is built, and the token read right after it is the one
        // the refresh must replace.
        app.signIn()
        val signedIn = SPInstance.getInstance(app.context).token
        // setup() takes the activity through create, start and resume, so the shell's start-up
        // work is triggered here.
        Robolectric.buildActivity(ArchNavActivity::class.java, ArchNavActivity.mainIntent(app.context)).setup()
        // The shell extends the session and keeps the new token.
        awaitMain { SPInstance.getInstance(app.context).token.let { it != null && it != signedIn } }
        // The event team permissions are fetched and kept for the permission checks.
        awaitMain { SPInstance.getInstance(app.context).eventTeamMemberPermission != null }
        // The notification channels for team updates and tasks exist.
        val manager = app.context.getSystemService(NotificationManager::class.java)
        // getNotificationChannel returns null for an id that was never created, so these
        // assertions prove both channels exist.
        assertNotNull(manager.getNotificationChannel("com.sollerix.manager.channel.team"))
        assertNotNull(manager.getNotificationChannel("com.sollerix.manager.channel.task"))
        // The update prompt names the new version and offers the store.
        val title = "Version 99.0.0 is available"
        // The title carries the seeded version, so a match shows that the prompt used the server's
        // value.
        awaitMain { ShadowDialog.getShownDialogs().any { it is AlertDialog && shadowOf(it).title.toString() == title } }
        val dialog = ShadowDialog.getShownDialogs().first { it is AlertDialog && shadowOf(it).title.toString() == title } as AlertDialog
        assertEquals("Update", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())
    }

    @Test
    fun firstRunShowsTheMembershipWorkflowOnce() {
        // The first shell after sign-in introduces the membership workflow; "Got it" opens the tabs.
        val shell = Robolectric.buildActivity(ArchNavActivity::class.java, app.signIn(introShown = false)).setup().get()
        val host = shell.supportFragmentManager.findFragmentById(R.id.navHostContainer)!!
        // The last child fragment of the nav host is the screen in front.
        awaitMain { host.childFragmentManager.fragments.lastOrNull() is NewMembershipWorkflowFragment }
        assertEquals("Got it", shell.findViewById<android.widget.TextView>(R.id.btnGotIt).text.toString())
        shell.findViewById<android.view.View>(R.id.btnGotIt).performClick()
        awaitMain { host.childFragmentManager.fragments.lastOrNull() is MainFragment }
        // The selected tab's label takes its icon's colour.
        val nav = shell.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        val label = nav.findViewById<android.view.View>(nav.selectedItemId).findViewById<android.widget.TextView>(MR.id.navigation_bar_item_large_label_view)
        assertEquals(shell.getColor(R.color.blue), label.currentTextColor)
        // The Got it tap must have stored the shown flag.
        assertTrue(SPInstance.getInstance(app.context).isNewMembershipWorkflowShown())
    }
}
