/*
 * Lets the user pick assignees from the task-list members held by the parent fragment's
 * TaskListViewModel. The open() call passes the preselected ids in the arguments, and
 * onViewCreated seeds TaskListAssigneesViewModel with those members and ids. The dialog then
 * renders that view model's assigneeSelections LiveData as a list. Search text, row toggles, Clear
 * and Done all go back to the view model. Both view models are scoped to the parent fragment, so
 * the selection state outlives this dialog.
 */
package com.sollerix.android.ui.tasks.assignees

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollerix.android.R
import com.sollerix.android.databinding.DialogTaskListAssigneeBinding
import com.sollerix.android.ui.tasks.list.TaskListViewModel
import com.jakewharton.rxbinding3.widget.afterTextChangeEvents
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class TaskListAssigneesDialog : Hilt_TaskListAssigneesDialog() {

    companion object {
        /**
         * Shown through the given fragment's child manager so that requireParentFragment, used for
         * both view models, resolves to that fragment.
         */
        fun open(fragment: Fragment, selectedAssignees: List<Long>) {
            val assigneesDialog = TaskListAssigneesDialog().apply {
                // The ids are stored as a LongArray under the key that onViewCreated reads back.
                arguments = bundleOf("selectedAssignees" to selectedAssignees.toLongArray())
            }
            assigneesDialog.show(fragment.childFragmentManager, TaskListAssigneesDialog::class.java.simpleName)
        }
    }

    private val binding: DialogTaskListAssigneeBinding by lazy(LazyThreadSafetyMode.NONE) {
        DialogTaskListAssigneeBinding.inflate(layoutInflater)
    }

    private val viewModel by viewModels<TaskListAssigneesViewModel>(ownerProducer = ::requireParentFragment)

    private val taskListViewModel by viewModels<TaskListViewModel>(ownerProducer = ::requireParentFragment)

    override fun setView(): View = binding.root

    override fun isExpandedOnShow(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the array is absent, nothing is preselected.
        val selectedAssigneesIds = requireArguments().getLongArray("selectedAssignees")?.asList()
            ?: emptyList()

        binding.txtTitle.text = getString(R.string.admin_eventsDetailsVwMngTas_txtChangeAssignees, "")

        binding.btnCancel.doOnSafeClick {
            dismiss()
        }

        // onDone runs before dismiss, and its view model lives on in the parent fragment's scope.
        binding.btnDone.doOnSafeClick {
            viewModel.onDone()

            dismiss()
        }

        binding.btnClear.doOnSafeClick {
            viewModel.clearSelectedAssignees()
        }

        // Debounced so that quickly typing "abc" yields a single setSearch("abc") 300 ms after the
        // last keystroke. Because debounce emits off the main thread, the result is moved back to
        // it before touching the view model.
        binding.etSearchTasks
            .afterTextChangeEvents()
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewModel.setSearch(it.editable?.toString() ?: "")
            }, {
                Timber.e(it)
            }).addTo(disposeBag)

        val adapter = AssigneeAdapter(viewModel::setAssigneeSelection)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL))
            this.adapter = adapter
            // Toggling a row redraws without the default change animation.
            itemAnimator = null
        }

        // A null members value seeds an empty list. This call runs before observing, so the first
        // emission already reflects the preselected ids.
        viewModel.initSelection(
            taskListViewModel.members.value ?: emptyList(),
            selectedAssigneesIds
        )

        viewModel.assigneeSelections.observe(viewLifecycleOwner) { selections ->
            binding.btnClear.visibility = if (selections.any { it.isSelected() }) View.VISIBLE else View.GONE
            adapter.submitList(selections)
        }
    }

}
