package com.sollerix.android.action

import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import backend.BackendServer
import com.google.gson.JsonParser
import com.sollerix.android.datacenter.content.provider.TaskProvider
import com.sollerix.android.models.Users
import com.sollerix.android.net.ServerUrl
import com.sollerix.android.net.apis.LoginAPI
import com.sollerix.android.net.volleyutils.VolleyCallback
import com.sollerix.android.utils.SPInstance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/**
 * A task handed to the task provider is queued for the action service, which creates it on the
 * server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskActionServiceTest {

    @Test
    fun addTaskThroughTheProviderCreatesTheTask() {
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

            Robolectric.setupContentProvider(TaskProvider::class.java, AUTHORITY)
            context.contentResolver.call(Uri.parse("content://$AUTHORITY"), "addTask", null, Bundle().apply {
                putString("name", "Book the venue")
                putString("type", "Call")
                putString("priority", "High")
            })
            val queued = shadowOf(context).nextStartedService
            assertEquals("com.sollerix.android.action.ADD_TASK_ACTION", queued.action)
            Robolectric.buildIntentService(ActionService::class.java, queued).create().startCommand(0, 1)

            // The request runs on the service's worker thread and answers on the main looper.
            awaitMain { storedTaskNames(server.port(), context).contains("Book the venue") }
        } finally {
            System.clearProperty(ServerUrl.PROPERTY)
            server.stop()
        }
    }

    /** The names of the tasks the server keeps, read with the session token of the sign-in. */
    private fun storedTaskNames(port: Int, context: Application): List<String> {
        val connection = URL("http://127.0.0.1:$port/v1/task").openConnection() as HttpURLConnection
        connection.setRequestProperty("token", SPInstance.getInstance(context).token)
        val body = connection.inputStream.bufferedReader().use { it.readText() }
        return JsonParser.parseString(body).asJsonObject.getAsJsonArray("value")
            .map { it.asJsonObject.get("name")?.asString.orEmpty() }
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
        const val AUTHORITY = "com.sollerix.android.provider.TaskProvider"
        const val EMAIL = "ann@example.org"
        const val PASSWORD = "s3cret"
        const val SEED = """{
            "/v1/user": [{"id": 7, "email": "$EMAIL", "password": "$PASSWORD", "givenName": "Ann",
                          "familyName": "Lee", "defaultOrganizationId": 10}],
            "/v1/organization": [{"id": 10, "name": "Example Society", "status": "Active"}]
        }"""
    }
}
