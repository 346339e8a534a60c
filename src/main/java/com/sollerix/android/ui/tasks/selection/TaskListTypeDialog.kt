/*
 * Shows a pick-list of task list types and shares the result with the parent fragment. It
 * highlights the current type in blue and shows the "all" option only when the user permission's
 * taskView is set. It reads and writes a TaskListViewModel owned by the parent fragment. A tap on
 * a different type stores that type and dismisses the dialog, while a tap on the current type does
 * nothing. Use open, which shows the dialog through the fragment's child fragment manager so
 * requireParentFragment resolves to that fragment.
 */
package com.sollerix.android.ui.tasks.selection

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.sollerix.android.R
import com.sollerix.android.databinding.DialogTaskListTypeBinding
import com.sollerix.android.param.TaskListType
import com.sollerix.android.ui.ext.setTextColorRes
import com.sollerix.android.ui.tasks.list.TaskListViewModel
import com.sollerix.android.utils.ext.orFalse
import kotlin.LazyThreadSafetyMode

class TaskListTypeDialog : Hilt_TaskListTypeDialog() {
    /**
     * Inflated on first access, which is setView. No synchronisation is used.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DialogTaskListTypeBinding.inflate(layoutInflater)
    }
    private val viewModel: TaskListViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun setView(): View = binding.root

    /**
     * Compares against the type captured when the view was created, not re-read from the view
     * model.
     */
    private fun setTask(param: TaskListType, taskListType: TaskListType) {
        if (param != taskListType) {
            viewModel.setTaskListType(taskListType)
            dismiss()
        }
    }

    override fun isExpandedOnShow(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val hasTaskViewPermission = viewModel.userPermission.value?.taskView.orFalse()
        // When there is no current param, the dialog treats the list as MY_TASKS for highlighting
        // and comparison.
        val param = viewModel.getCurrentParam()?.listType ?: TaskListType.MY_TASKS
        binding.txtAllTasks.isVisible = hasTaskViewPermission
        binding.txtAllTasks.setTextColorRes(if (param == TaskListType.ALL) R.color.bbp_blue else R.color.ce_steel_grey)
        binding.txtTaskCreatedByMe.setTextColorRes(if (param == TaskListType.CREATED_BY_ME) R.color.bbp_blue else R.color.ce_steel_grey)
        binding.txtMyTask.setTextColorRes(if (param == TaskListType.MY_TASKS) R.color.bbp_blue else R.color.ce_steel_grey)

        binding.txtAllTasks.setOnClickListener {
            setTask(param, TaskListType.ALL)
        }

        binding.txtTaskCreatedByMe.setOnClickListener {
            setTask(param, TaskListType.CREATED_BY_ME)
        }

        binding.txtMyTask.setOnClickListener {
            setTask(param, TaskListType.MY_TASKS)
        }
    }

    companion object {
        fun open(fragment: Fragment) {
            TaskListTypeDialog().show(
                fragment.childFragmentManager,
                TaskListTypeDialog::class.java.simpleName
            )
        }
    }
}
