/*
 * Checks the whole path of a task handed to the task provider. The provider's call must queue a
 * service intent with the add-task action. That intent must resolve to ActionService. Running the
 * service must post the task, so that the test app's stored "/v1/task" collection holds it.
 */
package com.sollerix.android.action

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A task handed to the task provider (through the authority the manifest declares) is
 * queued for the action service (found by the intent filter the manifest declares), which creates
 * it on the server.
 */
@RunWith(RobolectricTestRunner::class)
class TaskActionServiceTest {

    @get:Rule
    val app = SignedInApp()

    @Test
    fun addTaskThroughTheProviderCreatesTheTask() {
        app.signIn()
        val context = app.context
        context.contentResolver.call(Uri.parse("content://com.sollerix.android.provider.TaskProvider"), "addTask", null, Bundle().apply {
            putString("name", "Book the venue")
            putString("type", "Call")
            putString("priority", "High")
        })

        // Robolectric records started services rather than running them; this takes the one the
        // provider queued.
        val queued = shadowOf(context).nextStartedService
        assertEquals("com.sollerix.android.action.ADD_TASK_ACTION", queued.action)
        val service = context.packageManager.resolveService(queued, 0)!!.serviceInfo
        assertEquals(ActionService::class.java.name, service.name)
        // The service is built and started by hand because Robolectric will not run the queued
        // intent by itself.
        Robolectric.buildIntentService(ActionService::class.java, Intent(queued)).create().startCommand(0, 1)

        // The request runs on the service's worker thread and answers on the main looper.
        awaitMain { app.stored("/v1/task").asJsonArray.any { it.asJsonObject["name"]?.asString == "Book the venue" } }
    }
}
