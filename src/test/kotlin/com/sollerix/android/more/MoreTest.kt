/*
 * Exercises the More tab against a seed holding one user, id 7, whose default organisation is 10.
 * Each test starts the shell, moves by clicking real views and waits with awaitMain for
 * asynchronous loads before asserting. Saved edits are read back from the server's stored document
 * for the user, not from the screen. Two tests cover the edit form's typing delay: one lets the
 * typing settle before Done, the other taps Done straight after setText, and both expect the typed
 * company to be stored.
 */
package com.sollerix.android.more

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.SignedInApp.Companion.awaitScreen
import com.sollerix.android.SignedInApp.Companion.openStarted
import com.sollerix.android.SignedInApp.Companion.openTab
import com.sollerix.android.SignedInApp.Companion.settle
import com.sollerix.android.SignedInApp.Companion.tapOnMoreTab
import com.sollerix.android.attendees.texts
import com.sollerix.android.ui.activities.AboutActivity
import com.sollerix.android.ui.activities.EBWebviewActivity
import com.sollerix.android.ui.activities.SlideTutorialActivity
import com.sollerix.android.ui.password.change.ChangePasswordFragment
import com.sollerix.android.ui.settings.SettingActivity
import com.sollerix.android.ui.user.edit.UserProfileEditFragment
import com.sollerix.android.ui.user.profile.UserProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The More tab, my profile, its edit, settings, password, log out, about, web page. */
@RunWith(RobolectricTestRunner::class)
class MoreTest {

    /**
     * The seed is a JSON fragment keyed by request path; the id 7 here is why later checks read
     * the "/v1/user/7" document.
     */
    @get:Rule
    val app = SignedInApp(""" "/v1/user": [{"id": 7, "email": "ann@example.org", "password": "s3cret", "givenName": "Ann",
        "familyName": "Lee", "defaultOrganizationId": 10, "companyName": "Lee Events", "positionTitle": "Director"}] """)

    /**
     * Turns the CharSequence into a String so that it can be compared with plain literals.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun moreTabOpensMyProfileAndItsEdit() {
        // The tab shows me and my organisation.
        val shell = app.startShell()
        val more = shell.openTab(R.id.settings).requireView()
        // The organisation name is not in this seed, so it comes from data the rule holds beyond
        // it; both names load asynchronously, hence the wait.
        awaitMain { more.text(R.id.txtUserName) == "Ann Lee" && more.text(R.id.txtOrgName) == "Example Society" }
        // The position line joins positionTitle and companyName with a comma: "Director" and "Lee
        // Events" give "Director, Lee Events".
        assertEquals("Director, Lee Events", more.text(R.id.txtUserPosition))
        // A height above zero means the row at the bottom was laid out at all, rather than being
        // clipped away on the small default screen.
        assertTrue(more.findViewById<View>(R.id.txtLogout).height > 0) // the page scrolls on a small screen (Robolectric's 320x470 dp)

        // My profile shows the e-mail and company stored for me.
        more.findViewById<View>(R.id.rowUserProfile).performClick()
        val profile = shell.awaitScreen<UserProfileFragment>().requireView()
        awaitMain { profile.text(R.id.txt_email) == "ann@example.org" }
        assertEquals("Lee Events", profile.text(R.id.txt_company))
        // indexOf finds the company value among the view's texts in order, and the text just
        // before it must be its label; if the value were absent, indexOf would give -1 and the
        // lookup at -2 would throw.
        assertEquals("Company name", profile.texts().let { it[it.indexOf("Lee Events") - 1] }) // each value under its label

        // Edit my company; the new one is stored.
        profile.findViewById<View>(R.id.btn_edit_profile).performClick()
        val edit = shell.awaitScreen<UserProfileEditFragment>().requireView()
        val company = edit.findViewById<EditText>(R.id.edtCompany)
        // The form fills its fields after loading, so the edit waits until the stored company is
        // shown before replacing it.
        awaitMain { company.text.toString() == "Lee Events" }
        val first = edit.findViewById<View>(R.id.edtFirstName)
        // A width above zero means the layout has run; the company field's top must then lie at or
        // below the first-name field's bottom.
        awaitMain { company.width > 0 && company.top >= first.bottom } // the fields run down the form, not piled up
        company.setText("Lee and Sons")
        // Unlike the next test, pending work is allowed to run between typing and Done.
        settle()
        edit.findViewById<View>(R.id.btnDone).performClick()
        // Saving is asynchronous, so the stored document is polled until the new company appears.
        awaitMain { app.storedDoc("/v1/user/7").get("companyName").asString == "Lee and Sons" }
    }

    @Test
    fun doneRightAfterTypingStoresWhatTheFormShows() {
        // Done tapped before the typed company has passed the form's 300 ms wait.
        val shell = app.startShell()
        shell.openTab(R.id.settings).requireView().findViewById<View>(R.id.rowUserProfile).performClick()
        shell.awaitScreen<UserProfileFragment>().requireView().findViewById<View>(R.id.btn_edit_profile).performClick()
        val edit = shell.awaitScreen<UserProfileEditFragment>().requireView()
        val company = edit.findViewById<EditText>(R.id.edtCompany)
        awaitMain { company.text.toString() == "Lee Events" }
        company.setText("Lee and Sons")
        // Nothing runs between setText and the click, yet the stored value must still be the typed
        // one.
        edit.findViewById<View>(R.id.btnDone).performClick()
        awaitMain { app.storedDoc("/v1/user/7").get("companyName").asString == "Lee and Sons" }
    }

    @Test
    fun settingsChangeMyPasswordAndLogOut() {
        // More opens the settings screen.
        val shell = app.startShell()
        shell.tapOnMoreTab(R.id.txtSetting)
        // openStarted returns the activity of the given class that the shell started from the More
        // row.
        val settings = shell.openStarted(SettingActivity::class.java)

        // Change my password.
        settings.findViewById<View>(R.id.txt_change_password).performClick()
        var form: View? = null
        awaitMain {
            // The password form is a fragment of the settings activity, found by polling its
            // fragment manager until it has a view.
            form = settings.supportFragmentManager.fragments.filterIsInstance<ChangePasswordFragment>().firstOrNull()?.view
            form != null
        }
        val current = form!!.findViewById<View>(R.id.text_input_layout_current_password)
        // Waits for layout: the current-password field must have width and end above the save
        // button.
        awaitMain { current.width > 0 && current.bottom <= form!!.findViewById<View>(R.id.btn_save).top }
        // Fills the current password given, then the same new value in both new-password fields;
        // save is clicked only once it is enabled, so input the form rejects would time out here.
        fun submit(current: String) {
            form!!.findViewById<EditText>(R.id.input_current_password).setText(current)
            form!!.findViewById<EditText>(R.id.input_password).apply { requestFocus(); setText("N3w-secret!") }
            form!!.findViewById<EditText>(R.id.input_re_password).apply { requestFocus(); setText("N3w-secret!") }
            val save = form!!.findViewById<View>(R.id.btn_save)
            awaitMain { save.isEnabled }
            save.performClick()
        }
        // Called with the seeded password, so the change is expected to be accepted.
        submit("s3cret")
        // The server keeps the new passphrase as sent (hashed) in place of the old password.
        awaitMain { app.storedDoc("/v1/user/7").let { it.has("passphrase") && !it.has("password") } }

        // Back on the settings, log out: the session ends and the tutorial opens.
        awaitMain { settings.findViewById<View>(R.id.txt_logout)?.isShown == true }
        // Log out is tapped only once the settings screen shows it again after the password form.
        settings.findViewById<View>(R.id.txt_logout).performClick()
        // The end of the session is observed as the next started activity, compared by class name
        // with the tutorial.
        awaitMain { shadowOf(settings).peekNextStartedActivity()?.component?.className == SlideTutorialActivity::class.java.name }
    }

    @Test
    fun aboutOpensTheLegalPagesInTheApp() {
        // About shows the version and opens the terms.
        val shell = app.startShell()
        shell.tapOnMoreTab(R.id.txtAbout)
        val about = shell.openStarted(AboutActivity::class.java)
        // Only the prefix is checked, so the test does not depend on the build's version.
        assertTrue(about.findViewById<TextView>(R.id.txtVersionNumber).text.startsWith("Version "))
        // Expected labels come from string resources through the context, so they follow the
        // test's resources rather than a literal.
        assertEquals(app.context.getString(R.string.user_agreement), about.findViewById<TextView>(R.id.btn_terms).text.toString())
        about.findViewById<View>(R.id.btn_terms).performClick()

        // The in-app web page loads it.
        val web = about.openStarted(EBWebviewActivity::class.java)
        val view = web.findViewById<WebView>(R.id.webview)
        // The WebView's shadow records the last URL it was asked to load, so the page is checked
        // without any network.
        assertEquals("https://www.vendor.example/legal/terms", shadowOf(view).lastLoadedUrl)
        assertEquals(app.context.getString(R.string.reload), web.findViewById<TextView>(R.id.btn_reload).text.toString())
    }
}
