/*
 * Follows the sign-in paths under Robolectric on SDK 35, against users, organisations and events
 * seeded from SEED through the SignedInApp rule. Private helpers chain the screens together.
 * passwordScreen and emailFirst drive the e-mail-first flow in ArchNavActivity. askForCode,
 * codeFromPasswordScreen and codeRegion request an e-mailed code through the region sheet, and
 * typeCode fills the six digit boxes. Each test then waits for the started activity with
 * awaitNext, and checks the session in SPInstance or the server's stored documents. Because
 * preferences outlive a test in the same JVM, tests that need a first start call signedOut before
 * they begin.
 */
package com.sollerix.android.start

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.RectF
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.EMAIL
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.ui.activities.AccountExpiredActivity
import com.sollerix.android.ui.activities.PastEventDashboardActivity
import com.sollerix.android.ui.activities.SplashActivity
import com.sollerix.android.ui.activities.SplashTemporaryAccountActivity
import com.sollerix.android.ui.activities.TemporaryMemberEventActivity
import com.sollerix.android.ui.auth.countries.SelectCountryDialog
import com.sollerix.android.ui.auth.login.country.LoginCountryFragment
import com.sollerix.android.ui.auth.login.password.LoginPasswordFragment
import com.sollerix.android.ui.container.ArchNavActivity
import com.sollerix.android.ui.container.ContainerActivity
import com.sollerix.android.ui.magiclink.EnterPasscodeFragment
import com.sollerix.android.ui.magiclink.LoginMagicLinkActivity
import com.sollerix.android.ui.twofactorauth.backup.Backup2faFragment
import com.sollerix.android.ui.twofactorauth.enter.Enter2faFragment
import com.sollerix.android.utils.SPInstance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The sign-in screens past the first one (e-mail first, region, magic link and its
 * e-mailed link, two-factor code and backup code, the enable-2FA prompt, the enforced password
 * update) and the routing after sign-in, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SignInJobsTest {

    /**
     * SEED decides how each address is routed after sign-in, so the tests depend on the user ids
     * and flags written there.
     */
    @get:Rule
    val app = SignedInApp(SEED)

    /**
     * A getter, so the context always comes from the current rule.
     */
    private val context get() = app.context

    /** The screen shown in an activity's navigation host. */
    private fun shown(activity: FragmentActivity, host: Int): Fragment =
        activity.supportFragmentManager.findFragmentById(host)!!.childFragmentManager.fragments.last()

    /**
     * The peek leaves the intent on the started list. This lets awaitNext poll on it many times
     * and then take it exactly once.
     */
    private fun next(activity: Activity): Intent? = shadowOf(activity).peekNextStartedActivity()

    /**
     * Polls until the activity has started something, then removes and returns that intent. The
     * caller gets the first intent that was started, not the latest one.
     */
    private fun awaitNext(activity: Activity): Intent {
        awaitMain { next(activity) != null }
        return shadowOf(activity).nextStartedActivity
    }

    /** No session left by an earlier test in the same JVM (the app's preferences outlive a test). */
    private fun signedOut() = SPInstance.getInstance(context).run { saveTokenPack(null, 0, false); saveUserId(0) }

    /** Signs in on the sign-in screen; returns (and takes off the started list) the screen opened next. */
    private fun signIn(email: String): Intent = app.signIn(email).also { shadowOf(context).nextStartedActivity }

    /** The e-mail on the first e-mail-first screen; ends at the password screen. */
    private fun passwordScreen(email: String): ArchNavActivity {
        // loginEmailIntent opens the shell on the e-mail-first login screen, not on the main tabs.
        val login = Robolectric.buildActivity(ArchNavActivity::class.java, ArchNavActivity.loginEmailIntent(context)).setup().get()
        login.findViewById<EditText>(R.id.input_email).setText(email)
        login.findViewById<View>(R.id.btn_next).performClick()
        // The password screen replaces the e-mail screen inside navHostContainer, so the check
        // looks at the last child fragment.
        awaitMain { shown(login, R.id.navHostContainer) is LoginPasswordFragment }
        return login
    }

    /** E-mail, password and region (the stand-in knows the e-mail on every server) on the e-mail-first screens. */
    private fun emailFirst(email: String): ArchNavActivity {
        val login = passwordScreen(email)
        // The back arrow is drawn at the start of its bar, not in the middle.
        val back = login.findViewById<ImageView>(R.id.btnBack)
        // The drawable's bounds are mapped through the image matrix into view coordinates. A left
        // edge of 0 means the arrow is drawn from the start of the view, not centred.
        assertEquals(0f, RectF(back.drawable.bounds).also { back.imageMatrix.mapRect(it) }.left)
        login.findViewById<EditText>(R.id.inputPassword).setText(SignedInApp.PASSWORD)
        login.findViewById<View>(R.id.btnLogin).performClick()
        // A correct password leads to the region list, not straight into the shell.
        awaitMain { shown(login, R.id.navHostContainer) is LoginCountryFragment }
        pickRegion(login.findViewById(R.id.recyclerView))
        val go = login.findViewById<View>(R.id.btnContinue)
        // btnContinue becomes enabled asynchronously after the region tap, so it is awaited before
        // the click.
        awaitMain { go.isEnabled }
        go.performClick()
        return login
    }

    /** Checks that the region list shows its rows across the screen, and taps the first region. */
    private fun pickRegion(list: RecyclerView) {
        // More than two children means the list has laid out several rows, not just a header.
        awaitMain { list.childCount > 2 }
        // The list must be wider than half the root view, meaning it spans the screen and not a
        // narrow column.
        assertTrue(list.width > list.rootView.width / 2)
        // Each row must be at least 1 pixel high and less than half the list's height. For
        // example, a 1000-pixel list allows rows up to 499 pixels, so one row cannot fill the
        // list.
        assertTrue(list.getChildAt(0).height in 1 until list.height / 2)
        // The first child with a non-null tag is the row that gets tapped.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.tag != null }
        assertTrue(row.findViewById<TextView>(R.id.text).text.isNotBlank())
        row.performClick()
    }

    /** Types a code into the six digit boxes of a screen, one digit a box, as a user does. */
    private fun typeCode(root: View, code: String) =
        code.forEachIndexed { i, c -> root.findViewById<EditText>(DIGITS[i]).setText(c.toString()) }

    /** Asks for a sign-in code on the magic-link screen, through the region choice; ends at the code entry. */
    private fun askForCode(): LoginMagicLinkActivity {
        // newIntent opens the magic-link screen. The code is requested from EMAIL, so the mail can
        // be looked up afterwards with lastMail.
        val magic = Robolectric.buildActivity(LoginMagicLinkActivity::class.java, LoginMagicLinkActivity.newIntent(context)).setup().get()
        magic.findViewById<EditText>(R.id.edtUsername).setText(EMAIL)
        magic.findViewById<View>(R.id.btnSend).performClick()
        codeRegion(magic, R.id.fragmentContainerView)
        return magic
    }

    /** Picks the region in the sheet that asking for a code opens; ends at the code entry. */
    private fun codeRegion(activity: FragmentActivity, host: Int) {
        // Asking for a code first opens SelectCountryDialog in the same host. Only after a region
        // is picked does the host move on to EnterPasscodeFragment.
        awaitMain { shown(activity, host) is SelectCountryDialog }
        val sheet = shown(activity, host).requireView()
        // The sheet's search field must show the search_hint string.
        assertEquals(context.getString(R.string.search_hint), sheet.findViewById<EditText>(R.id.input_search).hint.toString())
        pickRegion(sheet.findViewById(R.id.recycler_view))
        awaitMain { shown(activity, host) is EnterPasscodeFragment }
    }

    /** "E-mail me a sign-in code" on the e-mail-first password screen, through the region choice; ends at the code entry. */
    private fun codeFromPasswordScreen(): ArchNavActivity {
        val login = passwordScreen(EMAIL)
        // btnSendPassCode asks for a code for the e-mail typed on the first screen; no e-mail is
        // typed again here.
        login.findViewById<View>(R.id.btnSendPassCode).performClick()
        codeRegion(login, R.id.navHostContainer)
        return login
    }

    @Test
    fun magicLinkInTheMailSignsIn() {
        // The link of the e-mail, as Android delivers it, opens the splash, which signs in.
        signedOut()
        askForCode()
        // lastMail returns the newest mail of kind passcode, whose code field holds the digits to
        // sign in with.
        val code = app.lastMail("passcode")!!["code"].asString
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.platform.example/login/email/$EMAIL/code/$code"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolving the link through the package manager checks that the manifest routes this link
        // to SplashActivity, just as a click in a mail app would.
        val target = context.packageManager.resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY)!!.activityInfo
        assertEquals(SplashActivity::class.java.name, target.name)

        // The class name is set on the link, so Robolectric builds the splash with the very intent
        // Android would deliver.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, link.setClassName(context, target.name)).setup().get()

        // The splash signs in from the link by itself. Its next activity being the shell, with the
        // user id and token stored, shows that the link worked.
        assertEquals(ArchNavActivity::class.java.name, awaitNext(splash).component?.className)
        assertEquals(SignedInApp.USER_ID, SPInstance.getInstance(context).userId)
        assertTrue(SPInstance.getInstance(context).token.isNotEmpty())
    }

    @Test
    @Config(qualifiers = "zh")
    fun magicLinkSignsInOnceTheTermsAreAccepted() {
        // In Chinese, the first start asks to accept the terms; accepting goes on with the link.
        signedOut()
        askForCode()
        val code = app.lastMail("passcode")!!["code"].asString
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.platform.example/login/email/$EMAIL/code/$code"))
            .setClassName(context, SplashActivity::class.java.name)
        // The configuration qualifier makes the resources Chinese, so this first start shows the
        // terms dialog before the splash handles the link.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, link).setup().get()
        // Accepting the terms lets the splash go on with the link it already holds.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_accept).performClick()

        assertEquals(ArchNavActivity::class.java.name, awaitNext(splash).component?.className)
        assertEquals(SignedInApp.USER_ID, SPInstance.getInstance(context).userId)
    }

    @Test
    fun emailFirstSignInOpensTheMainShell() {
        // E-mail, then password, then the region, on the e-mail-first screens.
        signedOut()
        // emailFirst ends after the region's continue click, so the shell intent is awaited on the
        // same login activity.
        val login = emailFirst(EMAIL)

        assertEquals(ArchNavActivity::class.java.name, awaitNext(login).component?.className)
        assertEquals(SignedInApp.USER_ID, SPInstance.getInstance(context).userId)
        assertTrue(SPInstance.getInstance(context).token.isNotEmpty())
    }

    @Test
    fun regionChoiceSendsTheCode() {
        // The e-mail is known on several servers; the user picks the region in a list of rows.
        val magic = askForCode()
        assertEquals(EMAIL, app.lastMail("passcode")!!["to"].asString)
        // The code screen's description must name the address the code was sent to.
        assertTrue(shown(magic, R.id.fragmentContainerView).requireView().findViewById<TextView>(R.id.txt_desc).text.contains(EMAIL))
    }

    @Test
    fun passcodeSignsInAndAWrongOneShowsTheError() {
        // The six digits of the e-mailed code sign in; a wrong code shows the error first.
        signedOut()
        val magic = askForCode()
        val screen = shown(magic, R.id.fragmentContainerView).requireView()
        val error = screen.findViewById<View>(R.id.txtPasscodeError)
        // The error stays hidden until a wrong code has been entered.
        assertEquals(View.GONE, error.visibility)
        // The wrong code is 000000 unless the mailed code happens to be 000000, in which case
        // 111111 is used. For example, if the mail carries 000000, the typed code becomes 111111,
        // so a correct code is never typed by chance.
        typeCode(screen, "000000".takeIf { it != app.lastMail("passcode")!!["code"].asString } ?: "111111")
        awaitMain { error.visibility == View.VISIBLE }

        // Typing again replaces each box's text, so the six boxes then hold exactly the mailed
        // code.
        typeCode(screen, app.lastMail("passcode")!!["code"].asString)

        assertEquals(ArchNavActivity::class.java.name, awaitNext(magic).component?.className)
        assertEquals(SignedInApp.USER_ID, SPInstance.getInstance(context).userId)
        assertTrue(SPInstance.getInstance(context).token.isNotEmpty())
    }

    @Test
    fun codeAskedOnThePasswordScreenSignsIn() {
        // From the e-mail-first sign-in: the code e-mailed from the password screen goes to the e-mail typed first and signs in.
        signedOut()
        val login = codeFromPasswordScreen()

        // The code screen is the last fragment in navHostContainer, inside the same login
        // activity, not a new activity.
        typeCode(shown(login, R.id.navHostContainer).requireView(), app.lastMail("passcode")!!["code"].asString)

        assertEquals(ArchNavActivity::class.java.name, awaitNext(login).component?.className)
        assertEquals(SignedInApp.USER_ID, SPInstance.getInstance(context).userId)
    }

    @Test
    fun codeScreenReturnsToThePasswordScreen() {
        // From the e-mail-first sign-in: "Sign in with your password" on the code screen goes back to the password screen.
        val login = codeFromPasswordScreen()
        // btn_password leads back to LoginPasswordFragment inside the same host.
        shown(login, R.id.navHostContainer).requireView().findViewById<View>(R.id.btn_password).performClick()
        awaitMain { shown(login, R.id.navHostContainer) is LoginPasswordFragment }
    }

    @Test
    fun unverifiedEmailAsksForTheMailAgain() {
        // An unverified account gets the verification mail again from the error dialog.
        emailFirst(NEW)
        // The dialog is awaited because it appears only after the server's reply.
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }

        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()

        // BUTTON_NEGATIVE is the button that requests the mail again, and it is confirmed by a
        // resend mail to the same address.
        awaitMain { app.lastMail("resend", NEW) != null }
    }

    /** Signs in as the two-factor user on the sign-in screen and opens the code screen it asks for. */
    private fun twoFactorScreen(): ArchNavActivity {
        // For the two-factor user, sign-in returns an ArchNavActivity intent that opens the code
        // screen instead of the tabs.
        val intent = signIn(TWO_FA)
        assertEquals(ArchNavActivity::class.java.name, intent.component?.className)
        // The session is cleared before the code screen is built, so the later checks on user id
        // and token show what the code itself stored.
        signedOut()
        return Robolectric.buildActivity(ArchNavActivity::class.java, intent).setup().get()
            .also { assertTrue(shown(it, R.id.navHostContainer) is Enter2faFragment) }
    }

    @Test
    fun twoFactorCodeSignsInAndAWrongOneShowsTheError() {
        // The code mailed for the second factor signs in; a wrong one shows the error.
        val screen = twoFactorScreen()
        // Close keeps the inset of the other sign-in screens, off the screen's corner
        with(screen.findViewById<View>(R.id.btn_close)) { assertTrue(left > 0 && top > 0) }
        // Opening the code screen makes the server mail a 2fa code, so the test waits for that
        // mail before typing.
        awaitMain { app.lastMail("2fa", TWO_FA) != null }
        val error = screen.findViewById<View>(R.id.txtError)
        // The digit boxes are looked up from the window's decor view, which holds the whole view
        // tree. The wrong code follows the same rule as before: 999999, or 888888 when 999999 is
        // the mailed code.
        typeCode(screen.window.decorView, "999999".takeIf { it != app.lastMail("2fa", TWO_FA)!!["code"].asString } ?: "888888")
        awaitMain { error.visibility == View.VISIBLE }
        // A wrong code leaves the user on Enter2faFragment.
        assertTrue(shown(screen, R.id.navHostContainer) is Enter2faFragment)

        typeCode(screen.window.decorView, app.lastMail("2fa", TWO_FA)!!["code"].asString)

        assertEquals(ArchNavActivity::class.java.name, awaitNext(screen).component?.className)
        // Id 8 is the two-factor user in SEED, so the stored session belongs to that user.
        assertEquals(8L, SPInstance.getInstance(context).userId)
        assertTrue(SPInstance.getInstance(context).token.isNotEmpty())
        // one code, the one the code screen asked for
        assertEquals(1, app.stored("/__admin/outbox").asJsonArray.count { it.asJsonObject["kind"].asString == "2fa" })
    }

    @Test
    fun backupCodeSignsInOnce() {
        // From the code screen, a backup code signs in and the server spends it.
        val screen = twoFactorScreen()
        screen.findViewById<View>(R.id.btnBackupCode).performClick()
        awaitMain { shown(screen, R.id.navHostContainer) is Backup2faFragment }
        // The code typed here is the single backup code that SEED gives user 8.
        screen.findViewById<EditText>(R.id.et_backup_code).setText("24681357")
        screen.findViewById<View>(R.id.btn_continue).performClick()

        assertEquals(ArchNavActivity::class.java.name, awaitNext(screen).component?.className)
        // Once the backup code is used, the server's stored list of backup codes for user 8 must
        // be empty.
        assertEquals(0, app.storedDoc("/v1/user/8")["backupCodes"].asJsonArray.size())
    }

    @Test
    fun requiredTwoFactorOpensThePrompt() {
        // The organisation asks for 2FA the user has not turned on: the prompt says so.
        val intent = signIn("kim@example.org")
        assertEquals(ContainerActivity::class.java.name, intent.component?.className)
        val prompt = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        val button = prompt.findViewById<TextView>(R.id.btnLogin)
        assertEquals(context.getString(R.string.back_to_sign_in), button.text.toString())
        // The explanation text is taken as the first child of the button's parent layout.
        val text = (button.parent as ViewGroup).getChildAt(0) as TextView
        assertEquals(context.getString(R.string.enable_2fa_required), text.text.toString())
        assertTrue(text.left > 0) // off the screen's edge

        button.performClick()
        // The back-to-sign-in button only finishes the prompt.
        awaitMain { prompt.isFinishing }
    }

    @Test
    fun enforcedPasswordUpdateIsStored() {
        // A first sign-in must set a new password (its rules are checked as it is typed); the server keeps it.
        val intent = signIn("lou@example.org")
        assertEquals(ContainerActivity::class.java.name, intent.component?.className)
        val update = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        update.findViewById<EditText>(R.id.input_password).setText("N3w-secret!")
        update.findViewById<EditText>(R.id.input_re_password).setText("N3w-secret!")
        // Submit is enabled only after the typed password meets its rules and both fields match,
        // so it is awaited.
        awaitMain { update.findViewById<View>(R.id.btn_submit).isEnabled }
        update.findViewById<View>(R.id.btn_submit).performClick()

        awaitMain { update.isFinishing }
        // Once the update is saved, the screen finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(update).resultCode)
        val lou = app.storedDoc("/v1/user/10")
        // The server drops the update flag and the plain password field, and keeps a passphrase in
        // their place.
        assertFalse(lou.has("enforceUpdatePassword"))
        assertFalse(lou.has("password"))
        assertTrue(lou.has("passphrase"))
    }

    @Test
    fun temporaryStaffGoToTheirEventAndBackOnReopening() {
        // Temporary staff sign in to their one event's dashboard, and reopening the app
        // (splash, temporary splash) brings them back to it in their organisation.
        val dashboard = signIn("tom@example.org")
        assertEquals(PastEventDashboardActivity::class.java.name, dashboard.component?.className)
        assertEquals(30L, dashboard.getLongExtra("event_id", 0))

        // The session from sign-in is still stored, so a fresh splash sends the temporary user to
        // SplashTemporaryAccountActivity.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val toTemp = awaitNext(splash)
        assertEquals(SplashTemporaryAccountActivity::class.java.name, toTemp.component?.className)
        val tempSplash = Robolectric.buildActivity(SplashTemporaryAccountActivity::class.java, toTemp).setup().get()
        val toEvent = awaitNext(tempSplash)
        assertEquals(TemporaryMemberEventActivity::class.java.name, toEvent.component?.className)
        // Each activity is built from the intent the previous one started, in the order splash,
        // temporary splash, event screen, dashboard.
        val reopen = Robolectric.buildActivity(TemporaryMemberEventActivity::class.java, toEvent).setup().get()

        val again = awaitNext(reopen)
        assertEquals(PastEventDashboardActivity::class.java.name, again.component?.className)
        // The event screen sends the user back to the same event dashboard, again with event_id
        // 30.
        assertEquals(30L, again.getLongExtra("event_id", 0))
    }

    @Test
    fun temporaryStaffOfAnExpiredOrganisationSeeItExpired() {
        // The organisation of the temporary staff has expired.
        val next = signIn("eve@example.org")
        assertEquals(AccountExpiredActivity::class.java.name, next.component?.className)
    }

    companion object {
        /**
         * The six digit-box ids, in order. typeCode uses the character index to pick a box, so
         * codes must be at most six characters long.
         */
        private val DIGITS = intArrayOf(R.id.et_digit_1, R.id.et_digit_2, R.id.et_digit_3, R.id.et_digit_4, R.id.et_digit_5, R.id.et_digit_6)
        /**
         * The user with two-factor authentication and a backup code in SEED.
         */
        private const val TWO_FA = "max@example.org"
        /**
         * The unverified user, used for the resend test.
         */
        private const val NEW = "new@example.org"

        /** Users beside Ann: two-factor (8), 2FA asked by the organisation (9), password to renew (10),
         * not verified (11), temporary staff of event 30 (12) and of an expired organisation (13). */
        private const val SEED = """
            "/v1/user": [
              {"id": 7, "email": "$EMAIL", "password": "s3cret", "givenName": "Ann", "familyName": "Lee", "defaultOrganizationId": 10},
              {"id": 8, "email": "$TWO_FA", "password": "s3cret", "twoFactorAuth": true, "backupCodes": ["24681357"], "defaultOrganizationId": 10},
              {"id": 9, "email": "kim@example.org", "password": "s3cret", "twoFactorAuthRequired": true, "defaultOrganizationId": 10},
              {"id": 10, "email": "lou@example.org", "password": "s3cret", "enforceUpdatePassword": "FIRST_LOGIN", "defaultOrganizationId": 10},
              {"id": 11, "email": "$NEW", "password": "s3cret", "emailVerified": false},
              {"id": 12, "email": "tom@example.org", "password": "s3cret", "temporary": true, "eventId": 30, "defaultOrganizationId": 10},
              {"id": 13, "email": "eve@example.org", "password": "s3cret", "temporary": true, "eventId": 31, "defaultOrganizationId": 20}],
            "/v1/organization": [{"id": 10, "name": "Example Society", "status": "Active"},
                                 {"id": 20, "name": "Old Society", "status": "Expired"}],
            "/v1/organization/10/member": [
              {"id": 70, "userId": 7, "status": "Accepted", "role": {"id": "Owner", "name": "Owner"}},
              {"id": 71, "userId": 8, "status": "Accepted", "role": {"id": "Owner", "name": "Owner"}},
              {"id": 72, "userId": 12, "status": "Accepted", "role": {"id": "TemporaryMember", "name": "TemporaryMember"}}],
            "/v1/organization/20/member": [
              {"id": 73, "userId": 13, "status": "Accepted", "role": {"id": "TemporaryMember", "name": "TemporaryMember"}}],
            "/v1/event": [
              {"id": 30, "title": "Spring fair", "eventStage": "Past", "organization": {"id": 10}, "startDateTime": 1700000000000,
               "endDateTime": 1700003600000, "defaultLanguage": {"code": "en"},
               "venueInfo": {"timezone": "Europe/London", "name": "Hall", "country": {"code": "GB", "name": "United Kingdom"}}},
              {"id": 32, "title": "Summer fair", "eventStage": "Upcoming", "organization": {"id": 10}, "startDateTime": 1800000000000,
               "endDateTime": 1800003600000, "defaultLanguage": {"code": "en"},
               "venueInfo": {"timezone": "Europe/London", "name": "Hall", "country": {"code": "GB", "name": "United Kingdom"}}}]
        """
    }
}
