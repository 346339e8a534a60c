/*
 * Shows a bottom dialog for viewing, editing, saving and deleting one task, with
 * TaskDetailViewModel holding the task being edited and TaskListViewModel from the parent fragment
 * supplying members and a task count to refresh. onViewCreated passes the optional id from the
 * arguments to the view model, wires every field and picker, and observes the view model's task,
 * permission, loading and result streams. Each picker sends its choice to the view model, whose
 * task emission comes back through setTask to refill the form. A save or delete that reports
 * success refreshes the parent's count and closes the dialog.
 */
package com.sollerix.android.ui.tasks.details

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.sollerix.android.R
import com.sollerix.android.databinding.DialogTaskDetailBinding
import com.sollerix.android.domain.enums.TaskPriority
import com.sollerix.android.domain.enums.TaskType
import com.sollerix.android.models.SingleEvent
import com.sollerix.android.models.task.Task
import com.sollerix.android.models.v2.Assignee
import com.sollerix.android.ui.ext.RalneNoDialogs
import com.sollerix.android.ui.tasks.list.TaskListViewModel
import com.sollerix.android.utils.AlertDialogUtils
import com.sollerix.android.utils.DateTimeFormatter
import com.sollerix.android.utils.SPInstance
import com.sollerix.android.utils.ToastUtils
import com.jakewharton.rxbinding3.widget.afterTextChangeEvents
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import org.joda.time.DateTime
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class TaskDetailDialog : Hilt_TaskDetailDialog() {

    @Inject
    lateinit var spInstance: SPInstance

    /**
     * Inflated on first access, which is the setView call on the main thread, so no locking is
     * needed.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DialogTaskDetailBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to the parent fragment, which open guarantees by showing the dialog in that
     * fragment's childFragmentManager, so both screens share one list view model.
     */
    private val taskListViewModel: TaskListViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val viewModel: TaskDetailViewModel by viewModels()

    override fun setView(): View? {
        return binding.root
    }

    override fun isExpandedOnShow(): Boolean =
        true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // open sets no arguments for a null id, so taskId is null here. The delete row then stays
        // hidden and a delete click does nothing.
        val taskId = arguments?.getLong(TASK_ID_ARGS)
        viewModel.setTaskId(taskId)

        binding.btnCancel.doOnSafeClick {
            dismiss()
        }

        binding.btnDone.doOnSafeClick {
            onDone()
        }

        // name
        binding.txtTaskName.afterTextChangeEvents()
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { viewModel.setTaskName(it.editable?.toString().orEmpty()) },
                Timber::e
            )
            .addTo(disposeBag)

        // description
        binding.txtDescription.afterTextChangeEvents()
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { viewModel.setTaskDescription(it.editable?.toString().orEmpty()) },
                Timber::e
            )
            .addTo(disposeBag)

        // type
        binding.layoutType.doOnSafeClick { onSelectType() }

        // priority
        binding.layoutPriority.doOnSafeClick { onSelectPriority() }

        // assignee
        binding.layoutAssignee.doOnSafeClick { onSelectAssignee() }

        // end date
        binding.switchDueDate.setOnCheckedChangeListener { _, dueDate ->
            binding.txtEndDate.visibility = if (dueDate) View.VISIBLE else View.GONE
        }

        // The date row is only reachable while the due-date switch shows it.
        binding.txtEndDate.doOnSafeClick { onSelectDate() }

        // end time
        binding.switchDueTime.setOnCheckedChangeListener { _, dueTime ->
            binding.txtEndTime.visibility = if (dueTime) View.VISIBLE else View.GONE
        }

        binding.txtEndTime.doOnSafeClick { onSelectTime() }

        // delete
        binding.txtDelete.doOnSafeClick {
            // With no id there is nothing to delete, so the click is ignored.
            taskId?.let(::onDelete)
        }

        // view model
        viewModel.task.observe(viewLifecycleOwner, ::setTask)
        // Delete needs a positive id as well as the delete permission, so an id of 0 keeps the row
        // hidden.
        viewModel.permission.observe(viewLifecycleOwner) { permission ->
            binding.txtDelete.visibility =
                if (taskId != null && taskId > 0 && permission.taskDelete) View.VISIBLE else View.GONE
        }
        viewModel.showProgressLoading.observe(viewLifecycleOwner) {
            if (it) showProgressDialog(R.string.alert_loading, false) else hideProgressDialog()
        }
        // Save and delete share one handler, so either success closes the dialog the same way.
        viewModel.createOrUpdateSuccess.observe(viewLifecycleOwner, ::dismissIfSuccess)
        viewModel.deleteSuccess.observe(viewLifecycleOwner, ::dismissIfSuccess)

        // Base-class error handling for this view model.
        observeErrors(viewModel)
    }

    private fun dismissIfSuccess(event: SingleEvent<Boolean>) {
        // Returns early when the event yields no content, so a repeated or null result neither
        // refreshes the count nor dismisses.
        val success = event.contentIfNotHandled ?: return
        if (success) {
            // Refreshes the parent list's count before dismissing, while the shared view model is
            // still reachable.
            taskListViewModel.getTaskCount()
            dismiss()
        }
    }

    /**
     * Name and description are filled only while blank, so a later task emission does not
     * overwrite text the user has typed. All other fields always follow the task.
     */
    private fun setTask(task: Task) {
        // unless user has typed sth
        if (binding.txtTaskName.text.toString().isBlank())
            binding.txtTaskName.setText(task.name)

        binding.txtType.setText(getString(task.taskType.type))
        binding.txtPriority.setText(task.taskPriority?.priority?.let(::getString))
        binding.txtAssignee.setText(task.assignees.firstOrNull()?.fullName.orEmpty())

        val taskEndDate = task.getEndDateTime(spInstance)
        val endDate: String? = taskEndDate?.toString(DateTimeFormatter.getDateOutputFormat(spInstance))
        val endTime: String? = taskEndDate?.toString(DateTimeFormatter.getTimeOutputFormat(spInstance))

        // Setting isChecked fires the listeners from onViewCreated, which show or hide the date
        // and time rows to match.
        binding.switchDueDate.isChecked = !endDate.isNullOrBlank()
        // A date with no time of day leaves the time switch off even though a time string was
        // formatted.
        binding.switchDueTime.isChecked = !endTime.isNullOrBlank() && task.hasTime(spInstance)
        binding.txtEndDate.text = endDate
        binding.txtEndTime.text = endTime

        // unless user has previously typed
        if (binding.txtDescription.text.toString().isBlank())
            binding.txtDescription.setText(task.description)
    }

    private fun onDone() {
        // Pushes the current field text to the view model first, since field changes otherwise
        // reach it only after the 300 ms debounce.
        val taskName = binding.txtTaskName.text?.toString().orEmpty()
        viewModel.setTaskName(taskName)
        viewModel.setTaskDescription(binding.txtDescription.text?.toString().orEmpty())
        // A blank name stops the save after the fields are pushed, and a toast names the missing
        // field.
        if (taskName.isBlank()) {
            val error = String.format(
                getString(R.string.error_empty_form),
                getString(R.string.task_name)
            )
            ToastUtils.Tlong(requireContext(), error)
            return
        }

        // A null or false update permission shows an alert instead of saving.
        if (viewModel.permission.value?.taskUpdate == true) {
            // The pushed text reaches viewModel.task through the main thread's queue, so the save
            // is queued after it.
            binding.root.post { viewModel.save() }
        } else {
            AlertDialogUtils(requireContext()).showAlert()
        }
    }

    private fun onSelectType() {
        val taskTypes = TaskType.values()
        // Falls back to Other when no task is loaded yet. The choice is held locally and reaches
        // the view model only on confirm.
        var currentSelectingTaskType = viewModel.task.value?.taskType ?: TaskType.Other

        RalneNoDialogs.showSingleChoiceDialog(
            context = requireContext(),
            items = taskTypes.map { getString(it.type) }.toTypedArray(),
            defaultSelectIndex = taskTypes.indexOf(currentSelectingTaskType),
            onItemSelect = { currentSelectingTaskType = taskTypes[it] },
            onConfirm = { viewModel.setTaskType(currentSelectingTaskType) },
        )
    }

    private fun onSelectPriority() {
        val taskPriorities = TaskPriority.values()
        // Null when the task has no priority. Index -1 then preselects nothing, and confirming
        // without a pick leaves the priority unchanged.
        var currentSelectingPriority = viewModel.task.value?.taskPriority

        RalneNoDialogs.showSingleChoiceDialog(
            context = requireContext(),
            items = taskPriorities.map { getString(it.priority) }.toTypedArray(),
            defaultSelectIndex = currentSelectingPriority?.let { taskPriorities.indexOf(it) } ?: -1,
            onItemSelect = { currentSelectingPriority = taskPriorities[it] },
            onConfirm = { viewModel.setTaskPriority(currentSelectingPriority ?: return@showSingleChoiceDialog) },
        )
    }

    private fun onSelectAssignee() {
        // Empty until the parent has loaded members, so the dialog then lists no one.
        val assignees: List<Assignee> = taskListViewModel.members.value.orEmpty()
        // Matched by id rather than by object, so a current assignee missing from the list gives
        // index -1.
        var selectingAssignee = viewModel.task.value?.assignees?.firstOrNull()

        RalneNoDialogs.showSingleChoiceDialog(
            context = requireContext(),
            items = assignees.map { it.fullName }.toTypedArray(),
            defaultSelectIndex = selectingAssignee?.let { selected -> assignees.indexOfFirst { it.id == selected.id } } ?: -1,
            onItemSelect = { selectingAssignee = assignees[it] },
            onConfirm = { selectingAssignee?.let { viewModel.setTaskAssignee(it) } },
        )
    }

    private fun onSelectDate() {
        // Starts from the current end date, or now, so the time of day is kept when only the date
        // changes.
        val taskEndDate = viewModel.task.value?.getEndDateTime(spInstance) ?: DateTime.now()

        // The picker's month is 0-based and Joda's is 1-based. March is monthOfYear 3 and is
        // passed as 2, and a picked 2 becomes 3 again.
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                val newEndDate = taskEndDate.withYear(year)
                    .withMonthOfYear(month + 1)
                    .withDayOfMonth(dayOfMonth)
                viewModel.setTaskEndDateTime(newEndDate)
            },
            taskEndDate.year,
            taskEndDate.monthOfYear - 1,
            taskEndDate.dayOfMonth
        )

        // Days before the current moment cannot be chosen.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    private fun onSelectTime() {
        // Keeps the date of the existing end, or today, and replaces only hour and minute. Seconds
        // and milliseconds carry over from that base.
        val taskEndTime = viewModel.task.value?.getEndDateTime(spInstance) ?: DateTime.now()

        TimePickerDialog(
            requireContext(),
            { _, hourOfDay, minute ->
                val newEndTime = taskEndTime.withHourOfDay(hourOfDay).withMinuteOfHour(minute)
                viewModel.setTaskEndDateTime(newEndTime)
            },
            taskEndTime.hourOfDay,
            taskEndTime.minuteOfHour,
            spInstance.isUserSetting24h()
        ).show()
    }

    /**
     * Asks for confirmation first. Only Yes calls deleteTask, and its result comes back through
     * deleteSuccess.
     */
    private fun onDelete(taskId: Long) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.delete_task_title)
            .setNegativeButton(R.string.alert_dialog_no, null)
            .setPositiveButton(R.string.alert_dialog_yes) { _, _ ->
                viewModel.deleteTask(taskId)
            }
            .show()
    }

    companion object {
        private const val TASK_ID_ARGS = "taskId"

        /**
         * A null id opens an empty form with delete hidden. The tag is the class name.
         */
        fun open(fragment: Fragment, taskId: Long?) {
            val dialog = TaskDetailDialog()
            if (taskId != null)
                dialog.arguments = bundleOf(TASK_ID_ARGS to taskId)
            dialog.show(fragment.childFragmentManager, TaskDetailDialog::class.java.simpleName)
        }
    }
}
