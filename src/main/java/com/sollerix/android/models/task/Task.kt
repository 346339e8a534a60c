/*
 * Stores a task as a Realm object that keeps category, priority and type as raw strings and parses
 * them into enums only when they are read, so an unknown value never fails a load. Derived
 * properties turn priority and completion into small numbers. The end date is read in the
 * organization's time zone from SPInstance, and hasTime uses getEndDateTime to tell a date-only
 * deadline from one with a clock time. copy, equals and hashCode all cover the same fourteen
 * stored fields.
 */
package com.sollerix.android.models.task

import com.sollerix.android.domain.enums.TaskCategoryName
import com.sollerix.android.domain.enums.TaskPriority
import com.sollerix.android.domain.enums.TaskType
import com.sollerix.android.models.v2.Assignee
import com.sollerix.android.utils.DateTimeFormatter
import com.sollerix.android.utils.SPInstance

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.joda.time.DateTime

import timber.log.Timber

open class Task(
        @PrimaryKey var id: Long = 0,
        var organizationId: Long = 0,
        var relationType: String? = null,
        var name: String? = null,
        var type: String? = null,
        var priority: String? = null,
        var assigner: Assignee? = null,
        var completer: Assignee? = null,
        var assignees: RealmList<Assignee> = RealmList(),
        var status: String? = null,
        var description: String? = null,
        var startDateTime: Long = 0,
        var endDateTime: Long = 0,        // joda day-start-time '00:00:01'
        var createdOn: Long = 0
) : RealmObject() {

    /**
     * Maps the parsed priority to a number from 0 to 3, where Low is 1 and High is 3; a null or
     * unrecognised priority string gives 0, so "High" gives 3 and "Urgent" gives 0.
     */
    val priorityNum
        get() = when (taskPriority) {
            null -> 0
            TaskPriority.Low -> 1
            TaskPriority.Normal -> 2
            TaskPriority.High -> 3
        }

    /**
     * Completed tasks give 0 and all others give 1, including a task with a null status.
     */
    val statusNum
        get() = if (isComplete) 0 else 1

    val taskCategory: TaskCategoryName?
        get() {
            // valueOf needs the exact, case-sensitive enum name. A null relationType returns null
            // without logging, while an unmatched one throws, is logged and also yields null.
            return try {
                val taskCategoryStr = relationType
                if (taskCategoryStr != null) {
                    TaskCategoryName.valueOf(taskCategoryStr)
                } else {
                    null
                }
            } catch (throwable: Throwable) {
                Timber.d("Unknown task category: " + relationType)
                null
            }
        }

    val taskPriority: TaskPriority?
        get() {
            return try {
                val taskPriorityStr = priority
                if (taskPriorityStr != null) {
                    TaskPriority.valueOf(taskPriorityStr)
                } else {
                    null
                }
            } catch (throwable: Throwable) {
                Timber.d("Unknown task priority: " + priority)
                null
            }
        }

    /**
     * Unlike category and priority, this never returns null: a missing or unknown type falls back
     * to TaskType.Other.
     */
    val taskType: TaskType
        get() {
            return try {
                val taskTypeStr = type
                if (taskTypeStr != null) {
                    TaskType.valueOf(taskTypeStr)
                } else {
                    TaskType.Other
                }
            } catch (throwable: Throwable) {
                Timber.d("Unknown task type: " + type)
                TaskType.Other
            }
        }


    /**
     * This is an exact, case-sensitive match, so "completed" or a null status counts as
     * incomplete.
     */
    val isComplete: Boolean
        get() = status == "Completed"


    /**
     * The year check runs on the time after it is converted to the organization's zone, so the
     * cutoff follows that zone rather than UTC.
     */
    fun getEndDateTime(spInstance: SPInstance): DateTime? {
        // Dates at or before 1970 mean no end date was set
        val localTime = DateTimeFormatter.convertLongToDate(endDateTime, timeZone = spInstance.orgTimeJodaId)
        return if (localTime.year <= 1970) null else localTime
    }

    fun hasTime(spInstance: SPInstance): Boolean {
        val time = getEndDateTime(spInstance) ?: return false
        // Date-only end dates are stored at 00:00:01, so any other hour, minute or second means a
        // time was set. For example, 00:00:01 gives false, while 09:30:00 and even 00:00:00 give
        // true; a task with no end date gives false.
        return time.hourOfDay != 0 || time.minuteOfHour != 0 || time.secondOfMinute != 1
    }

    fun copy(): Task {
        // Builds a new unmanaged Task. Assigner, completer and the assignees list are copied as
        // the same object references, so changing the list on one task changes it on the other.
        val task = Task()
        task.id = id
        task.organizationId = organizationId
        task.relationType = relationType
        task.name = name
        task.type = type
        task.priority = priority
        task.assigner = assigner
        task.completer = completer
        task.assignees = assignees
        task.status = status
        task.description = description
        task.startDateTime = startDateTime
        task.endDateTime = endDateTime
        task.createdOn = createdOn
        return task
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Requires the exact same runtime class, then compares all fourteen stored fields;
        // nullable fields match when both are null or both are equal.
        if (javaClass != o?.javaClass) return false

        val task = o as Task

        if (id != task.id) return false
        if (organizationId != task.organizationId) return false
        if (if (relationType != null) relationType != task.relationType else task.relationType != null)
            return false
        if (if (name != null) name != task.name else task.name != null) return false
        if (if (type != null) type != task.type else task.type != null) return false
        if (if (priority != null) priority != task.priority else task.priority != null) return false
        if (if (assigner != null) assigner != task.assigner else task.assigner != null)
            return false
        if (if (completer != null) completer != task.completer else task.completer != null)
            return false
        if (assignees != task.assignees)
            return false
        if (if (status != null) status != task.status else task.status != null) return false
        if (if (description != null) description != task.description else task.description != null)
            return false
        if (startDateTime != task.startDateTime)
            return false
        if (endDateTime != task.endDateTime)
            return false
        return createdOn == task.createdOn
    }

    override fun hashCode(): Int {
        // Combines the same fields as equals using the usual 31 multiplier, with each null field
        // adding 0, so equal tasks always get equal hashes.
        var result = id.hashCode()
        result = 31 * result + organizationId.hashCode()
        result = 31 * result + if (relationType != null) relationType!!.hashCode() else 0
        result = 31 * result + if (name != null) name!!.hashCode() else 0
        result = 31 * result + if (type != null) type!!.hashCode() else 0
        result = 31 * result + if (priority != null) priority!!.hashCode() else 0
        result = 31 * result + if (assigner != null) assigner!!.hashCode() else 0
        result = 31 * result + if (completer != null) completer!!.hashCode() else 0
        result = 31 * result + assignees.hashCode()
        result = 31 * result + if (status != null) status!!.hashCode() else 0
        result = 31 * result + if (description != null) description!!.hashCode() else 0
        result = 31 * result + startDateTime.hashCode()
        result = 31 * result + endDateTime.hashCode()
        result = 31 * result + createdOn.hashCode()
        return result
    }
}
