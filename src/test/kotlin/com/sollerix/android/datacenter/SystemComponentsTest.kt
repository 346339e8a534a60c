/*
 * Covers three components that the system or another app calls, not the user: the device-token
 * upload, the connectivity receiver with its retry, and the WeChat entry activity. Each is driven
 * from outside: credentials stored before the shell starts, a broadcast on the main looper with
 * the clock advanced by hand, and an intent resolved through the package manager.
 */
package com.sollerix.android.datacenter

import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import cn.sharesdk.wechat.utils.WXAppExtendObject
import cn.sharesdk.wechat.utils.WXMediaMessage
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.ui.activities.SplashActivity
import com.sollerix.android.ui.activities.wxapi.WXEntryActivity
import me.pushy.sdk.model.PushyDeviceCredentials
import me.pushy.sdk.util.PushyAuthentication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import timber.log.Timber
import java.time.Duration

/** Push registration, the connectivity receiver and the WeChat callback. */
@RunWith(RobolectricTestRunner::class)
class SystemComponentsTest {

    @get:Rule
    val app = SignedInApp()

    @Test
    fun theShellSendsThePushyDeviceTokenToTheServer() {
        // Pushy's servers cannot be reached here, so the device counts as registered with
        // Pushy before (Pushy keeps its credentials on the device); the shell uploads the token.
        PushyAuthentication.saveDeviceCredentials(PushyDeviceCredentials("pushy-token-1", "auth-1"), app.context)
        // The credentials are saved before startShell, so they are already stored when the shell
        // starts.
        app.startShell()
        // The upload can land after the start returns, so the stored device list is read again
        // until it holds the token.
        awaitMain { app.stored("/v1/user/device").asJsonArray.any { it.asJsonObject["token"]?.asString == "pushy-token-1" } }
        val device = app.stored("/v1/user/device").asJsonArray[0].asJsonObject
        assertEquals("com.sollerix.android", device["appName"].asString)
    }

    @Test
    fun aConnectivityChangeSchedulesARetry() {
        // The system's broadcast reaches the receiver the manifest declares, whose retry task runs 10 s later
        // (each logs that it ran).
        val logged = mutableListOf<String>()
        // Collects every Timber message, so that the receiver and the retry task can each be seen
        // to have run.
        val log = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                logged += message
            }
        }
        Timber.plant(log)
        try {
            val main = shadowOf(Looper.getMainLooper())
            // Drained first, so tasks queued before the broadcast are not taken for the next
            // scheduled one.
            main.idle()
            app.context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            main.idle()
            assertTrue("in MyNetworkStatusReceiver" in logged)
            // The next main-looper task is due exactly 10 000 ms from now, which is the retry.
            assertEquals(Duration.ofMillis(SystemClock.uptimeMillis() + 10_000), main.nextScheduledTaskTime)
            // Moving the looper's clock on by 10 s runs that task.
            main.idleFor(Duration.ofSeconds(10))
            assertTrue(logged.any { it.startsWith("in NetworkRetryTask") })
        } finally {
            // Uprooted in finally, so the tree stops collecting even when an assertion fails.
            Timber.uproot(log)
        }
    }

    @Test
    fun weChatReturnsToTheApp() {
        // WeChat calls <package>.wxapi.WXEntryActivity, which the manifest maps to the app's handler.
        val intent = Intent().setComponent(ComponentName(app.context, "com.sollerix.android.wxapi.WXEntryActivity"))
        // targetActivity is set when the manifest entry is an activity-alias; otherwise the
        // resolved activity must itself be the handler.
        val info = app.context.packageManager.resolveActivity(intent, 0)!!.activityInfo
        assertEquals(WXEntryActivity::class.java.name, info.targetActivity ?: info.name)
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup().get()

        // A message whose extInfo holds text shows that text as a toast.
        entry.onShowMessageFromWXReq(WXMediaMessage().apply { mediaObject = WXAppExtendObject().apply { extInfo = "from a chat" } })
        assertEquals("from a chat", ShadowToast.getTextOfLatestToast())
        // An empty message makes the handler start the splash screen.
        entry.onGetMessageFromWXReq(WXMediaMessage())
        assertEquals(SplashActivity::class.java.name, shadowOf(entry).nextStartedActivity.component!!.className)
    }
}
