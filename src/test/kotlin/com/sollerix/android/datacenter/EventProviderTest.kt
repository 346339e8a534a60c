package com.sollerix.android.datacenter

import android.app.Application
import android.content.ContentValues
import android.net.Uri
import com.sollerix.android.datacenter.content.provider.EventProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventProviderTest {

    private val authority = "com.sollerix.android.provider.EventProvider"

    @Test
    fun queryOfAnOrganizationReturnsOnlyItsEvents() {
        Robolectric.setupContentProvider(EventProvider::class.java, authority)
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        for ((orgId, name) in listOf(5L to "Summit", 6L to "Expo")) {
            resolver.insert(
                Uri.parse("content://$authority/organization/$orgId/events"),
                ContentValues().apply {
                    put("organization_id", orgId)
                    put("name", name)
                },
            )
        }

        resolver.query(Uri.parse("content://$authority/organization/5/events"), arrayOf("name"), null, null, null)!!
            .use { cursor ->
                assertEquals(1, cursor.count)
                cursor.moveToFirst()
                assertEquals("Summit", cursor.getString(0))
            }
    }
}
