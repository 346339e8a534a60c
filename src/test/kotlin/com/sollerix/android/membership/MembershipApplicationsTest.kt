package com.sollerix.android.membership

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The application-fee and renewal lists that the membership tab's cards open
 * (`ArchNavActivityV2.newIntent(ApplicationFeeList(..))`), and the step screens their rows open.
 */
@RunWith(RobolectricTestRunner::class)
class MembershipApplicationsTest {

    @get:Rule
    val app = SignedInApp(MembershipSeed.SEED)

    private fun applications() = FeeListScreen(app, R.id.contentMembershipApplication)

    private fun renewals() = FeeListScreen(app, R.id.contentMembershipRenewal)

    @Test
    fun applicationFeeListShowsRowsAmountsAndStatuses() = with(applications()) {
        // The list of applications awaiting the fee, its total, amounts and status choice.
        val bob = rowNamed("Bob")
        assertEquals(1, list.childCount)
        assertEquals("70", bob.findViewById<TextView>(R.id.txt_amount).text.toString())
        activity.findViewById<TextView>(R.id.txtTotalCount).awaitText("1")
        // Declining from the row redraws it: its status badge shows and its buttons go.
        tapAction(bob, goOn = false, opens = false)
        confirmNotice()
        val declined = activity.getString(R.string.membership_activation_status_declined)
        awaitMain { list.getChildAt(0).findViewById<TextView>(R.id.txt_status).run { isShown && text == declined } }
        assertEquals(0, list.getChildAt(0).findViewById<RecyclerView>(R.id.recyclerView_actions).childCount)
        confirmNotice() // the "declined" message's OK
        // Another status: the total is the server's count of applications awaiting approval.
        pickStatus(R.id.btn_awaiting_approval) { assertTrue(it.findViewById<View>(R.id.btn_awaiting_payment).sitsBelow(it.findViewById(R.id.btn_awaiting_approval))) }
        activity.findViewById<TextView>(R.id.txtTotalCount).awaitText("7")
    }

    @Test
    fun aRowOpensTheApplicationInDetail() = with(applications()) {
        // The profile of one application, with its labelled switches.
        rowNamed("Bob").performClick()
        awaitMain { shows(R.id.membershipApplicationProfileFragment) }
        find<TextView>(R.id.txtName).awaitText("Bob Chan")
        assertEquals(activity.getString(R.string.membership_featured), find<TextView>(R.id.switchFeatured).text)
        // The name and type head the profile, above its sections.
        assertTrue(find<View>(R.id.contentCompanyDetails).sitsBelow(find(R.id.txtType)))
        // Featured is kept on the member, where the profile reads it when it opens again.
        find<View>(R.id.switchFeatured).apply { isPressed = true }.performClick()
        awaitMain { app.storedDoc("/v1/membership/501")["primaryMember"].asJsonObject["featured"]?.asBoolean == true }
    }

    @Test
    fun approvingAnApplicationStoresItsNewStatus() = with(applications()) {
        // Approve an application awaiting approval.
        takeStep(R.id.btn_awaiting_approval, "Cai", R.id.approveApplicationFragment, R.id.txt_type, R.id.btn_approve)
        awaitMain { storedStatus("/v1/membership/application/502") == "AwaitingPayment" }
        // The applicant is told.
        awaitMain { app.lastMail("status", "cai@example.org")?.get("status")?.asString == "AwaitingPayment" }
    }

    @Test
    fun activatingAnApplicationCompletesIt() = with(applications()) {
        // Activate an application awaiting activation.
        takeStep(R.id.btn_awaiting_activation, "Dee", R.id.activateApplicationFragment, R.id.txt_type, R.id.btn_activate)
        awaitMain { storedStatus("/v1/membership/application/503") == "Completed" }
    }

    @Test
    fun recordingAPaymentPaysTheInvoiceAndTheAmountOpensIt() = with(applications()) {
        // Pick cash as the payment method and record the payment; the amount
        // opens the invoice in detail.
        tapAction(rowNamed("Bob"))
        assertEquals(R.id.addPaymentFragment, destination())
        awaitMain { find<TextView>(R.id.txtAmount).text.contains("70") }
        find<View>(R.id.txtPaymentMethod).performClick()
        awaitMain { shows(R.id.paymentMethodFragment) }
        find<View>(R.id.radioCash).performClick()
        find<View>(R.id.btnSave).performClick()
        awaitMain { shows(R.id.addPaymentFragment) }
        find<TextView>(R.id.txtPaymentMethod).awaitText("Cash")
        find<View>(R.id.btnSubmit).performClick()
        confirmNotice()
        awaitMain { storedStatus("/v1/finance/invoice/900") == "Paid" }
        // The receipt goes to the applicant.
        awaitMain { app.lastMail("receipt", "bob@example.org") != null }

        find<View>(R.id.content_amount).performClick()
        awaitMain { shows(R.id.invoiceDetailsFragment) }
        assertEquals("70", find<TextView>(R.id.txtTotal).text.toString())
    }

    @Test
    fun confirmingARenewalCompletesItAndUpdatesTheInvoiceAddress() = with(renewals()) {
        // Confirm a draft renewal that has an invoice, with the invoice address typed.
        tapAction(rowNamed("Eve601"))
        assertEquals(R.id.confirmRenewalFragment, destination())
        assertEquals("Confirm renewal", find<Toolbar>(R.id.toolbar).title)
        awaitMain { find<TextView>(R.id.txtMember).text.contains("Eve601") }
        // no country picked yet: its row says what to pick there
        assertEquals("Country", find<TextView>(R.id.txtCountry).hint)
        find<EditText>(R.id.etAddress).setText("1 Main Street")
        find<EditText>(R.id.etCity).setText("Springfield")
        find<View>(R.id.btnConfirm).performClick()
        confirmNotice()
        awaitMain { storedStatus("/v1/membership/renewal/601") == "Completed" }
        assertEquals("1 Main Street", app.storedDoc("/v1/finance/invoice/901").getAsJsonObject("address").get("streetAddress").asString)
    }

    @Test
    fun approvingARenewalAwaitsItsPayment() = with(renewals()) {
        // Approve a renewal awaiting approval.
        takeStep(R.id.btn_awaiting_approval, "Eve603", R.id.renewalApproveFragment, R.id.txtMember, R.id.btnApprove)
        awaitMain { storedStatus("/v1/membership/renewal/603") == "AwaitingPayment" }
    }

    @Test
    fun refusingARenewalStoresTheReason() = with(renewals()) {
        // Refuse a draft renewal, with a reason.
        tapAction(rowNamed("Eve602"), goOn = false)
        assertEquals(R.id.refuseRenewalFragment, destination())
        // Without a reason the screen does not let the renewal be refused.
        assertEquals(false, find<View>(R.id.btnRefuse).isEnabled)
        // the reason row shows where to pick the reason, across the screen
        find<TextView>(R.id.txtReason).let { assertEquals("Select a reason", it.hint); assertTrue(it.width > it.rootView.width / 2) }
        find<View>(R.id.contentRefusalType).performClick()
        awaitMain { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        find<EditText>(R.id.etDescription).setText("Left the region")
        awaitMain { find<View>(R.id.btnRefuse).isEnabled }
        find<View>(R.id.btnRefuse).performClick()
        confirmNotice()
        awaitMain { storedStatus("/v1/membership/renewal/602") == "Declined" }
        assertEquals("Left the region", app.storedDoc("/v1/membership/renewal/602").get("description").asString)
    }

    @Test
    fun decliningARenewalFromItsProfileReloadsIt() = with(renewals()) {
        // Uma's renewal (application 620 of membership 720), declined from its profile.
        pickStatus(R.id.btn_awaiting_approval)
        rowNamed("Uma").performClick()
        awaitMain { shows(R.id.membershipApplicationProfileFragment) }
        find<TextView>(R.id.txtName).awaitText("Uma Chan")
        val actions = find<RecyclerView>(R.id.recyclerViewActions)
        awaitMain { actions.childCount > 0 }
        val toasts = ShadowToast.shownToastCount()
        (0 until actions.childCount).map { actions.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.text).text == activity.getString(R.string.decline) }.performClick()
        confirmNotice()
        awaitMain { storedStatus("/v1/membership/renewal/620") == "Declined" }
        // The declined message shows and the profile is loaded again, with no error.
        awaitMain { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true && !find<View>(R.id.loading).isShown }
        assertEquals(toasts, ShadowToast.shownToastCount())
        assertEquals("Uma Chan", find<TextView>(R.id.txtName).text.toString())
    }

    @Test
    fun changingTheOwnerSavesTheNewAssignee() = with(applications()) {
        // A row's options open the owner screen; the picked team member is saved as assignee.
        val openOwner = {
            rowNamed("Bob").findViewById<View>(R.id.btn_more).performClick()
            awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
            val options = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_view)
            val owner = (0 until options.childCount).map { options.getChildAt(it) as TextView }.first { it.text == "Change owner" }
            owner.performClick()
            awaitMain { shows(R.id.changeOwnerFragment) }
        }
        openOwner()
        find<View>(R.id.card_owner).performClick()
        awaitMain { shows(R.id.fragment_selectTeamMember) }
        val members = find<RecyclerView>(R.id.recyclerView)
        awaitShowing({ "${members.adapter?.itemCount} ${members.childCount}" }) { members.childCount == 2 }
        members.getChildAt(0).let { assertTrue(it.findViewById<View>(R.id.txtEmail).top >= it.findViewById<View>(R.id.txtName).bottom) }
        (0 until 2).map { members.getChildAt(it) }.first { it.findViewById<TextView>(R.id.txtName).text.contains("Joe") }.performClick()
        awaitMain { shows(R.id.changeOwnerFragment) }
        awaitShowing({ find<TextView>(R.id.txt_name).text }) { find<TextView>(R.id.txt_name).text.contains("Joe") }
        find<View>(R.id.btn_save).performClick()
        // The owner sent is the member's user (8), not the member's record (71).
        awaitMain { app.storedDoc("/v1/membership/501").get("assigneeId")?.asLong == 8L }
        confirmNotice()
        // Back on the list, the owner screen of the application shows its new owner.
        awaitMain { destination() == R.id.applicationFeeListFragment }
        openOwner()
        find<TextView>(R.id.txt_name).awaitText("Joe Park")
    }
}
