package com.sollerix.android.start

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import com.google.gson.JsonParser
import com.squareup.picasso.PicassoProvider
import com.sollerix.android.R
import com.sollerix.android.models.Users
import com.sollerix.android.net.apis.LoginAPI
import com.sollerix.android.net.volleyutils.VolleyCallback
import com.sollerix.android.net.ServerUrl
import com.sollerix.android.ui.activities.ScheduleDemoActivity
import com.sollerix.android.ui.activities.SlideTutorialActivity
import com.sollerix.android.ui.activities.SplashActivity
import com.sollerix.android.ui.container.ArchNavActivity
import com.sollerix.android.ui.ext.setNewMembershipWorkflowShown
import com.sollerix.android.ui.main.MainBottomViewPagerAdapter
import com.sollerix.android.ui.signin.SignInActivity
import com.sollerix.android.utils.Prefs
import com.sollerix.android.utils.SPInstance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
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

    private val context: Application get() = RuntimeEnvironment.getApplication()

    private fun startedClass(intent: Intent?): String? = intent?.component?.className

    /**
     * Robolectric 4.18 starts the application without the manifest's content providers, which
     * Android creates first; Picasso.get() takes its context from the one the manifest declares.
     */
    @Before
    fun installManifestPicassoProvider() {
        val info = context.packageManager.getProviderInfo(ComponentName(context, PicassoProvider::class.java), 0)
        Robolectric.setupContentProvider(PicassoProvider::class.java, info.authority)
    }

    @Test
    fun chineseLocaleAcceptsTheTermsBeforeGoingOn() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.CHINA)
        // A first start: no session left by an earlier test in the same JVM.
        SPInstance.getInstance(context).saveTokenPack(null, 0, false)
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            val dialog = ShadowDialog.getLatestDialog()
            assertNotNull(dialog)
            dialog.findViewById<View>(R.id.btn_accept).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_TIME_OUT.toLong()))

            assertTrue(Prefs(context).isPermissionAccepted)
            assertEquals(SlideTutorialActivity::class.java.name, startedClass(shadowOf(splash).nextStartedActivity))
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun tutorialSignInButtonOpensSignIn() {
        val tutorial = Robolectric.buildActivity(SlideTutorialActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        tutorial.findViewById<View>(R.id.slideLogin).performClick()

        assertEquals(SignInActivity::class.java.name, startedClass(shadowOf(tutorial).nextStartedActivity))
    }

    @Test
    fun learnMoreOpensTheDemoPage() {
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()

        signIn.findViewById<View>(R.id.btnLearnMore).performClick()

        assertEquals(ScheduleDemoActivity::class.java.name, startedClass(shadowOf(signIn).nextStartedActivity))
    }

    @Test
    fun signInWithPasswordOpensTheMainShell() {
        val server = BackendServer.start(0, JsonParser.parseString(SEED).asJsonObject)
        System.setProperty(ServerUrl.PROPERTY, "http://127.0.0.1:${server.port()}")
        try {
            SPInstance.getInstance(context).setNewMembershipWorkflowShown()
            val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
            signIn.findViewById<EditText>(R.id.edt_username).setText(EMAIL)
            signIn.findViewById<EditText>(R.id.edt_password).setText(PASSWORD)

            signIn.findViewById<View>(R.id.btnSignin).performClick()

            var next: Intent? = null
            awaitMain {
                next = shadowOf(signIn).peekNextStartedActivity()
                next != null
            }
            assertEquals(ArchNavActivity::class.java.name, startedClass(next))
            assertNotNull(SPInstance.getInstance(context).token)
        } finally {
            System.clearProperty(ServerUrl.PROPERTY)
            server.stop()
        }
    }

    @Test
    fun startFromTheLauncherOpensTheMainShellTabs() {
        val server = BackendServer.start(0, JsonParser.parseString(SEED).asJsonObject)
        System.setProperty(ServerUrl.PROPERTY, "http://127.0.0.1:${server.port()}")
        try {
            val login = Answer<Users>()
            LoginAPI.newInstance(EMAIL, PASSWORD, context, login).request()
            awaitMain { login.done }
            // A returning user: the main shell was shown before.
            SPInstance.getInstance(context).setLoginStatus(true)
            SPInstance.getInstance(context).setNewMembershipWorkflowShown()

            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_TIME_OUT.toLong()))
            val shell = Robolectric.buildActivity(ArchNavActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
            val pager = shell.findViewById<ViewPager2>(R.id.viewpager)
            awaitMain { pager.adapter != null }

            assertTrue(pager.adapter is MainBottomViewPagerAdapter)
            assertEquals(5, pager.adapter!!.itemCount)
        } finally {
            System.clearProperty(ServerUrl.PROPERTY)
            server.stop()
        }
    }

    /** Whether a request class has answered; generic, as LoginAPI answers true for its Users. */
    private class Answer<T> : VolleyCallback<T> {
        var done = false

        override fun onStart() {}

        override fun onSuccess(result: T) {
            done = true
        }

        override fun onFailure(error: String?, errorCode: Int) {}
    }

    /** Runs the main looper, where the answers from other threads are delivered, until done. */
    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
    }

    companion object {
        const val EMAIL = "ann@example.org"
        const val PASSWORD = "s3cret"
        const val SEED = """{
            "/v1/user": [{"id": 7, "email": "$EMAIL", "password": "$PASSWORD", "givenName": "Ann",
                          "familyName": "Lee", "defaultOrganizationId": 10}],
            "/v1/organization": [{"id": 10, "name": "Example Society", "status": "Active"}],
            "/v1/organization/10/edition": {"editionName": "Standard", "status": "Active", "isActive": true},
            "/v1/tenant/organization": [{"id": 10, "key": "example"}],
            "/v1/organization/10/member": [{"id": 70, "userId": 7, "status": "Accepted",
                                            "role": {"id": "Owner", "name": "Owner"}}]
        }"""
    }
}
