/*
 * Drives a task list screen. Every change to the list query (an initial param, an organization
 * switch, search text, list type or filter) enters one subject as a SetParam event. These events
 * are folded into a single TaskListParam, written to paramsMutable and passed to getAction.
 * Separately, each new current organization refreshes the task count, re-fetches org members and
 * streams registered members with the user's permission into LiveData. All Rx subscriptions are
 * added to disposables.
 */
package com.sollerix.android.ui.tasks.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.sollerix.android.domain.enums.TaskCategoryName
import com.sollerix.android.models.SingleEvent
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount
import com.sollerix.android.models.organization.OrgMember
import com.sollerix.android.models.task.Task
import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.models.v2.Assignee
import com.sollerix.android.param.TaskListOrder
import com.sollerix.android.param.TaskListParam
import com.sollerix.android.param.TaskListType
import com.sollerix.android.repository.OrganizationRepository
import com.sollerix.android.repository.PermissionRepository
import com.sollerix.android.repository.TaskRepository
import com.sollerix.android.ui.base.BaseListViewModel
import com.sollerix.android.ui.ext.LiveDataExt
import com.sollerix.android.utils.SPInstance
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch
import com.sollerix.android.utils.L

class TaskListViewModel(
    private val organizationRepository: OrganizationRepository,
    private val permissionRepository: PermissionRepository,
    private val taskRepository: TaskRepository,
    spInstance: SPInstance
) : BaseListViewModel<Task, TaskListParam>() {

    /**
     * Each subtype describes one edit to the query. Only Init replaces the whole param; the others
     * copy the last param with a few fields changed.
     */
    sealed class SetParam {
        data class Init(val value: TaskListParam) : SetParam()
        data class SetOrg(val value: Long) : SetParam()
        data class SetSearch(val value: String?) : SetParam()
        data class SetTaskListType(val value: TaskListType) : SetParam()
        data class SetFilter(
            val categories: List<TaskCategoryName>,
            val statuses: List<String>,
            val assignees: List<Assignee>,
            val order: TaskListOrder
        ) : SetParam()
    }

    private val setParamSubject: PublishSubject<SetParam> = PublishSubject.create()

    /**
     * The param is not queried here. It is routed through the fold as Init, so it passes the same
     * duplicate checks as every other edit.
     */
    override fun getItems(param: TaskListParam) {
        setParamSubject.onNext(SetParam.Init(param))
    }

    override fun queryLocal(param: TaskListParam): Flowable<List<Task>> {
        return taskRepository.getTasks(param)
    }

    override fun queryRemote(param: TaskListParam, refresh: Boolean): Single<Boolean> {
        // The fetch result is reduced to its hasLoadMore flag, the Boolean this override returns.
        return taskRepository.fetchTasks(param, refresh)
            .map {
                it.hasLoadMore
            }
    }

    private val _userPermission = MutableLiveData<UserPermission>()
    val userPermission: LiveData<UserPermission> get() = _userPermission

    private val _taskCount = MutableLiveData<MembershipDahboardCount.TaskBean?>()
    /**
     * Pairs the current query with the task count, which stays null until getTaskCount first
     * succeeds.
     */
    val toolbarTitle = LiveDataExt.combinePairLiveDataAllowNull(paramsMutable, _taskCount)

    private val _members = MutableLiveData<List<Assignee>?>()
    val members: LiveData<List<Assignee>?> get() = _members

    /**
     * An identical param set twice in a row yields only one event, wrapped so the observer can
     * treat it as a one-time event.
     */
    val paramDistinct: LiveData<SingleEvent<TaskListParam>> =
        paramsMutable.distinctUntilChanged().map { SingleEvent(it) }

    init {
        // Repeated emissions of the same org id are dropped, so members and counts are not
        // re-fetched for an unchanged organization.
        organizationRepository.getCurrentOrgId()
            .distinctUntilChanged()
            .doOnNext {
                getTaskCount()
                fetchOrgMembers(it)
                setParamSubject.onNext(SetParam.SetOrg(it))
            }
            .switchMap { orgId ->
                Flowable.combineLatest(
                    organizationRepository.getOrgTeamMembers(orgId, registeredOnly = true),
                    permissionRepository.getUserPermission(orgId)
                ) { members: List<OrgMember>, permission: UserPermission ->
                    Pair(members, permission)
                }
            }
            .subscribe({ (members, permission) ->
                _members.value = members.sortedBy { it.familyName }.map { it.toAssignee }
                _userPermission.value = permission
            }, ::onError)
            .addTo(disposables)

        // Folds every parameter change into the current list query
        setParamSubject
            .distinctUntilChanged()
            .scan(TaskListParam(orgId = spInstance.currentOrgId)) { last, new ->
                when (new) {
                    is SetParam.Init -> new.value
                    is SetParam.SetOrg -> last.copy(
                        orgId = new.value,
                        assigneeIds = emptyList()
                    )
                    is SetParam.SetSearch -> last.copy(
                        search = new.value
                    )
                    is SetParam.SetTaskListType -> last.copy(
                        taskListType = new.value
                    )
                    is SetParam.SetFilter -> last.copy(
                        categories = new.categories.map { it.name },
                        status = new.statuses,
                        assigneeIds = new.assignees,
                        order = new.order
                    )
                }
            }
            .distinctUntilChanged()
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribe({
                paramsMutable.value = it
                // paramsMutable is set before getAction fires, so observers of the param see the
                // same query that is being loaded.
                getAction.onNext(it)
            }, ::onError)
            .addTo(disposables)
    }

    private fun fetchOrgMembers(orgId: Long) {
        organizationRepository
            .fetchOrgTeamMembers(orgId, acceptedOnly = true, deleteOldData = true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                L.d("fetchOrgTeamMembers finish")
            }, ::onError)
            .addTo(disposables)
    }

    fun getTaskCount() {
        viewModelScope.launch {
            // Any exception from the suspend call is routed to onError instead of escaping the
            // coroutine.
            runCatching {
                taskRepository.getTaskCount()
            }.onSuccess {
                _taskCount.value = it
            }.onFailure {
                onError(it)
            }
        }
    }

    fun setFilter(
        categories: List<TaskCategoryName>,
        statuses: List<String>,
        assignees: List<Assignee>,
        order: TaskListOrder
    ) {
        setParamSubject.onNext(
            SetParam.SetFilter(
                categories = categories,
                statuses = statuses,
                assignees = assignees,
                order = order
            )
        )
    }

    fun setSearch(search: String?) {
        // Empty or whitespace-only text becomes null, so it yields the same param as having no
        // search.
        setParamSubject.onNext(SetParam.SetSearch(search?.ifBlank { null }))
    }

    fun setTaskListType(taskListType: TaskListType) {
        setParamSubject.onNext(
            SetParam.SetTaskListType(taskListType)
        )
    }

    fun setTaskStatus(task: Task, newStatus: Boolean) {
        taskRepository.setTaskStatus(task.id, newStatus)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                L.d("setTaskStatus finish")
                // The count is refreshed only after the status change succeeds, so the toolbar
                // title reflects it.
                getTaskCount()
            }, ::onError)
            .addTo(disposables)
    }
}
