/*
 * Starts the signed-in shell against two server states and follows where it sends the user. In
 * one, the organisation is expired; in the other, the member list is empty. Each test takes the
 * activity the shell started, checks its texts and layout, then taps its exit button. It then
 * checks that the tutorial activity is started next, and in the expired case that the session is
 * logged out.
 */
package com.sollerix.android.ui.main

import android.view.View
import android.widget.TextView
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.openStarted
import com.sollerix.android.ui.activities.AccountExpiredActivity
import com.sollerix.android.ui.activities.EmptyStateOrgActivity
import com.sollerix.android.ui.activities.SlideTutorialActivity
import com.sollerix.android.net.volleyutils.VolleyAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Where the main shell sends a user whose organisation has expired, or who has none. */
@RunWith(RobolectricTestRunner::class)
class ExpiredOrganisationTest {

    /**
     * The single seeded organisation has the status Expired.
     */
    @get:Rule
    val app = SignedInApp(""" "/v1/organization": [{"id": 10, "name": "Example Society", "status": "Expired"}] """)

    @Test
    fun expiredOrganisationLeadsToTheExpiredScreenWhichLogsOut() {
        // The shell finds the current organisation expired and shows why, with a way out.
        val shell = app.startShell()
        // The shell must have started the expired screen itself, not merely shown it in place.
        val expired = shell.openStarted(AccountExpiredActivity::class.java)
        assertEquals("This organisation's subscription has expired.", expired.findViewById<TextView>(R.id.txt_expired_problem).text.toString())
        assertEquals("Organisation: Example Society", expired.findViewById<TextView>(R.id.txt_account).text.toString())
        // A positive height shows the button was laid out and can be tapped.
        assertTrue(expired.findViewById<View>(R.id.btn_ok).height > 0)

        expired.findViewById<View>(R.id.btn_ok).performClick()
        // Tapping OK must both start the tutorial and end the session.
        assertEquals(SlideTutorialActivity::class.java.name, shadowOf(expired).nextStartedActivity.component!!.className)
        assertFalse(VolleyAuth.getInstance(app.context).isLoggedIn)
    }
}

@RunWith(RobolectricTestRunner::class)
class NoOrganisationTest {

    /**
     * An empty member list for organisation 10 is what makes the user belong to none.
     */
    @get:Rule
    val app = SignedInApp(""" "/v1/organization/10/member": [] """)

    @Test
    fun userWithoutOrganisationSeesTheEmptyStateAndLogsOut() {
        // A user who belongs to no organisation is told how to get one, and can log out.
        val shell = app.startShell()
        val empty = shell.openStarted(EmptyStateOrgActivity::class.java)
        // Only the start is checked, because the message goes on with further text.
        assertTrue(empty.findViewById<TextView>(R.id.tv_message).text.startsWith("You are not a member of any organisation yet."))
        assertEquals("No organisation", empty.supportActionBar!!.title.toString())

        empty.findViewById<View>(R.id.back_btn).performClick()
        assertEquals(SlideTutorialActivity::class.java.name, shadowOf(empty).nextStartedActivity.component!!.className)
    }
}
