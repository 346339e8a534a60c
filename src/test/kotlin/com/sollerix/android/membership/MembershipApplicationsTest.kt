package com.sollerix.android.membership

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.ui.container.ArchNavActivityV2
import com.sollerix.android.ui.membership.homepage.MembershipHomepageFragment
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
        val shell = app.startShell()
        // The shell's tabs answer once its pager has its pages.
        awaitMain { shell.findViewById<ViewPager2>(R.id.viewpager).adapter != null }
        shell.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.membership
        var home: Fragment? = null
        awaitMain {
            home = shell.supportFragmentManager.findFragmentById(R.id.navHostContainer)?.childFragmentManager?.fragments
                ?.firstOrNull()?.childFragmentManager?.fragments?.firstOrNull { it is MembershipHomepageFragment && it.isResumed }
            home != null
        }
        home!!.requireView().findViewById<View>(card).performClick()
        val intent = shadowOf(shell).nextStartedActivity
        assertEquals(ArchNavActivityV2::class.java.name, intent.component?.className)
        screen = Robolectric.buildActivity(ArchNavActivityV2::class.java, intent).setup().get()
        return screen.findViewById(R.id.recyclerView)
    }

    private fun current(): Fragment =
        (screen.supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment)
            .childFragmentManager.fragments.last()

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

    /** Taps the row's second swipe button (the first declines or refuses). */
    private fun tapAction(row: View, index: Int = 1) {
        val actions = row.findViewById<RecyclerView>(R.id.recyclerView_actions)
        awaitMain { actions.childCount > index }
        actions.getChildAt(index).findViewById<View>(R.id.button).performClick()
        awaitMain { destination() != R.id.applicationFeeListFragment }
    }

    private fun pickStatus(button: Int) {
        screen.findViewById<View>(R.id.btnType).performClick()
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
        assertEquals("70.00", bob.findViewById<TextView>(R.id.txt_amount).text.filter { it.isDigit() || it == '.' })
        awaitMain { screen.findViewById<TextView>(R.id.txtTotalCount).text.contains("1") }
        pickStatus(R.id.btn_awaiting_approval)
        rowNamed(list, "Cai")
        awaitMain { list.childCount == 7 }
    }

    @Test
    fun aRowOpensTheApplicationInDetail() {
        // Job 59: the profile of one application, with its labelled switches.
        val list = openList(R.id.contentMembershipApplication)
        rowNamed(list, "Bob").performClick()
        awaitMain { destination() == R.id.membershipApplicationProfileFragment }
        awaitMain { find<TextView>(R.id.txtName).text.toString() == "Bob Chan" }
        assertEquals(screen.getString(R.string.membership_featured), find<TextView>(R.id.switchFeatured).text)
    }

    @Test
    fun approvingAnApplicationStoresItsNewStatus() {
        // Job 60: approve an application awaiting approval.
        val list = openList(R.id.contentMembershipApplication)
        pickStatus(R.id.btn_awaiting_approval)
        tapAction(rowNamed(list, "Cai"))
        assertEquals(R.id.approveApplicationFragment, destination())
        awaitMain { find<TextView>(R.id.txt_type).text.contains("Gold") }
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
        awaitMain { destination() == R.id.paymentMethodFragment }
        find<View>(R.id.radioCash).performClick()
        find<View>(R.id.btnSave).performClick()
        awaitMain { destination() == R.id.addPaymentFragment && current().view != null }
        awaitMain { find<TextView>(R.id.txtPaymentMethod).text.toString() == screen.getString(R.string.domain_lang_cash) }
        find<View>(R.id.btnSubmit).performClick()
        confirmNotice()
        awaitMain { storedStatus("/v1/finance/invoice/900") == "Paid" }

        find<View>(R.id.content_amount).performClick()
        awaitMain { destination() == R.id.invoiceDetailsFragment && current().view != null }
        assertEquals(true, find<TextView>(R.id.txtTotal).text.contains("70.00"))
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
        tapAction(rowNamed(list, "Eve602"), 0)
        assertEquals(R.id.refuseRenewalFragment, destination())
        find<EditText>(R.id.etDescription).setText("Left the region")
        find<View>(R.id.btnRefuse).performClick()
        confirmNotice()
        awaitMain { storedStatus("/v1/membership/renewal/602") == "Declined" }
        assertEquals("Left the region", app.storedDoc("/v1/membership/renewal/602").get("description").asString)
    }
}
