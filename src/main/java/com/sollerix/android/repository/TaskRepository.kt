/*
 * Builds paged server queries from a TaskListParam and stores each page in TaskDao under that
 * param. TaskDao's count for the param serves as both the next offset and the measure of whether
 * more pages remain. Status changes, create, update and delete call the server first and then
 * mirror the result locally.
 */
package com.sollerix.android.repository

import android.content.Context
import com.sollerix.android.api.request.Request
import com.sollerix.android.api.service.OrganizationApi
import com.sollerix.android.api.service.TaskApi
import com.sollerix.android.db.TaskDao
import com.sollerix.android.models.PaginationResult
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount
import com.sollerix.android.models.task.Task
import com.sollerix.android.param.TaskListOrder
import com.sollerix.android.param.TaskListParam
import com.sollerix.android.param.TaskListType
import com.sollerix.android.utils.SPInstance
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext

/**
 * Tasks of the current organisation: pages fetched from the server into the database, read back
 * from it, and created, edited, completed or deleted on the server first.
 */
class TaskRepository(
    private val taskApi: TaskApi,
    private val taskDao: TaskDao,
    private val organizationApi: OrganizationApi,
    private val spInstance: SPInstance,
    private val context: Context,
) {

    private fun request(param: TaskListParam, offset: Int): Request {
        val userId = spInstance.userId
        val builder = Request.Builder()
            .addProjection(emptyList())
            .addOffset(offset)
            .addLimit(PAGE_SIZE)
        // Lists created by the user are filtered by assigner; the assignee filter below can still
        // apply as well.
        if (param.listType == TaskListType.CREATED_BY_ME) {
            builder.addFilter("assignerUserId", "any", listOf(userId))
        }
        // MY_TASKS always filters by the user. The other lists filter by the chosen assignees, and
        // by no assignee when none are chosen.
        val assigneeIds = param.getAssigneeIds(userId)
        if (assigneeIds.isNotEmpty()) {
            builder.addFilter("assignee", "any", assigneeIds)
        }
        if (param.categoryList.isNotEmpty()) {
            builder.addFilter("relationType", "any", param.categoryList, spInstance.orgTimeJodaId)
        }
        if (param.statusList.isNotEmpty()) {
            builder.addFilter("status", "any", param.statusList, spInstance.orgTimeJodaId)
        }
        // Status is always the first sort key; the chosen order only breaks ties within a status.
        builder.addOrder("status", "desc")
        // DUE_DATE is handled by the else branch.
        when (param.order) {
            TaskListOrder.PRIORITY -> builder.addOrder("priorityNum", "desc").addOrder("endDateSort", "desc")
            TaskListOrder.DATE_CREATED -> builder.addOrder("id", "asc")
            else -> builder.addOrder("endDateSort", "desc").addOrder("priorityNum", "desc")
        }
        return builder.build()
    }

    /**
     * Fetches the next page after the tasks already stored for param, or the first page again on
     * refresh, which replaces the stored ones.
     */
    fun fetchTasks(param: TaskListParam, refresh: Boolean): Single<PaginationResult> {
        // The same count is read twice: before the fetch to give the offset, and after the save to
        // compare with the total.
        val countSingle = taskDao.count(param)
        // For example, with 40 tasks stored and no refresh, the offset is 40 and, at PAGE_SIZE 20,
        // the page holds tasks 41 to 60. A refresh starts at 0.
        return (if (refresh) Single.just(0L) else countSingle)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { offset -> rxSingle { taskApi.getTasks(request(param, offset.toInt())) } }
            .observeOn(Schedulers.io())
            .flatMap { response ->
                taskDao.saveAll(response.value.orEmpty(), param, refresh)
                    .map { response.metadata?.pagination?.total ?: 0 }
            }
            .flatMap { total -> countSingle.map { PaginationResult(it < total, total) } }
    }

    fun getTasks(param: TaskListParam): Flowable<List<Task>> = taskDao.getAll(param)

    fun getTask(taskId: Long): Flowable<Task> = taskDao.get(taskId)

    suspend fun getTaskCount(): MembershipDahboardCount.TaskBean? = withContext(Dispatchers.IO) {
        organizationApi.getMembershipDashboardCount("task", null).task
    }

    fun setTaskStatus(taskId: Long, completed: Boolean): Single<Task> =
        rxSingle {
            // A null value throws here, which fails the Single before anything is saved.
            taskApi.setTaskStatus(taskId, mapOf("status" to if (completed) "Completed" else "Incomplete")).value!!
        }.flatMap { taskDao.save(it) }

    suspend fun createOrUpdateTask(task: Task): Task = withContext(Dispatchers.IO) {
        // An id of 0 marks a new task and creates it; any other id updates that task.
        val response = if (task.id == 0L) taskApi.createTask(task) else taskApi.updateTask(task.id, task)
        taskDao.save(response.value!!).await()
    }

    suspend fun deleteTask(taskId: Long): Boolean = withContext(Dispatchers.IO) {
        // If the server delete throws, the local task is kept; otherwise the DAO's result is
        // returned.
        taskApi.deleteTask(taskId)
        taskDao.delete(taskId)
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
