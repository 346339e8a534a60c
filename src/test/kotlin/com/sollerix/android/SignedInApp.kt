package com.sollerix.android

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.squareup.picasso.PicassoProvider
import com.sollerix.android.net.ServerUrl
import com.sollerix.android.ui.container.ArchNavActivity
import com.sollerix.android.ui.ext.setNewMembershipWorkflowShown
import com.sollerix.android.ui.signin.SignInActivity
import com.sollerix.android.utils.SPInstance
import io.reactivex.Flowable
import io.realm.Realm
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

    /**
     * Set in before(); reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var server: BackendServer
    val context: Application get() = RuntimeEnvironment.getApplication()

    /** Where a test opened the attendee list, its refresh indicator: on from the list's sync asked for until answered. */
    var listSync: SwipeRefreshLayout? = null

    override fun before() {
        // Robolectric starts the application without the manifest's content providers, which
        // Android creates first; Picasso.get() takes its context from the one the manifest declares.
        val info = context.packageManager.getProviderInfo(ComponentName(context, PicassoProvider::class.java), 0)
        Robolectric.setupContentProvider(PicassoProvider::class.java, info.authority)
        // SPInstance lives as long as the process, which under Robolectric holds many tests: each
        // test starts from the preferences of a fresh install (no session, role or org of an earlier one).
        SPInstance.getInstance(context).prefs.edit().clear().commit()
        // BASE_SEED is parsed afresh for every test, so what one test adds never reaches the next.
        val seed = JsonParser.parseString(BASE_SEED).asJsonObject
        if (extraSeed.isNotBlank()) {
            // extraSeed is given without its outer braces. A key that BASE_SEED also has replaces
            // the base value whole; it is not merged.
            JsonParser.parseString("{$extraSeed}").asJsonObject.entrySet().forEach { seed.add(it.key, it.value) }
        }
        // Port 0 lets the server pick a free port, read back through port().
        server = BackendServer.start(0, seed)
        // Set only after start(), since the URL needs the port the server got.
        System.setProperty(ServerUrl.PROPERTY, "http://127.0.0.1:${server.port()}")
    }

    override fun after() {
        // The attendee list's sync (AttendeeListViewModel) samples its requests once a second on a
        // background thread: where a test opened the list, the one it asked for last is answered
        // here, by this test's server with this test's session, not the next test's.
        listSync?.let { sync -> awaitMain { !sync.isRefreshing } }
        // The next test starts from a fresh install: nothing left in the (in-memory) Realm. Emptied
        // here, not before the next test: the notices it sends to this test's screens are posted to
        // the main looper, which Robolectric empties after the test, so no screen of this test
        // asks the next test's server for anything.
        val realm = Realm.getDefaultInstance()
        // Realm accepts deleteAll only inside a write transaction; close() releases the instance
        // getDefaultInstance opened.
        realm.executeTransaction { it.deleteAll() }
        realm.close()
        System.clearProperty(ServerUrl.PROPERTY)
        server.stop()
    }

    /** What the server keeps at path (a document, or a collection as an array). */
    fun stored(path: String): JsonElement = server.stored(path)

    fun storedDoc(path: String): JsonObject = stored(path).asJsonObject

    /** The last mail of a kind ("passcode", "2fa", "resend", ...) the server sent to the address, or null. */
    fun lastMail(kind: String, to: String = EMAIL): JsonObject? = stored("/__admin/outbox").asJsonArray
        .map { it.asJsonObject }.lastOrNull { it["kind"].asString == kind && it["to"].asString == to }

    /**
     * Signs in with e-mail and password on the sign-in screen; returns the Intent of the screen
     * the app opens next. The first-run membership introduction counts as seen unless asked for.
     */
    fun signIn(email: String = EMAIL, password: String = PASSWORD, introShown: Boolean = true): Intent {
        // The preferences were cleared in before(), so without this the introduction would count
        // as unseen.
        if (introShown) {
            SPInstance.getInstance(context).setNewMembershipWorkflowShown()
        }
        // setup() takes the activity through create, start and resume, so its views exist before
        // the fields are filled.
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        signIn.findViewById<EditText>(R.id.edt_username).setText(email)
        signIn.findViewById<EditText>(R.id.edt_password).setText(password)
        signIn.findViewById<View>(R.id.btnSignin).performClick()
        var next: Intent? = null
        // The sign-in answer arrives asynchronously. peek leaves the Intent queued, so a later
        // nextStartedActivity still sees it.
        awaitMain { next = shadowOf(signIn).peekNextStartedActivity(); next != null }
        // Not null here: awaitMain fails the test when the wait times out.
        return next!!
    }

    /** Signs in and starts the main shell (`ArchNavActivity.mainIntent`) as the sign-in opens it. */
    fun startShell(): ArchNavActivity {
        // The Intent returned by signIn is not used; the shell is built from mainIntent instead.
        signIn()
        return Robolectric.buildActivity(ArchNavActivity::class.java, ArchNavActivity.mainIntent(context)).setup().get()
    }

    companion object {
        const val EMAIL = "ann@example.org"
        const val PASSWORD = "s3cret"
        /**
         * USER_ID and ORG_ID repeat the ids in BASE_SEED; change both together.
         */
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
         * Runs the main looper, where answers from other threads are delivered, until done (20 s at
         * most, by the real clock: Robolectric's System.currentTimeMillis is the looper's).
         */
        fun awaitMain(done: () -> Boolean) {
            val end = Instant.now().plusSeconds(20)
            while (!done() && Instant.now().isBefore(end)) {
                // Each pass advances the looper by 10 ms, then sleeps 5 ms of real time so
                // background threads can post their answers.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                Thread.sleep(5)
            }
            // done() is called once more after the loop, so it must tolerate an extra call once it
            // has returned true.
            assertTrue("timed out", done())
        }

        /**
         * The first item a Flowable delivers, waited for on the main looper: the database answers on
         * the looper of the thread that asked, as Realm does.
         */
        fun <T : Any> Flowable<T>.firstOnMain(): T = test().also { s -> awaitMain { s.valueCount() > 0 } }.values()[0]

        /** The fragment that the activity's navigation host shows. */
        fun ArchNavActivity.shown(): Fragment =
            supportFragmentManager.findFragmentById(R.id.navHostContainer)!!.childFragmentManager.fragments.last()

        /** Waits until the shell shows a screen of type T, with its view. */
        inline fun <reified T : Fragment> ArchNavActivity.awaitScreen(): T {
            // shown() is read afresh on every pass; view != null means the fragment's view has
            // been created.
            awaitMain { shown() is T && shown().view != null }
            return shown() as T
        }

        /** Runs the main looper for a second of real time: text fields read after 300 ms have been read, on a busy machine too. */
        fun settle() {
            val start = System.nanoTime()
            // 1_000_000_000 ns is one second; nanoTime follows the real clock, not the looper's.
            awaitMain { System.nanoTime() - start > 1_000_000_000 }
        }

        /** Taps the bottom-navigation item of the main shell and returns the page it shows. */
        fun ArchNavActivity.openTab(itemId: Int): Fragment {
            val pager = findViewById<ViewPager2>(R.id.viewpager)
            // The pager gets its adapter asynchronously; selecting a tab before then would show no
            // page.
            awaitMain { pager.adapter != null }
            val nav = findViewById<BottomNavigationView>(R.id.bottom_nav_view)
            nav.selectedItemId = itemId
            // The pages' order (MainFragment maps the menu items to it).
            val position = listOf(R.id.home, R.id.my_events, R.id.membership, R.id.task, R.id.settings).indexOf(itemId)
            var page: Fragment? = null
            awaitMain {
                page = shown().childFragmentManager.findFragmentByTag("f$position")
                // A height above 0 means the page has been laid out, not just resumed.
                pager.currentItem == position && page?.isResumed == true && page!!.requireView().height > 0
            }
            return page!!
        }

        /** Opens the More tab of the shell and taps its row rowId. */
        fun ArchNavActivity.tapOnMoreTab(rowId: Int) {
            openTab(R.id.settings).requireView().findViewById<View>(rowId).performClick()
        }

        /** The class name of the screen an activity started last, or null. */
        fun Activity.nextStarted(): String? = shadowOf(this).nextStartedActivity?.component?.className

        /** The Intent of the screen of class screen that this activity started, waited for (other starts, such as permission requests, are passed over). */
        fun Activity.startedScreen(screen: Class<*>): Intent {
            var next: Intent? = null
            awaitMain {
                // The sequence takes started activities until none are left; ones of another class
                // are dropped. next ?: keeps a match found earlier when done() is called once
                // more.
                next = next ?: generateSequence { shadowOf(this).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
                next != null
            }
            return next!!
        }

        /** Starts the screen of class screen that this activity started, as Android would. */
        fun <T : Activity> Activity.openStarted(screen: Class<T>): T =
            Robolectric.buildActivity(screen, startedScreen(screen)).setup().get()
    }
}
