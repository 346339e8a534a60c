package com.sollerix.android.membership

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.ui.container.ArchNavActivityV2
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs 58-67: the application-fee and renewal lists that the membership tab's cards open
 * (`ArchNavActivityV2.newIntent(ApplicationFeeList(..))`), and the step screens their rows open.
 */
@RunWith(RobolectricTestRunner::class)
class MembershipApplicationsTest {

    @get:Rule
    val app = SignedInApp(MembershipSeed.SEED)

    private lateinit var screen: ArchNavActivityV2

    /** From the membership tab, taps the applications (or renewals) card and starts what it opens. */
    private fun openList(card: Int): RecyclerView {
        val (shell, home) = app.membershipTab()
        home.requireView().findViewById<View>(card).performClick()
        val intent = shell.awaitStarted(ArchNavActivityV2::class.java)
        screen = Robolectric.buildActivity(ArchNavActivityV2::class.java, intent).setup().get()
        return screen.findViewById(R.id.recyclerView)
    }

    private fun current(): Fragment =
        (screen.supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun destination() = Navigation.findNavController(screen, R.id.navHostContainer).currentDestination?.id

    private fun rowNamed(list: RecyclerView, name: String): View {
        var row: View? = null
        awaitMain {
            row = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.txt_name).text.startsWith(name) }
            row != null
        }
        return row!!
    }

    /** Taps the row's swipe button that goes on (green), or the one that declines or refuses (red). */
    private fun tapAction(row: View, goOn: Boolean = true) {
        val actions = row.findViewById<RecyclerView>(R.id.recyclerView_actions)
        awaitMain { actions.childCount > 1 }
        val green = screen.getColor(R.color.green)
        (0 until actions.childCount).map { actions.getChildAt(it).findViewById<View>(R.id.button) }
            .first { ((it.background as ColorDrawable).color == green) == goOn }.performClick()
        awaitMain { destination() != R.id.applicationFeeListFragment && current().view != null }
    }

    private fun pickStatus(button: Int) {
        screen.findViewById<View>(R.id.btnType).performClick()
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
    }

    private fun confirmNotice() {
        awaitMain { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun storedStatus(path: String) = app.storedDoc(path).get("status").asString

    private fun <T : View> find(id: Int): T = current().requireView().findViewById(id)

    @Test
    fun applicationFeeListShowsRowsAmountsAndStatuses() {
        // Job 58: the list of applications awaiting the fee, its total, amounts and status choice.
        val list = openList(R.id.contentMembershipApplication)
        val bob = rowNamed(list, "Bob")
        assertEquals(1, list.childCount)
        assertEquals("70", bob.findViewById<TextView>(R.id.txt_amount).text.toString())
        screen.findViewById<TextView>(R.id.txtTotalCount).awaitText("1")
        // Another status: the total is the server's count of applications awaiting approval.
        pickStatus(R.id.btn_awaiting_approval)
        screen.findViewById<TextView>(R.id.txtTotalCount).awaitText("7")
    }

    @Test
    fun aRowOpensTheApplicationInDetail() {
        // Job 59: the profile of one application, with its labelled switches.
        val list = openList(R.id.contentMembershipApplication)
        rowNamed(list, "Bob").performClick()
        awaitMain { destination() == R.id.membershipApplicationProfileFragment && current().view != null }
        find<TextView>(R.id.txtName).awaitText("Bob Chan")
        assertEquals(screen.getString(R.string.membership_featured), find<TextView>(R.id.switchFeatured).text)
    }

    @Test
    fun approvingAnApplicationStoresItsNewStatus() {
        // Job 60: approve an application awaiting approval.
        val list = openList(R.id.contentMembershipApplication)
        pickStatus(R.id.btn_awaiting_approval)
        tapAction(rowNamed(list, "Cai"))
        assertEquals(R.id.approveApplicationFragment, destination())
        find<View>(R.id.btn_approve).performClick()
        confirmNotice()
        awaitMain { storedStatus("/v1/membership/application/502") == "AwaitingPayment" }
    }

    @Test
    fun activatingAnApplicationCompletesIt() {
        // Job 61: activate an application awaiting activation.
        val list = openList(R.id.contentMembershipApplication)
        pickStatus(R.id.btn_awaiting_activation)
        tapAction(rowNamed(list, "Dee"))
        assertEquals(R.id.activateApplicationFragment, destination())
        find<View>(R.id.btn_activate).performClick()
        confirmNotice()
        awaitMain { storedStatus("/v1/membership/application/503") == "Completed" }
    }

    @Test
    fun recordingAPaymentPaysTheInvoiceAndTheAmountOpensIt() {
        // Jobs 62 and 63: pick cash as the payment method and record the payment; the amount
        // opens the invoice in detail.
        val list = openList(R.id.contentMembershipApplication)
        tapAction(rowNamed(list, "Bob"))
        assertEquals(R.id.addPaymentFragment, destination())
        awaitMain { find<TextView>(R.id.txtAmount).text.contains("70") }
        find<View>(R.id.txtPaymentMethod).performClick()
        awaitMain { destination() == R.id.paymentMethodFragment && current().view != null }
        find<View>(R.id.radioCash).performClick()
        find<View>(R.id.btnSave).performClick()
        awaitMain { destination() == R.id.addPaymentFragment && current().view != null }
        find<TextView>(R.id.txtPaymentMethod).awaitText("Cash")
        find<View>(R.id.btnSubmit).performClick()
        confirmNotice()
        awaitMain { storedStatus("/v1/finance/invoice/900") == "Paid" }

        find<View>(R.id.content_amount).performClick()
        awaitMain { destination() == R.id.invoiceDetailsFragment && current().view != null }
        assertEquals("70", find<TextView>(R.id.txtTotal).text.toString())
    }

    @Test
    fun confirmingARenewalCompletesItAndUpdatesTheInvoiceAddress() {
        // Job 64: confirm a draft renewal with the invoice address typed.
        val list = openList(R.id.contentMembershipRenewal)
        tapAction(rowNamed(list, "Eve601"))
        assertEquals(R.id.confirmRenewalFragment, destination())
        awaitMain { find<TextView>(R.id.txtMember).text.contains("Eve601") }
        find<EditText>(R.id.etAddress).setText("1 Main Street")
        find<EditText>(R.id.etCity).setText("Springfield")
        find<View>(R.id.btnConfirm).performClick()
        confirmNotice()
        awaitMain { storedStatus("/v1/membership/renewal/601") == "Completed" }
        assertEquals("1 Main Street", app.storedDoc("/v1/finance/invoice/901").getAsJsonObject("address").get("streetAddress").asString)
    }

    @Test
    fun approvingARenewalAwaitsItsPayment() {
        // Job 65: approve a renewal awaiting approval.
        val list = openList(R.id.contentMembershipRenewal)
        pickStatus(R.id.btn_awaiting_approval)
        tapAction(rowNamed(list, "Eve603"))
        assertEquals(R.id.renewalApproveFragment, destination())
        find<View>(R.id.btnApprove).performClick()
        confirmNotice()
        awaitMain { storedStatus("/v1/membership/renewal/603") == "AwaitingPayment" }
    }

    @Test
    fun refusingARenewalStoresTheReason() {
        // Job 66: refuse a draft renewal, with a reason.
        val list = openList(R.id.contentMembershipRenewal)
        tapAction(rowNamed(list, "Eve602"), goOn = false)
        assertEquals(R.id.refuseRenewalFragment, destination())
        // Without a reason the screen does not let the renewal be refused.
        assertEquals(false, find<View>(R.id.btnRefuse).isEnabled)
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
    fun changingTheOwnerSavesTheNewAssignee() {
        // Job 67: a row's options open the owner screen; the picked team member is saved as assignee.
        val list = openList(R.id.contentMembershipApplication)
        rowNamed(list, "Bob").findViewById<View>(R.id.btn_more).performClick()
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val options = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_view)
        val owner = (0 until options.childCount).map { options.getChildAt(it) as TextView }.first { it.text == "Change owner" }
        owner.performClick()
        awaitMain { destination() == R.id.changeOwnerFragment && current().view != null }
        find<View>(R.id.card_owner).performClick()
        awaitMain { destination() == R.id.fragment_selectTeamMember && current().view != null }
        val members = find<RecyclerView>(R.id.recyclerView)
        awaitShowing({ "${members.adapter?.itemCount} ${members.childCount}" }) { members.childCount == 2 }
        (0 until 2).map { members.getChildAt(it) }.first { it.findViewById<TextView>(R.id.txtName).text.contains("Joe") }.performClick()
        awaitMain { destination() == R.id.changeOwnerFragment && current().view != null }
        awaitShowing({ find<TextView>(R.id.txt_name).text }) { find<TextView>(R.id.txt_name).text.contains("Joe") }
        find<View>(R.id.btn_save).performClick()
        awaitMain { app.storedDoc("/v1/membership/501").get("assigneeId")?.asLong == 71L }
    }
}
