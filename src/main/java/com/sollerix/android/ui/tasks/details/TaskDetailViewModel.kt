/*
 * Keeps the task being viewed or edited on the detail screen, along with the user's permission and
 * one-shot results of save and delete. An id passed to setTaskId goes through taskIdSubject, where
 * it becomes a base task: the current one, one loaded from the repository, or a new blank task.
 * Each setter then sends a SetItem through taskSetItemSubject, and these are folded onto copies of
 * that base and published through task. save and deleteTask work on the latest value in
 * coroutines, while permission follows the current organization id.
 */
package com.sollerix.android.ui.tasks.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollerix.android.domain.enums.TaskPriority
import com.sollerix.android.domain.enums.TaskType
import com.sollerix.android.models.SingleEvent
import com.sollerix.android.models.task.Task
import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.models.v2.Assignee
import com.sollerix.android.repository.OrganizationRepository
import com.sollerix.android.repository.PermissionRepository
import com.sollerix.android.repository.TaskRepository
import com.sollerix.android.ui.base.BaseViewModel
import com.google.common.base.Optional
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import io.realm.RealmList
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class TaskDetailViewModel(
    organizationRepository: OrganizationRepository,
    permissionRepository: PermissionRepository,
    private val taskRepository: TaskRepository
) : BaseViewModel() {

    /**
     * Optional is used so that "no id" can be emitted, since RxJava 2 subjects reject null; absent
     * means a new task.
     */
    private val taskIdSubject = PublishSubject.create<Optional<Long>>()
    /**
     * Edits are only applied while an inner subscription exists, so anything sent before the first
     * id is set is dropped by this PublishSubject.
     */
    private val taskSetItemSubject = PublishSubject.create<SetItem>()

    private val _task = MutableLiveData<Task>()
    val task: LiveData<Task> = _task

    private val _permission = MutableLiveData<UserPermission>()
    val permission: LiveData<UserPermission> = _permission

    private val _createOrUpdateSuccess = MutableLiveData<SingleEvent<Boolean>>()
    val createOrUpdateSuccess: LiveData<SingleEvent<Boolean>> = _createOrUpdateSuccess

    private val _deleteSuccess = MutableLiveData<SingleEvent<Boolean>>()
    val deleteSuccess: LiveData<SingleEvent<Boolean>> = _deleteSuccess

    init {
        taskIdSubject
            .toFlowable(BackpressureStrategy.LATEST)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .switchMap { taskId ->
                val task = _task.value
                // If the current task already has this id, it is reused instead of reloaded, so
                // edits held in _task survive.
                taskId.orNull()?.let { id ->
                    if (task != null && task.id == id) {
                        // Absent ids fall through to the elvis branch and give a blank task typed
                        // "General".
                        Flowable.just(task)
                    } else {
                        // take(1) reads the stored task once, so later repository emissions cannot
                        // overwrite edits in progress.
                        taskRepository.getTask(id).take(1)
                    }
                } ?: Flowable.just(Task(type = "General"))
            }
            .switchMap {
                // Each edit is applied to a copy of the latest task state
                taskSetItemSubject
                    .toFlowable(BackpressureStrategy.BUFFER)
                    .scan(it) { task, setItem ->
                        task.copy().apply {
                            // The when covers every SetItem subtype, so a new subtype must be
                            // handled here. scan starts from the base task, so each edit builds on
                            // the previous result.
                            when (setItem) {
                                is SetItem.Name -> name = setItem.value
                                is SetItem.Description -> description = setItem.value
                                is SetItem.Type -> type = setItem.value.name
                                is SetItem.Priority -> priority = setItem.value.name
                                is SetItem.EndDateTime -> endDateTime = setItem.value.millis
                                is SetItem.TaskAssignee -> assignees = RealmList(setItem.value)
                            }
                        }
                    }
                    .distinctUntilChanged()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // _task is set on the main thread here, which is what save and the setters later
                // read.
                _task.value = it
            }, {
                onError(it)
            })
            .addTo(disposables)

        // switchMap cancels the previous organization's permission stream when the org id changes.
        organizationRepository
            .getCurrentOrgId()
            .subscribeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .switchMap { permissionRepository.getUserPermission(it) }
            .subscribe({
                _permission.value = it
            }, {
                onError(it)
            })
            .addTo(disposables)
    }

    /**
     * Progress is hidden after both outcomes because runCatching catches the failure instead of
     * ending the coroutine.
     */
    fun deleteTask(taskId: Long) {
        viewModelScope.launch {
            showProgressLoading(true)
            runCatching {
                taskRepository.deleteTask(taskId)
            }.onSuccess {
                _deleteSuccess.value = SingleEvent(it)
            }.onFailure {
                onError(it)
            }
            showProgressLoading(false)
        }
    }

    fun save() {
        // Does nothing until a task has been published; it saves the snapshot taken here, not
        // edits made while the save is running.
        val task = _task.value ?: return

        viewModelScope.launch {
            showProgressLoading(true)
            runCatching {
                taskRepository.createOrUpdateTask(task)
            }.onSuccess {
                _createOrUpdateSuccess.value = SingleEvent(true)
            }.onFailure {
                onError(it)
            }
            showProgressLoading(false)
        }
    }

    fun setTaskAssignee(assignee: Assignee) {
        taskSetItemSubject.onNext(SetItem.TaskAssignee(value = assignee))
    }

    fun setTaskDescription(s: String) {
        // Emits only when the text differs, so setting the same text again creates no new copy and
        // no extra task update.
        if (_task.value?.description != s) {
            taskSetItemSubject.onNext(SetItem.Description(value = s))
        }
    }

    fun setTaskEndDateTime(dateTime: DateTime) {
        taskSetItemSubject.onNext(SetItem.EndDateTime(value = dateTime))
    }

    /**
     * Null, zero and negative ids all mean a new task; for example, setTaskId(0) emits absent and
     * yields a blank "General" task.
     */
    fun setTaskId(taskId: Long?) {
        if (taskId != null && taskId > 0) {
            taskIdSubject.onNext(Optional.of(taskId))
        } else {
            taskIdSubject.onNext(Optional.absent())
        }
    }

    fun setTaskName(s: String) {
        if (_task.value?.name != s) {
            taskSetItemSubject.onNext(SetItem.Name(value = s))
        }
    }

    fun setTaskPriority(priority: TaskPriority) {
        taskSetItemSubject.onNext(SetItem.Priority(value = priority))
    }

    fun setTaskType(type: TaskType) {
        taskSetItemSubject.onNext(SetItem.Type(value = type))
    }

    /**
     * SetItem holds one field edit per subtype; Type and Priority are stored on the task by enum
     * name.
     */
    sealed class SetItem {
        data class Name(val value: String) : SetItem()
        data class Description(val value: String) : SetItem()
        data class Type(val value: TaskType) : SetItem()
        data class Priority(val value: TaskPriority) : SetItem()
        data class EndDateTime(val value: DateTime) : SetItem()
        data class TaskAssignee(val value: Assignee) : SetItem()
    }
}
