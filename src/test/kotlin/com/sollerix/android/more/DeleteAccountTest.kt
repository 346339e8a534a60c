/*
 * Drives account deletion through the shell: More opens the profile, its delete button opens a
 * confirmation sheet hosted as a child fragment of the profile, and the sheet's delete button
 * stays disabled until the agreement box is ticked. Success is judged on the server side, by
 * polling the stored user collection until it is empty.
 */
package com.sollerix.android.more

import android.view.View
import android.widget.CheckBox
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.SignedInApp.Companion.awaitScreen
import com.sollerix.android.SignedInApp.Companion.tapOnMoreTab
import com.sollerix.android.ui.fragments.dialog.DeleteAccountFragment
import com.sollerix.android.ui.user.profile.UserProfileFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Deleting my account, in a class of its own (the account is gone afterwards). */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {

    @get:Rule
    val app = SignedInApp()

    @Test
    fun deletingMyAccountNeedsTheTick() {
        // The delete button waits for the agreement, then the account is gone.
        val shell = app.startShell()
        shell.tapOnMoreTab(R.id.rowUserProfile)
        val profile = shell.awaitScreen<UserProfileFragment>()
        profile.requireView().findViewById<View>(R.id.btn_delete_account).performClick()
        // The sheet appears asynchronously, so the lookup is repeated inside awaitMain;
        // firstOrNull lets the lambda return false, rather than throw, while no
        // DeleteAccountFragment or view exists yet.
        var sheet: View? = null
        awaitMain {
            sheet = profile.childFragmentManager.fragments.filterIsInstance<DeleteAccountFragment>().firstOrNull()?.view
            sheet != null
        }
        val delete = sheet!!.findViewById<View>(R.id.btnDelete)
        // Checking the button before and after the tick shows that its enabled state follows the
        // checkbox alone.
        assertFalse(delete.isEnabled)
        sheet!!.findViewById<CheckBox>(R.id.agreementCheck).performClick()
        assertTrue(delete.isEnabled)
        delete.performClick()
        // Deletion finishes off the main flow of the click, so the empty collection is polled for
        // rather than asserted once.
        awaitMain { app.stored("/v1/user").asJsonArray.size() == 0 }
    }
}
