package com.sollerix.android.events

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.gson.JsonParser
import com.sollerix.android.R
import com.sollerix.android.models.Users
import com.sollerix.android.net.ServerUrl
import com.sollerix.android.net.apis.LoginAPI
import com.sollerix.android.net.volleyutils.VolleyCallback
import com.sollerix.android.ui.activities.EventEditedTimeLineActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The edit history of an event, opened from its dashboard: each day's entries under a date row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventEditedTimeLineActivityTest {

    @Test
    fun historyShowsADateRowBeforeEachDay() {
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

            val intent = Intent(context, EventEditedTimeLineActivity::class.java).putExtra("event_id", 5L)
            val activity = Robolectric.buildActivity(EventEditedTimeLineActivity::class.java, intent).setup().get()
            val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
            awaitMain { (list.adapter?.itemCount ?: 0) > 0 }

            // Two entries on one day and one on the next: date, entry, entry, date, entry.
            assertEquals(5, list.adapter!!.itemCount)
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
        const val DAY = 86_400_000L
        const val SEED = """{
            "/v1/user": [{"id": 7, "email": "$EMAIL", "password": "$PASSWORD", "givenName": "Ann",
                          "familyName": "Lee", "defaultOrganizationId": 10}],
            "/v1/organization": [{"id": 10, "name": "Example Society", "status": "Active"}],
            "/v1/event/5/updates": [
                {"id": "1", "eventId": 5, "type": "EventUpdated", "updateTime": ${10 * DAY + 1000}},
                {"id": "2", "eventId": 5, "type": "TaskCreated", "updateTime": ${10 * DAY + 2000}},
                {"id": "3", "eventId": 5, "type": "EventUpdated", "updateTime": ${11 * DAY + 1000}}
            ]
        }"""
    }
}
