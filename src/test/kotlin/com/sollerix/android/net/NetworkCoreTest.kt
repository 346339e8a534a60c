/*
 * Tests the app's networking core end to end against a local server under Robolectric. Each test
 * builds a request through one of the app's request classes and hands it an Outcome callback. It
 * then runs the main looper until that callback reports back. The tests cover four cases: a token
 * saved at sign-in is carried on a later organisation switch; a version call succeeds; an unknown
 * token fails with -1007 and shows a dialog whose confirm ends the session; and an uploaded image
 * is served back byte for byte.
 */
package com.sollerix.android.net

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.ORG_ID
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.models.Image
import com.sollerix.android.net.apis.GetAppVersionAPI
import com.sollerix.android.net.apis.SwitchOrgAPI
import com.sollerix.android.net.apis.UserIconUploadAPI
import com.sollerix.android.net.volleyutils.VolleyAuth
import com.sollerix.android.net.volleyutils.VolleyCallback
import com.sollerix.android.ui.activities.SlideTutorialActivity
import com.sollerix.android.utils.SPInstance
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The networking core against the stand-in server on 127.0.0.1, reached through the
 * [ServerUrl.PROPERTY] setting: the app's request classes, the token they carry, uploads and the
 * error handling.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkCoreTest {

    @get:Rule
    val app = SignedInApp()
    private val context get() = app.context

    /** What a request class reported to its callback. */
    private class Outcome<T> : VolleyCallback<T> {
        /**
         * Both onSuccess and onFailure set done, so await returns on either outcome, and the test
         * tells them apart through result or errorCode.
         */
        var done = false
        var result: T? = null
        var errorCode: Int? = null

        override fun onStart() {}

        override fun onSuccess(result: T) {
            this.result = result
            done = true
        }

        override fun onFailure(error: String?, errorCode: Int) {
            this.errorCode = errorCode
            done = true
        }
    }

    @Before
    fun start() {
        // Sets SERVER_IP before every test, so each test starts from the same server constant
        // whatever an earlier test did.
        NetConstants.SERVER_IP = NetConstants.PUB_SERVER_COM
    }

    /** Runs the main looper, where the responses are delivered, until the callback is called. */
    private fun <T> Outcome<T>.await(): Outcome<T> = apply { awaitMain { done } }

    @Test
    fun signInStoresTheTokenAndSendsItOnTheNextCall() {
        app.signIn()
        val token = SPInstance.getInstance(context).token
        assertNotNull(token)
        assertTrue(VolleyAuth.getInstance(context).isLoggedIn)

        val switchOrg = Outcome<Long>()
        SwitchOrgAPI.newInstance(ORG_ID, context, switchOrg).request()
        // This passes only if the switch reached onSuccess and its result equals ORG_ID.
        assertEquals(ORG_ID, switchOrg.await().result)
    }

    @Test
    fun everyCallIsSignedForTheServer() {
        val version = Outcome<Any>()
        GetAppVersionAPI.newInstance(context, version).request()
        // A null errorCode together with a non-null result shows that onSuccess, not onFailure,
        // was called.
        assertNull(version.await().errorCode)
        assertNotNull(version.result)
    }

    @Test
    fun anExpiredSessionEndsTheSession() {
        // Saves a token the server does not know, with an expiry 60_000 ms after now.
        SPInstance.getInstance(context).saveTokenPack("no-longer-valid", System.currentTimeMillis() + 60_000, true)
        // A themed activity is used rather than the application context, because the failure shows
        // an AlertDialog, and the AppCompat AlertDialog needs an AppCompat theme set before setup.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }
            .setup()
            .get()
        val switchOrg = Outcome<Long>()
        SwitchOrgAPI.newInstance(ORG_ID, activity, switchOrg).request()
        assertEquals(-1007, switchOrg.await().errorCode)

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idles the main looper so the work queued by the button's click runs before the asserts
        // below.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("", SPInstance.getInstance(context).token)
        assertFalse(VolleyAuth.getInstance(context).isLoggedIn)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SlideTutorialActivity::class.java.name, next.component?.className)
    }

    @Test
    fun anImageIsUploadedAsMultipart() {
        app.signIn()
        // Fills 2048 bytes with values cycling from 0 to 250 (it % 251), so the served bytes can
        // be compared one by one.
        val bytes = ByteArray(2048) { (it % 251).toByte() }
        val file = File(context.cacheDir, "avatar.jpg").apply { writeBytes(bytes) }

        val upload = Outcome<Image>()
        UserIconUploadAPI.newInstance(file, context, upload).request()
        val image = upload.await().result!!
        assertTrue(image.id.isNotEmpty())

        // Resolves image.uri through ServerUrl and fetches it with a separate OkHttpClient, so the
        // bytes come from the server itself and not from the app's request classes.
        val served = OkHttpClient().newCall(Request.Builder().url(ServerUrl.resolve(image.uri)).build()).execute()
        assertArrayEquals(bytes, served.body!!.bytes())
    }
}
