package com.sollerix.android

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import backend.BackendServer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.squareup.picasso.PicassoProvider
import com.sollerix.android.net.ServerUrl
import com.sollerix.android.ui.container.ArchNavActivity
import com.sollerix.android.ui.ext.setNewMembershipWorkflowShown
import com.sollerix.android.ui.signin.SignInActivity
import com.sollerix.android.utils.SPInstance
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import java.time.Instant

/**
 * The set-up the job tests share: the stand-in server on a free port of 127.0.0.1, seeded with a
 * user who owns an organisation plus what the test adds, the app pointed at it through its server
 * setting (`sollerix.server`), and a sign-in on the sign-in screen as a user does it, so that the
 * app saves what its own sign-in saves (token, user id, e-mail).
 *
 *     @get:Rule val app = SignedInApp(""" "/v1/event": [...] """)
 */
class SignedInApp(private val extraSeed: String = "") : ExternalResource() {

    lateinit var server: BackendServer
    val context: Application get() = RuntimeEnvironment.getApplication()

    override fun before() {
        // Robolectric starts the application without the manifest's content providers, which
        // Android creates first; Picasso.get() takes its context from the one the manifest declares.
        val info = context.packageManager.getProviderInfo(ComponentName(context, PicassoProvider::class.java), 0)
        Robolectric.setupContentProvider(PicassoProvider::class.java, info.authority)
        // The device is online: Robolectric's active network has no capabilities until given some.
        val cm = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val seed = JsonParser.parseString(BASE_SEED).asJsonObject
        if (extraSeed.isNotBlank()) {
            JsonParser.parseString("{$extraSeed}").asJsonObject.entrySet().forEach { seed.add(it.key, it.value) }
        }
        server = BackendServer.start(0, seed)
        System.setProperty(ServerUrl.PROPERTY, "http://127.0.0.1:${server.port()}")
    }

    override fun after() {
        System.clearProperty(ServerUrl.PROPERTY)
        server.stop()
    }

    /** What the server keeps at path (a document, or a collection as an array). */
    fun stored(path: String): JsonElement = server.stored(path)

    fun storedDoc(path: String): JsonObject = stored(path).asJsonObject

    /**
     * Signs in with e-mail and password on the sign-in screen; returns the Intent of the screen
     * the app opens next. The first-run membership introduction counts as seen unless asked for.
     */
    fun signIn(email: String = EMAIL, password: String = PASSWORD, introShown: Boolean = true): Intent {
        if (introShown) {
            SPInstance.getInstance(context).setNewMembershipWorkflowShown()
        }
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        signIn.findViewById<EditText>(R.id.edt_username).setText(email)
        signIn.findViewById<EditText>(R.id.edt_password).setText(password)
        signIn.findViewById<View>(R.id.btnSignin).performClick()
        var next: Intent? = null
        awaitMain { next = shadowOf(signIn).peekNextStartedActivity(); next != null }
        return next!!
    }

    /** Signs in and starts the main shell (`ArchNavActivity.mainIntent`) as the sign-in opens it. */
    fun startShell(): ArchNavActivity {
        signIn()
        return Robolectric.buildActivity(ArchNavActivity::class.java, ArchNavActivity.mainIntent(context)).setup().get()
    }

    companion object {
        const val EMAIL = "ann@example.org"
        const val PASSWORD = "s3cret"
        const val USER_ID = 7L
        const val ORG_ID = 10L

        /** A user (7) who owns the organisation 10, with every permission of an owner. */
        const val BASE_SEED = """{
            "/v1/user": [{"id": 7, "email": "$EMAIL", "password": "$PASSWORD", "givenName": "Ann",
                          "familyName": "Lee", "defaultOrganizationId": 10}],
            "/v1/organization": [{"id": 10, "name": "Example Society", "status": "Active"}],
            "/v1/organization/10/edition": {"editionName": "Standard", "status": "Active", "isActive": true},
            "/v1/tenant/organization": [{"id": 10, "key": "example"}],
            "/v1/organization/10/member": [{"id": 70, "userId": 7, "status": "Accepted",
                                            "role": {"id": "Owner", "name": "Owner"}}]
        }"""

        /**
         * Runs the main looper, where answers from other threads are delivered, until done (10 s at
         * most, by the real clock: Robolectric's System.currentTimeMillis is the looper's).
         */
        fun awaitMain(done: () -> Boolean) {
            val end = Instant.now().plusSeconds(10)
            while (!done() && Instant.now().isBefore(end)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                Thread.sleep(5)
            }
            assertTrue("timed out", done())
        }

        /** The class name of the screen an activity started last, or null. */
        fun Activity.nextStarted(): String? = shadowOf(this).nextStartedActivity?.component?.className
    }
}
