/*
 * Uses the events content provider only through a ContentResolver and the provider's authority, so
 * the manifest entry and the URI matching are exercised along with the provider. Three events go
 * in under two organisations, and a query for one organisation must return only its own events,
 * sorted by name.
 */
package com.sollerix.android.datacenter

import android.content.ContentValues
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The events provider, reached through the authority the manifest declares, as another
 * component calls it with a ContentResolver.
 */
@RunWith(RobolectricTestRunner::class)
class EventProviderTest {

    private val events = "content://com.sollerix.android.provider.EventProvider/organization"

    @Test
    fun eventsOfAnOrganisationAreInsertedAndQueried() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // Two events for organisation 5 and one for 6, so the query must filter by organisation
        // and not return every row.
        for ((orgId, name) in listOf(5L to "Summit", 6L to "Expo", 5L to "Gala")) {
            val uri = resolver.insert(Uri.parse("$events/$orgId/events"), ContentValues().apply {
                put("organization_id", orgId)
                put("name", name)
            })
            // Each URI that insert returns has the single-event item type.
            assertEquals("vnd.android.cursor.item/vnd.sollerix.android.event", resolver.getType(uri!!))
        }

        // Sorting by name puts Gala before Summit; Expo, under organisation 6, must not appear;
        // use closes the cursor.
        resolver.query(Uri.parse("$events/5/events"), arrayOf("name"), null, null, "name")!!.use { cursor ->
            val names = generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
            assertEquals(listOf("Gala", "Summit"), names)
        }
    }
}
