/*
 * Checks that TaskDao, given one TaskListParam for both saving and reading, returns only that
 * organisation's tasks for that assignee whose name, description or assigner family name contains
 * the search, in any case.
 */
package com.sollerix.android.db

import android.app.Application
import com.sollerix.android.models.task.Task
import com.sollerix.android.models.v2.Assignee
import com.sollerix.android.param.TaskListParam
import com.sollerix.android.param.TaskListType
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
class TaskDaoTest {

    private lateinit var dao: TaskDao

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        Realm.init(context)
        runBlocking { UserSnapshotDao().deleteAll() }
        dao = TaskDao(SPInstance.getInstance(context))
    }

    /**
     * Each task gets exactly one assignee. Description and assigner stay null unless given, so in
     * each task only the field under test can match.
     */
    private fun task(id: Long, orgId: Long, name: String, assigneeId: Long, description: String? = null, assigner: Assignee? = null) =
        Task(
            id = id,
            organizationId = orgId,
            name = name,
            description = description,
            assigner = assigner,
            assignees = RealmList(Assignee(assigneeId)),
        )

    @Test
    fun tasksOfAnAssigneeMatchTheSearchInNameDescriptionOrAssignerName() {
        // The search is lower case while the matching text below is "Report", "REPORT" and
        // "Reportson", so this also checks that matching ignores case.
        val param = TaskListParam(
            orgId = 10,
            search = "report",
            taskListType = TaskListType.ALL,
            assigneeIds = listOf(Assignee(7)),
        )
        dao.saveAll(
            listOf(
                task(1, 10, "Prepare Report", 7),
                task(2, 10, "Call the venue", 7, description = "ask for the REPORT"),
                task(3, 10, "Book the hotel", 7, assigner = Assignee(9, familyName = "Reportson")),
                task(4, 10, "Book the flights", 7),
                task(5, 10, "Send report", 8),
                task(6, 20, "Report", 7),
            ),
            param,
            false,
        ).blockingGet()

        // Task 1 matches by name, task 2 by its description and task 3 by the assigner
        // "Reportson". Task 4 matches nothing, task 5 belongs to assignee 8 and task 6 to
        // organisation 20. sorted() leaves the order unchecked.
        assertEquals(listOf(1L, 2L, 3L), dao.getAll(param).firstOnMain().map { it.id }.sorted())
    }
}
