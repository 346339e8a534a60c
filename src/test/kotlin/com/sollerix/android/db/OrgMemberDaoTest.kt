/*
 * Checks OrgMemberDao's filtering by organisation and status, its replacement of a row on save,
 * its delete, and a fresh emission of the member list after a write. Every write is awaited with
 * blockingGet or runBlocking before the next read. Reads take the first emitted list, except in
 * the last test, which keeps a TestObserver subscribed.
 */
package com.sollerix.android.db

import android.app.Application
import android.os.Looper
import com.sollerix.android.models.organization.OrgMember
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.SignedInApp.Companion.firstOnMain
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrgMemberDaoTest {

    /**
     * The dao is built when JUnit creates the test instance, which happens before setUp calls
     * Realm.init.
     */
    private val dao = OrgMemberDao()

    @Before
    fun setUp() {
        Realm.init(RuntimeEnvironment.getApplication())
        runBlocking { UserSnapshotDao().deleteAll() }
    }

    private fun member(id: Long, orgId: Long, status: String, givenName: String? = null) =
        OrgMember(id = id, organizationId = orgId, status = status, givenName = givenName)

    @Test
    fun acceptedMembersOfAnOrganisationMatchTheStatusInAnyCase() {
        dao.saveAll(
            listOf(
                member(1, 10, "Accepted"),
                member(2, 10, "ACCEPTED"),
                member(3, 10, "Pending"),
                member(4, 20, "accepted"),
            ),
            orgId = 10,
            deleteOldData = false,
        ).blockingGet()

        // Member 3 fails on Pending and member 4 on organisation 20. sorted() leaves the result
        // order out of the check.
        assertEquals(listOf(1L, 2L), dao.getAll(10, acceptedOnly = true).firstOnMain().map { it.id }.sorted())
    }

    @Test
    fun savingAMemberWithAStoredIdReplacesTheStoredRow() {
        dao.save(member(1, 10, "Pending", givenName = "Ann")).blockingGet()

        dao.save(member(1, 10, "Accepted", givenName = "Anna")).blockingGet()

        val stored = dao.get(1).firstOnMain()
        assertEquals("Accepted" to "Anna", stored.status to stored.givenName)
        // A count of 1 shows the second save replaced the stored row rather than adding another.
        assertEquals(1L, dao.count(10).blockingGet())
    }

    @Test
    fun deletingAMemberRemovesItFromTheOrganisation() {
        dao.saveAll(listOf(member(1, 10, "Accepted"), member(2, 10, "Accepted")), orgId = 10, deleteOldData = false)
            .blockingGet()

        // A new OrgMember with id 1 is passed, not the stored object, and member 2 must stay.
        runBlocking { dao.delete(member(1, 10, "Accepted")) }

        assertEquals(listOf(2L), dao.getAll(10).firstOnMain().map { it.id })
    }

    @Test
    fun theMemberListEmitsAgainAfterAMemberIsSaved() {
        dao.save(member(1, 10, "Accepted")).blockingGet()
        // test() subscribes and records every emission; its first list holds member 1 alone.
        val lists = dao.getAll(10).test()

        dao.save(member(2, 10, "Accepted")).blockingGet()
        // the notice comes on the looper of the thread that asked
        shadowOf(Looper.getMainLooper()).idle()

        // Waits for the emission caused by the second save, which arrives as the second value.
        awaitMain { lists.valueCount() == 2 }
        assertEquals(listOf(1L, 2L), lists.values().last().map { it.id })
    }
}
