/*
 * Robolectric tests check in attendees of EVENT_SEED by QR code: scanner() opens the scanner from
 * the dashboard's scan button, and scan feeds it a code. Depending on the code, the scanner shows
 * a dialog for an unknown code, the check-in info of the single matching attendee, or a list to
 * pick from when several attendees share the code. Dialogs are read through ShadowDialog, and
 * started screens through openedNext, openNext and nextStarted.
 */
package com.sollerix.android.attendees

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.SignedInApp.Companion.nextStarted
import com.sollerix.android.ui.activities.AttendeeCheckInInfoActivity
import com.sollerix.android.ui.activities.RegistrationActivity
import com.sollerix.android.ui.activities.ScanUserQRCodeAttendeeListActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Checking attendees in by their QR code, from the dashboard's scan button. */
@RunWith(RobolectricTestRunner::class)
class QrCheckInTest {
    @get:Rule val app = SignedInApp(EVENT_SEED)

    private fun scanner() = app.dashboard().also { it.findViewById<View>(R.id.btnScan).performClick() }.openNext()

    // One match opens its check-in info; an unknown code offers to register its owner.
    @Test
    fun scannedCodeOpensItsAttendee() {
        val scanner = scanner()
        scanner.scan("QR-NOBODY")
        // The scan answers through a dialog, so the wait is for an AlertDialog that is showing.
        awaitMain { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("No attendee matches this code", dialog.findViewById<TextView>(android.R.id.message)!!.text)
        dialog.dismiss()

        // Ann's personal code (the user id after its last slash and a letter): no attendee holds it, so she can be
        // registered, from her profile (which holds only her name and e-mail).
        scanner.scan("https://example.org/u/U${SignedInApp.USER_ID}")
        // takeIf skips the dismissed first dialog, so the wait ends only when a new dialog shows.
        awaitMain { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it !== dialog }?.isShowing == true }
        val offer = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("No attendee has this code. Register its owner?", offer.findViewById<TextView>(android.R.id.message)!!.text)
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { scanner.openedNext() }
        // Accepting the offer starts registration; nextStarted gives the class name of the started
        // screen.
        assertEquals(RegistrationActivity::class.java.name, scanner.nextStarted())

        scanner.scan("QR-MIA")
        awaitMain { scanner.openedNext() }
        val info = scanner.openNext()
        assertEquals(AttendeeCheckInInfoActivity::class.java, info.javaClass)
        awaitMain { info.findViewById<TextView>(R.id.txtAttendeeName).text == "Mia Chen" }
    }

    // A code two attendees share lists both; the one picked opens.
    @Test
    fun sharedCodeListsItsAttendeesToPickFrom() {
        val scanner = scanner()
        scanner.scan("QR-BO")
        awaitMain { scanner.openedNext() }
        val matches = scanner.openNext()
        assertEquals(ScanUserQRCodeAttendeeListActivity::class.java, matches.javaClass)
        val rows = matches.findViewById<RecyclerView>(R.id.recyclerView)
        // Elvis binds tighter than >=, so a list with no adapter yet counts as 0.
        awaitMain { rows.adapter?.itemCount ?: 0 >= 2 }
        assertEquals(listOf("Bo Chan", "Ella Chan"), rows.rows().keys.sorted())

        // Picking Ella shows her check-in info in the same screen, where the action reads Check
        // out.
        rows.clickRow("Ella Chan")
        awaitMain { matches.findViewById<TextView>(R.id.txtAttendeeName)?.text == "Ella Chan" }
        assertEquals("Check out", matches.findViewById<TextView>(R.id.txtCheckIn).text)
    }
}
