/*
 * Shows a filter dialog whose category, assignee, status and sort-order chips are seeded from the
 * task list's current parameters, and on Done writes the chosen values back through setFilter and
 * closes. Both view models are looked up on the parent fragment, so this dialog shares state with
 * the list screen and with the assignee picker it opens. Picked assignees come back as an observed
 * event that rebuilds the assignee chips. The title count is recomputed whenever a chip is toggled
 * or removed.
 */
package com.sollerix.android.ui.tasks.selection

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.sollerix.android.R
import com.sollerix.android.databinding.DialogTaskListFilterBinding
import com.sollerix.android.domain.enums.TaskCategoryName
import com.sollerix.android.models.v2.Assignee
import com.sollerix.android.param.TaskListOrder
import com.sollerix.android.param.TaskListType
import com.sollerix.android.ui.tasks.assignees.TaskListAssigneesDialog
import com.sollerix.android.ui.tasks.assignees.TaskListAssigneesViewModel
import com.sollerix.android.ui.tasks.list.TaskListViewModel
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class TaskListFilterDialog : Hilt_TaskListFilterDialog() {
    /**
     * Inflated on first access with no synchronization; setView hands its root to the base class.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DialogTaskListFilterBinding.inflate(layoutInflater)
    }
    /**
     * Owned by the parent fragment, so the filter reads and writes the same instance the list
     * screen uses; requireParentFragment throws if the dialog was not shown as a child fragment.
     */
    private val taskListViewModel: TaskListViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })
    /**
     * Shares its owner with the assignee dialog, which is opened on the parent too, so its done
     * event reaches this observer.
     */
    private val taskListAssigneesViewModel : TaskListAssigneesViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    companion object {
        fun open(fragment: Fragment) {
            // Showing on the fragment's child manager makes that fragment the parent that both
            // view-model lookups require.
            TaskListFilterDialog().show(
                fragment.childFragmentManager,
                TaskListFilterDialog::class.java.simpleName
            )
        }
    }

    override fun isExpandedOnShow() = true

    override fun setView(): View = binding.root

    // Counts how many filter groups have at least one checked chip
    private fun countFilter() {
        // Counts groups, not chips: two status chips plus one category chip checked and no
        // assignees gives 2.
        var count = 0
        if(binding.chipGroupCategory.checkedChipIds.isNotEmpty()) {
            count += 1
        }

        if(binding.chipGroupAssignee.checkedChipIds.isNotEmpty()) {
            count += 1
        }

        if(binding.chipGroupStatus.checkedChipIds.isNotEmpty()) {
            count += 1
        }

        binding.txtTitle.text = getString(R.string.general_filters_label, "$count")
    }

    private fun createChipAssignee(assignees: List<Assignee>) {
        with(binding) {
            // Cleared first so a new selection replaces the existing chips rather than adding to
            // them.
            chipGroupAssignee.removeAllViews()
            assignees.forEach { assignee ->
                val chip = layoutInflater.inflate(
                    R.layout.item_chip_filter_assignee,
                    chipGroupAssignee, false
                ) as Chip
                chip.text = assignee.fullName
                chip.isChecked = true
                // The tag carries the Assignee so onDone and showAssigneeSelection can read it
                // back from the view.
                chip.tag = assignee
                chipGroupAssignee.addView(chip)
                chip.setOnCloseIconClickListener {
                    // The close icon removes the chip outright rather than unchecking it, so that
                    // assignee drops out of both the count and the result.
                    chipGroupAssignee.removeView(chip)
                    countFilter()
                }
            }
        }
    }

    private fun initChip(chip: Chip, isChecked: Boolean) {
        chip.isChecked = isChecked
        // The listener is attached after the initial check, so seeding does not trigger
        // countFilter; onViewCreated counts once at the end.
        chip.setOnCheckedChangeListener { _, _ ->
            countFilter()
        }
    }

    private fun onDone(categoryPairs: Map<TaskCategoryName, Chip>) {
        val categoryList = ArrayList<TaskCategoryName>()
        categoryPairs.forEach { (taskCategoryName, chip) ->
            if (chip.isChecked) {
                categoryList.add(taskCategoryName)
            }
        }

        val statusList = ArrayList<String>()
        if (binding.chipStatusIncomplete.isChecked) {
            // Statuses are stored as these exact strings; onViewCreated matches them back
            // case-insensitively.
            statusList.add("Incomplete")
        }

        if (binding.chipStatusCompleted.isChecked) {
            statusList.add("Completed")
        }

        // Unchecked chips and chips without an Assignee tag are skipped.
        val assignees = binding.chipGroupAssignee.children.filterIsInstance<Chip>()
            .filter { it.isChecked }
            .mapNotNull { it.tag as? Assignee }
            .toList()

        // Checked in this order, so due date wins if both are checked; with neither, the order is
        // DATE_CREATED.
        val order = when {
            binding.chipOrderDueDate.isChecked -> TaskListOrder.DUE_DATE
            binding.chipOrderPriority.isChecked -> TaskListOrder.PRIORITY
            else -> TaskListOrder.DATE_CREATED
        }

        taskListViewModel.setFilter(categoryList, statusList, assignees, order)
        // Cancel dismisses without calling setFilter, so edits made there are discarded.
        dismiss()
    }

    private fun showAssigneeSelection() {
        val selectedItems = binding.chipGroupAssignee.children.filterIsInstance<Chip>()
            .filter { it.isChecked }
            .mapNotNull { it.tag as? Assignee }
            .toMutableList()

        // Passes the ids of the checked assignee chips and opens the picker on the parent fragment
        // rather than on this dialog.
        TaskListAssigneesDialog.open(
            requireParentFragment(),
            selectedItems.map { it.id }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws IllegalStateException with "invalid param" when the list has no current
        // parameters.
        val filterParam = checkNotNull(taskListViewModel.getCurrentParam()) {
            "invalid param"
        }

        val categoryPairs = mapOf(
            TaskCategoryName.General to binding.chipCategoryGeneral,
            TaskCategoryName.Membership to binding.chipCategoryMembership,
            TaskCategoryName.Event to binding.chipCategoryEvent,
            TaskCategoryName.Contact to binding.chipCategoryContact,
            TaskCategoryName.Company to binding.chipCategoryCompany,
            TaskCategoryName.Opportunity to binding.chipCategoryOpportunity,
        )

        binding.btnCancel.doOnSafeClick {
            dismiss()
        }

        binding.btnDone.doOnSafeClick {
            onDone(categoryPairs)
        }

        // Categories are matched by exact, case-sensitive enum name, unlike statuses.
        categoryPairs.forEach { (taskCategoryName, chip) ->
            initChip(chip, filterParam.categoryList.any { it == taskCategoryName.name })
        }

        binding.txtAssignee.text = getString(R.string.task_create_assignee_label, "")

        val txtAssignee = binding.txtAssignee
        val chipGroupAssignee = binding.chipGroupAssignee

        // Hidden for MY_TASKS, but chips are still built from filterParam.assignees and still
        // collected in onDone.
        txtAssignee.visibility = if(filterParam.listType != TaskListType.MY_TASKS) View.VISIBLE else View.GONE
        chipGroupAssignee.visibility = if(filterParam.listType != TaskListType.MY_TASKS) View.VISIBLE else View.GONE

        txtAssignee.doOnSafeClick {
            showAssigneeSelection()
        }

        createChipAssignee(filterParam.assignees)
        initChip(binding.chipStatusIncomplete, filterParam.statusList.any {
            it.equals("Incomplete", true)
        })

        initChip(binding.chipStatusCompleted, filterParam.statusList.any {
            it.equals("Completed", true)
        })

        // Order chips are set without listeners; any value outside these three leaves none
        // checked, so onDone falls back to DATE_CREATED.
        when (filterParam.order) {
            TaskListOrder.DUE_DATE -> binding.chipOrderDueDate.isChecked = true
            TaskListOrder.PRIORITY -> binding.chipOrderPriority.isChecked = true
            TaskListOrder.DATE_CREATED -> binding.chipOrderDateCreated.isChecked = true
            else -> {}
        }

        countFilter()

        taskListAssigneesViewModel.doneAssigneeSelection.observe(viewLifecycleOwner) { assignees ->
            assignees.getContentIfNotHandled()?.let {
                // Only non-null event content rebuilds the chips.
                createChipAssignee(it)
            }
        }
    }
}
