/*
 * Queries and writes Task records in the local Realm database, scoped by a TaskListParam. The
 * private filter method builds one query from the param and the current user id in spInstance.
 * count, getAll and the optional deletion in saveAll all reuse filter, so they act on the same set
 * of tasks. Reads, saves and deletes of a single task match on the id field.
 */
package com.sollerix.android.db

import com.sollerix.android.models.task.Task
import com.sollerix.android.param.TaskListParam
import com.sollerix.android.param.TaskListType
import com.sollerix.android.utils.RealmUtils
import com.sollerix.android.utils.SPInstance
import com.sollerix.android.utils.findFirstFlowable
import com.sollerix.android.utils.unmanaged
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Case
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.kotlin.oneOf
import io.realm.kotlin.where

class TaskDao(private val spInstance: SPInstance) {

  /**
   * Conditions chain with Realm's implicit AND. An empty list or a blank search adds no condition,
   * so a param with only orgId set matches every task of that organization.
   */
  private fun filter(query: RealmQuery<Task>, param: TaskListParam): RealmQuery<Task> {
    with(query) {
      val currentUserId = spInstance.userId
      val assigneeIds = param.getAssigneeIds(currentUserId)
      val categoryList = param.categoryList
      val statusList = param.statusList

      equalTo("organizationId", param.orgId)

      if (assigneeIds.isNotEmpty()) {
        oneOf("assignees.id", assigneeIds.toTypedArray())
      }
      if (param.listType == TaskListType.CREATED_BY_ME) {
        equalTo("assigner.id", currentUserId)
      }
      if (categoryList.isNotEmpty()) {
        oneOf("relationType", categoryList.toTypedArray())
      }
      if (statusList.isNotEmpty()) {
        oneOf("status", statusList.toTypedArray())
      }
      // The begin/end group keeps the four OR-ed contains checks as a single term, so a match in
      // any one field counts while every earlier condition still applies.
      if (!param.search.isNullOrBlank()) {
        beginGroup()
        contains("name", param.search, Case.INSENSITIVE)
        or()
        contains("description", param.search, Case.INSENSITIVE)
        or()
        contains("assigner.givenName", param.search, Case.INSENSITIVE)
        or()
        contains("assigner.familyName", param.search, Case.INSENSITIVE)
        endGroup()
      }
    }
    return query
  }

  fun count(param: TaskListParam): Single<Long> {
    return RealmUtils.rxQuery { filter(it.where<Task>(), param).count() }
  }

  suspend fun delete(taskId: Long): Boolean {
    // Returns true whether or not a task with this id existed.
    return RealmUtils.transactionResult { it.where<Task>().equalTo("id", taskId)
        .findFirst()?.deleteFromRealm(); return@transactionResult true }
  }

  fun get(taskId: Long): Flowable<Task> {
    return Realm.getDefaultInstance().where<Task>().equalTo("id", taskId).findFirstFlowable()
  }

  fun getAll(param: TaskListParam): Flowable<List<Task>> {
    val query = Realm.getDefaultInstance().where<Task>()
    return filter(query, param)
        .findAllAsync()
        .asFlowable()
        .map { it.unmanaged() }
  }

  fun save(obj: Task): Single<Task> {
    return RealmUtils.save(obj)
  }

  /**
   * With deleteOldData, every stored task matching param is removed first, so tasks absent from
   * obj drop out of that list. Otherwise obj is merged in by primary key.
   */
  fun saveAll(obj: List<Task>, param: TaskListParam, deleteOldData: Boolean): Single<List<Task>> {
    return RealmUtils.rxTransaction {
      if (deleteOldData) {
        filter(it.where<Task>(), param).findAll().deleteAllFromRealm()
      }

      return@rxTransaction it.copyFromRealm(it.copyToRealmOrUpdate(obj))
    }
  }
}
