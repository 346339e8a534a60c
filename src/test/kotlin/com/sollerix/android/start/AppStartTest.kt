/*
 * Runs the app's real start-up activities under Robolectric on SDK 35: the launcher splash with
 * its terms dialog, the slide tutorial, the sign-in screen with its demo page, and the
 * ArchNavActivity main shell. Each test builds one activity with Robolectric.buildActivity and
 * acts on it. It then checks the intent that activity started through shadowOf, or builds the next
 * activity from that intent to follow the chain. Where a splash waits before moving on, the main
 * looper clock is moved forward by SplashActivity.SPLASH_TIME_OUT. Sign-in goes through the
 * SignedInApp rule, and the stored session is read back from SPInstance.
 */
package com.sollerix.android.start

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.R as MR
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.ui.activities.ScheduleDemoActivity
import com.sollerix.android.ui.activities.SlideTutorialActivity
import com.sollerix.android.ui.activities.SplashActivity
import com.sollerix.android.ui.container.ArchNavActivity
import com.sollerix.android.ui.main.MainBottomViewPagerAdapter
import com.sollerix.android.ui.signin.SignInActivity
import com.sollerix.android.utils.Prefs
import com.sollerix.android.utils.SPInstance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Locale

/**
 * The real start of the app: the launcher splash, the terms dialog, the tutorial, the sign-in
 * screen and the main shell, as the manifest and the screens themselves join them, against the
 * stand-in server on 127.0.0.1 where the network is needed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppStartTest {

    /**
     * The rule is built with no seed argument; signIn and the server behind it come from it.
     */
    @get:Rule
    val app = SignedInApp()

    /**
     * A getter, so each use reads the application Robolectric has set up for the running test.
     */
    private val context: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Returns null when no activity was started, so an assertEquals against a class name then
     * fails instead of throwing.
     */
    private fun startedClass(intent: Intent?): String? = intent?.component?.className

    @Test
    fun chineseLocaleAcceptsTheTermsBeforeGoingOn() {
        // In Chinese the first start asks to accept the terms.
        val locale = Locale.getDefault()
        // Only the Chinese default locale brings up the terms dialog. The locale is put back in
        // finally, because Locale.setDefault is shared by the whole JVM.
        Locale.setDefault(Locale.CHINA)
        // A first start: no session left by an earlier test in the same JVM.
        SPInstance.getInstance(context).saveTokenPack(null, 0, false)
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            // All dialogs shown so far are searched, and the last one holding tv_title_policy is
            // taken as the terms dialog.
            val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<View>(R.id.tv_title_policy) != null }
            assertNotNull(dialog)
            // The non-null assertion smart-casts dialog for every use that follows.
            dialog!!
            // The terms text links both documents; the buttons say what they do.
            val terms = dialog.findViewById<TextView>(R.id.tv_title_policy).text as Spanned
            assertNotNull((dialog.findViewById<View>(R.id.tv_title_policy).parent as View).background) // a panel behind the text
            // Exactly two ClickableSpan objects must cover the whole terms text, one for each
            // linked document.
            assertEquals(2, terms.getSpans(0, terms.length, ClickableSpan::class.java).size)
            assertEquals("Decline", dialog.findViewById<TextView>(R.id.btn_decline).text.toString())
            val accept = dialog.findViewById<TextView>(R.id.btn_accept)
            assertEquals("Accept", accept.text.toString())
            accept.performClick()
            // Moving the main looper forward by the splash timeout runs the splash's delayed step,
            // which starts the next activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_TIME_OUT.toLong()))

            // Accepting is stored in Prefs, so the splash does not ask again on later starts.
            assertTrue(Prefs(context).isPermissionAccepted)
            assertEquals(SlideTutorialActivity::class.java.name, startedClass(shadowOf(splash).nextStartedActivity))
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun tutorialSignInButtonOpensSignIn() {
        // The tutorial goes on to the sign-in screen.
        val tutorial = Robolectric.buildActivity(SlideTutorialActivity::class.java).setup().get()
        // Idling the main looper lets posted layout work finish, so the heights and positions
        // below are real values.
        shadowOf(Looper.getMainLooper()).idle()

        val title = tutorial.findViewById<View>(R.id.tvSlideTitle)
        val login = tutorial.findViewById<View>(R.id.slideLogin)
        // The title must end at or above the top of the login button, with both views actually
        // sized.
        assertTrue(title.height > 0 && login.width > 0 && title.bottom <= login.top) // a column, not a pile
        login.performClick()

        assertEquals(SignInActivity::class.java.name, startedClass(shadowOf(tutorial).nextStartedActivity))
    }

    @Test
    fun learnMoreOpensTheDemoPage() {
        // Learn more opens the demo page.
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()

        signIn.findViewById<View>(R.id.btnLearnMore).performClick()

        // The demo activity is built from the intent the sign-in screen started, so it receives
        // whatever extras that intent carries.
        val demo = Robolectric.buildActivity(ScheduleDemoActivity::class.java, shadowOf(signIn).nextStartedActivity).setup().get()
        assertEquals(context.getString(R.string.schedule_demo_title), demo.findViewById<Toolbar>(R.id.toolbar).title)
    }

    @Test
    fun signInWithPasswordOpensTheMainShell() {
        // The sign-in screen signs in and opens the main shell; an empty e-mail is asked for first.
        val empty = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        // The password field must be masked by PasswordTransformationMethod.
        assertTrue(empty.findViewById<EditText>(R.id.edt_password).transformationMethod is PasswordTransformationMethod)
        empty.findViewById<EditText>(R.id.edt_username).setText("")
        // With an empty e-mail, the click only sets an error on the field. The next two checks
        // confirm the error text and that no activity was started.
        empty.findViewById<View>(R.id.btnSignin).performClick()
        assertEquals(context.getString(R.string.message_email_empty), empty.findViewById<EditText>(R.id.edt_username).error)
        assertNull(shadowOf(empty).nextStartedActivity)
        // app.signIn returns the intent the sign-in screen started. Once sign-in has succeeded, a
        // token must be stored.
        assertEquals(ArchNavActivity::class.java.name, startedClass(app.signIn()))
        assertNotNull(SPInstance.getInstance(context).token)
    }

    @Test
    fun startFromTheLauncherOpensTheMainShellTabs() {
        // A returning user goes from the launcher to the main shell, whose five tabs show.
        app.signIn()
        // Together with the signed-in session, the stored login status makes the splash go to the
        // main shell instead of the tutorial.
        SPInstance.getInstance(context).setLoginStatus(true)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_TIME_OUT.toLong()))
        // The shell is built from the intent the splash started after its timeout, so the start
        // really follows the launcher path.
        val shell = Robolectric.buildActivity(ArchNavActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val pager = shell.findViewById<ViewPager2>(R.id.viewpager)
        // The pager's adapter is set after setup, so it is awaited before its type and five items
        // are checked.
        awaitMain { pager.adapter != null }
        assertTrue(pager.adapter is MainBottomViewPagerAdapter)
        assertEquals(5, pager.adapter!!.itemCount)
        val nav = shell.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        assertEquals(listOf("Events", "Campaigns", "Membership", "Task", "More"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        // A Material bottom navigation item can show its label in either a small or a large label
        // view, so either one being shown counts.
        val labels = listOf(MR.id.navigation_bar_item_small_label_view, MR.id.navigation_bar_item_large_label_view)
        // Every tab that shows says what it is, not just the selected one.
        assertTrue((0 until nav.menu.size()).map { nav.findViewById<View>(nav.menu.getItem(it).itemId) }.filter { it.isShown }.all { item -> labels.any { item.findViewById<View>(it).isShown } })
        val pages = mutableSetOf<String>()
        for (i in 0 until nav.menu.size()) {
            // Selecting a tab through the navigation view must move the pager to the same index.
            nav.selectedItemId = nav.menu.getItem(i).itemId
            awaitMain { pager.currentItem == i }
            shadowOf(Looper.getMainLooper()).idle()
            // Pages are children of the first fragment in the navigation host's child manager, not
            // children of the host itself.
            val main = shell.supportFragmentManager.findFragmentById(R.id.navHostContainer)!!.childFragmentManager.fragments[0]
            val page = main.childFragmentManager.fragments
                .firstOrNull { it.isResumed && it.view != null && it.view!!.width > 0 && it.view!!.height > 0 }
            assertNotNull("tab $i shows a page", page)
            pages += page!!.javaClass.name
        }
        // Five distinct page classes mean that each tab showed its own page and no two tabs shared
        // one.
        assertEquals(5, pages.size)
    }

}
