/*
 * Shows a searchable, filterable task list for the current organisation, built on a generic
 * list-fragment base. The overrides give that base the view model, the swipe-refresh, list and
 * empty-state views, and a starting param. initialize receives a param and the item LiveData. It
 * wires the toolbar, filter, add and search controls to dialogs and view-model calls, then
 * observes view-model streams to update the adapter, filter badge, scroll position, toolbar count
 * and add-button visibility.
 */
package com.sollerix.android.ui.tasks.list

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentTaskListBinding
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount
import com.sollerix.android.models.task.Task
import com.sollerix.android.param.TaskListParam
import com.sollerix.android.param.TaskListType
import com.sollerix.android.sealedclass.ListItemView
import com.sollerix.android.ui.base.BaseListFragment
import com.sollerix.android.ui.base.BaseListViewModel
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.ui.main.SharedMainViewModel
import com.sollerix.android.ui.tasks.details.TaskDetailDialog
import com.sollerix.android.ui.tasks.selection.TaskListFilterDialog
import com.sollerix.android.ui.tasks.selection.TaskListTypeDialog
import com.sollerix.android.utils.SPInstance
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class TaskListFragment : Hilt_TaskListFragment<Task, TaskListParam>(
    R.layout.fragment_task_list,
    true
) {

    @Inject
    lateinit var spInstance: SPInstance

    companion object {
        fun newInstance() = TaskListFragment()
    }

    private val binding by viewBinding(FragmentTaskListBinding::bind)

    private val viewModel by viewModels<TaskListViewModel>()
    private val sharedMainViewModel: SharedMainViewModel by activityViewModels()

    /**
     * Appends the incomplete count for the selected list type to its title; a count of 4 gives
     * "Title (4)". With no count the plain title shows, and a null param changes nothing.
     */
    private fun setToolbarTitle(
        param: TaskListParam?,
        bean: MembershipDahboardCount.TaskBean?
    ) {
        param?.also {
            var title: String? = getString(it.listType.titleStringRes)
            title?.also { titleNonNull ->
                val startCount = when (it.listType) {
                    TaskListType.ALL -> bean?.taskIncompleteCount
                    TaskListType.MY_TASKS -> bean?.forMeIncompleteCount
                    TaskListType.CREATED_BY_ME -> bean?.byMeIncompleteCount
                }

                startCount?.also {
                    title = "$titleNonNull (${startCount.toInt()})"
                }

                binding.txtToolbarTitle.text = title
                bean?.also {
                    // The shared badge always takes the for-me count, whichever list type is
                    // selected.
                    sharedMainViewModel.setTaskBadge(it.forMeIncompleteCount)
                }
            }

        }
    }

    override fun getVM(): BaseListViewModel<Task, TaskListParam> = viewModel

    override fun getViews() = Views(
        swipeRefreshLayout = binding.swipeRefresh,
        recyclerView = binding.recyclerView,
        emptyStateRoot = binding.containerEmptyState.root
    )

    /**
     * Falls back to a new param scoped to the stored org id when the view model holds none yet.
     */
    override fun getParam(): TaskListParam = viewModel.getCurrentParam() ?: TaskListParam(
        spInstance.getCurrentOrgId()
    )

    override fun initialize(param: TaskListParam, items: LiveData<List<ListItemView<Task>>>) {
        binding.txtToolbarTitle.doOnSafeClick {
            TaskListTypeDialog.open(this)
        }

        binding.btnFilterTask.doOnSafeClick {
            TaskListFilterDialog.open(this)
        }

        binding.btnAddTask.doOnSafeClick {
            // Passes null instead of a task id, unlike the adapter's openTask.
            TaskDetailDialog.open(
                this,
                null
            )
        }

        val search = viewModel.getCurrentParam()?.search
        // Sets the text only when it differs; a null search compares as empty. Calling setText
        // fires a text-change event, which would reach setSearch again after the debounce.
        if (binding.etSearchTasks.text.toString() != search.orEmpty()) {
            binding.etSearchTasks.setText(search)
        }

        // Waits 300 ms after the last edit, so a burst of typing ends in one setSearch call. The
        // subscription is tied to disposeBag.
        RxTextView.afterTextChangeEvents(binding.etSearchTasks)
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    viewModel.setSearch(it.editable()?.toString())
                },
                Timber::e
            )
            .addTo(disposeBag)

        // Row taps open the detail dialog by task id; status changes go straight to the view
        // model.
        val adapter = TaskListAdapter(
            spInstance,
            openTask = {
                TaskDetailDialog.open(this, it.id)
            },
            setTaskStatus = viewModel::setTaskStatus
        )
        binding.recyclerView.adapter = adapter
        items.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.param.observe(viewLifecycleOwner) {
            // The badge is hidden while filterCountDisplay is zero or below.
            binding.txtFilterCount.isVisible = it.filterCountDisplay > 0
            binding.txtFilterCount.text = it.filterCountDisplay.toString()
        }

        viewModel.paramDistinct.observe(viewLifecycleOwner) {
            // Scrolls to the top only when the event still has unhandled content, so an already
            // consumed change does not scroll again.
            it.contentIfNotHandled?.also { _ ->
                (binding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                    0,
                    0
                )
            }
        }

        viewModel.toolbarTitle.observe(viewLifecycleOwner) {
            setToolbarTitle(it.first, it.second)
        }

        viewModel.userPermission.observe(viewLifecycleOwner) {
            binding.btnAddTask.isVisible = it.taskCreate
            // The dummy is never made visible. It stays invisible, keeping its space, when
            // creation is allowed, and is gone otherwise.
            if (it.taskCreate) {
                binding.btnAddTaskDummy.isInvisible = true
            } else {
                binding.btnAddTaskDummy.isGone = true
            }
        }
    }

}
