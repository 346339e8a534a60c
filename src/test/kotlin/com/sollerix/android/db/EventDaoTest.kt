/*
 * Checks that EventDao saves events and reads them back filtered and sorted, using a fresh Realm
 * under Robolectric for each test. Writes go through save, which waits for the write to finish.
 * Reads go through read, which takes the first list the query yields and keeps only the ids.
 */
package com.sollerix.android.db

import android.app.Application
import com.sollerix.android.domain.enums.EventStage
import com.sollerix.android.models.event.EventOrg
import com.sollerix.android.models.event.EventTagEmbedded
import com.sollerix.android.models.event.EventV2
import com.sollerix.android.utils.SPInstance
import com.sollerix.android.SignedInApp.Companion.firstOnMain
import io.realm.Realm
import io.realm.RealmList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventDaoTest {

    private lateinit var dao: EventDao

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // Realm is initialised before anything uses it. deleteAll is awaited with runBlocking, so
        // the exact id lists asserted below see no rows from another test.
        Realm.init(context)
        runBlocking { UserSnapshotDao().deleteAll() }
        dao = EventDao(SPInstance.getInstance(context))
    }

    private fun event(id: Long, orgId: Long, stage: String, tagId: Long, title: String, start: Long) = EventV2(
        id = id,
        organization = EventOrg(orgId),
        title = title,
        startDateTime = start,
        eventStage = stage,
        eventTag = RealmList(EventTagEmbedded(tagId)),
    )

    /**
     * Only events, orgIds and withDelete change between calls. blockingGet holds the test until
     * the write completes, so a read right after it sees the new rows.
     */
    private fun save(events: List<EventV2>, orgIds: List<Long>?, withDelete: Boolean) =
        dao.saveAll(events, orgIds, null, null, null, null, null, withDelete, null, null).blockingGet()

    private fun read(stages: List<EventStage>?, orgIds: List<Long>?, tagIds: List<Long>?, search: String?) =
        dao.getEvents(stages, orgIds, null, null, tagIds, null, search, null).firstOnMain().map { it.id }

    @Test
    fun oneOrganisationsEventsFilteredByStageTagAndTitleComeSortedByStart() {
        save(
            listOf(
                event(1, 10, "Upcoming", 5, "Spring Gala", 300),
                event(2, 10, "UPCOMING", 5, "Autumn gala dinner", 100),
                event(3, 10, "Past", 5, "Winter Gala", 50),
                event(4, 10, "Upcoming", 6, "Summer Gala", 200),
                event(5, 10, "Upcoming", 5, "Board meeting", 150),
                event(6, 20, "Upcoming", 5, "Gala of the other organisation", 120),
            ),
            listOf(10L, 20L),
            false,
        )

        // Event 4 drops out on tag 6, event 3 on stage Past, event 5 on its title and event 6 on
        // organisation 20. Event 2 (start 100) comes before event 1 (start 300). "UPCOMING" and
        // the lower-case "gala" show that stage and title match in any case.
        assertEquals(listOf(2L, 1L), read(listOf(EventStage.Upcoming), listOf(10L), listOf(5L), "gala"))
    }

    @Test
    fun refreshingOneOrganisationsPageDeletesOnlyItsEventsMissingFromThePage() {
        save(
            listOf(
                event(1, 10, "Upcoming", 5, "Spring Gala", 300),
                event(2, 10, "Upcoming", 5, "Autumn Gala", 100),
                event(3, 20, "Upcoming", 5, "Winter Gala", 200),
            ),
            listOf(10L, 20L),
            false,
        )

        // Organisation 10's page now holds only event 2, so event 1 is deleted while event 3 of
        // organisation 20 stays. The order 2 then 3 agrees with start 100 before 200.
        save(listOf(event(2, 10, "Upcoming", 5, "Autumn Gala", 100)), listOf(10L), true)

        assertEquals(listOf(2L, 3L), read(null, null, null, null))
    }
}
