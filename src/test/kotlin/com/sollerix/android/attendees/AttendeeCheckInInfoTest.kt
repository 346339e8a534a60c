package com.sollerix.android.attendees

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import backend.BackendServer
import com.google.gson.JsonParser
import com.sollerix.android.R
import com.sollerix.android.models.Attendee
import com.sollerix.android.models.Users
import com.sollerix.android.net.ServerUrl
import com.sollerix.android.net.apis.LoginAPI
import com.sollerix.android.net.volleyutils.VolleyCallback
import com.sollerix.android.ui.activities.AttendeeCheckInInfoActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Checking an attendee in at the main point from its check-in info screen, as the QR scanner opens
 * it for a single match.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttendeeCheckInInfoTest {

    @Test
    fun checkInAtMainPointTurnsTheButtonIntoCheckOut() {
        val server = BackendServer.start(0, JsonParser.parseString(SEED).asJsonObject)
        System.setProperty(ServerUrl.PROPERTY, "http://127.0.0.1:${server.port()}")
        try {
            val context = RuntimeEnvironment.getApplication()
            var signedIn = false
            // LoginAPI reports success with a Boolean through its VolleyCallback<Users>.
            @Suppress("UNCHECKED_CAST")
            val callback = object : VolleyCallback<Any> {
                override fun onStart() {}
                override fun onSuccess(result: Any) { signedIn = true }
                override fun onFailure(error: String?, errorCode: Int) {}
            } as VolleyCallback<Users>
            LoginAPI.newInstance(EMAIL, PASSWORD, context, callback).request()
            awaitMain { signedIn }

            val attendee = Attendee().apply { id = 1; eventId = 5; version = 1; firstName = "Bo"; lastName = "Chan" }
            val intent = Intent(context, AttendeeCheckInInfoActivity::class.java).putExtra("attendee", attendee)
            val activity = Robolectric.buildActivity(AttendeeCheckInInfoActivity::class.java, intent).setup().get()
            val button = activity.findViewById<TextView>(R.id.txtCheckIn)
            awaitMain { button.text == activity.getString(R.string.attendee_check_in) }

            activity.findViewById<android.view.View>(R.id.layoutBtnCheckIn).performClick()
            awaitMain { button.text == activity.getString(R.string.attendee_check_out) }
        } finally {
            System.clearProperty(ServerUrl.PROPERTY)
            server.stop()
        }
    }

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
            "/v1/event/5/checkInPoint": [{"id": 1, "eventId": 5, "mainPoint": true, "name": "Entrance"}],
            "/v1/event/5/attendee": [{"id": 1, "event": {"id": 5}, "version": 1, "givenName": "Bo",
                                      "familyName": "Chan", "checkedIn": false,
                                      "preferredLanguage": {"code": "en"}}]
        }"""
    }
}
