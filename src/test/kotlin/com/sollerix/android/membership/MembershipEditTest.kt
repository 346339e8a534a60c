/*
 * Drives the membership profile's two edit rows under Robolectric. Each test opens Ivy's profile
 * through the shared SignedInApp rule, clicks a row, and then takes the activity that the click
 * started. The details test only compares what that screen shows with the profile. The admin test
 * fills the form, saves it from the menu and reads the stored membership doc. It then passes the
 * admin activity's result back to the profile so that the profile's admin text updates.
 */
package com.sollerix.android.membership

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.SignedInApp.Companion.openStarted
import com.sollerix.android.ui.activities.EditMembershipActivity
import com.sollerix.android.ui.activities.UpdateAdminContactActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The membership profile's details and admin rows open their screens. */
@RunWith(RobolectricTestRunner::class)
class MembershipEditTest {

    /**
     * Every test gets the same seeded server data from this rule; Ivy's membership there is 703,
     * the doc the admin test reads back.
     */
    @get:Rule
    val app = SignedInApp(MembershipSeed.SEED)

    @Test
    fun theDetailsRowShowsTheMembershipDetails() {
        // The details row opens the membership's type and dates (no request of the app saves them).
        val profile = app.openMembershipProfile("Ivy")
        profile.findViewById<View>(R.id.linEditMembershipDetail).performClick()
        // The details screen is taken from what the profile started after the click, so the click
        // has to come first.
        val details = profile.openStarted(EditMembershipActivity::class.java)
        assertEquals("Membership details", details.findViewById<TextView>(R.id.txt_toolbar_title).text)
        assertEquals("Silver", details.findViewById<TextView>(R.id.hint_membership_type).text.toString())
        assertTrue(details.findViewById<View>(R.id.hint_expiry_date).sitsBelow(details.findViewById(R.id.hint_membership_type)))
        // The expiry text must match the profile's own text character for character, so any
        // difference in date formatting between the two screens fails this.
        assertEquals(profile.findViewById<TextView>(R.id.txtMembershipExpiryDate).text, details.findViewById<TextView>(R.id.hint_expiry_date).text)
    }

    @Test
    fun theAdminRowSavesTheAdminContact() {
        // The admin row opens the admin contact; the saved contact is stored and the profile shows it on
        // return.
        val profile = app.openMembershipProfile("Ivy")
        profile.findViewById<View>(R.id.linAdminClick).performClick()
        val admin = profile.openStarted(UpdateAdminContactActivity::class.java)
        assertEquals("Admin contact", admin.findViewById<TextView>(R.id.txt_toolbar_title).text)
        admin.findViewById<EditText>(R.id.edit_first_name).setText("Una")
        admin.findViewById<EditText>(R.id.edit_last_name).setText("Ng")
        val email = admin.findViewById<EditText>(R.id.edit_email)
        assertTrue(email.sitsBelow(admin.findViewById(R.id.edit_last_name)))
        email.setText("una@example.org")
        shadowOf(admin).clickMenuItem(R.id.save)
        // The activity finishes only after the save is handled, so waiting on isFinishing keeps
        // the store reads below from seeing the old names.
        awaitMain { admin.isFinishing }
        assertEquals("Una", app.storedDoc("/v1/membership/703").get("purchaserGivenName").asString)
        assertEquals("una@example.org", app.storedDoc("/v1/membership/703").get("purchaserEmail").asString)
        // The two activities were built separately, so the admin's result code and data are handed
        // to the profile here, and the awaited admin text below depends on this.
        shadowOf(profile).receiveResult(admin.intent, shadowOf(admin).resultCode, shadowOf(admin).resultIntent)
        // The expected text is the given and family name joined by a space, then a newline and the
        // email.
        profile.findViewById<TextView>(R.id.txtEmptyAdmin).awaitText("Una Ng\nuna@example.org")
    }
}
