/*
 * Keeps the members, the ticked ids and the search text, and rebuilds the shown list from all
 * three after each change. onDone matches the ticked ids against the full member list, so members
 * hidden by the search still count.
 */
package com.sollerix.android.ui.tasks.assignees

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sollerix.android.models.SingleEvent
import com.sollerix.android.models.v2.Assignee

/**
 * The assignee choice of the task filter: the members, searched by name, with the ticked ones;
 * Done hands the ticked members to the filter.
 */
class TaskListAssigneesViewModel : ViewModel() {

    private var members: List<Assignee> = emptyList()
    /**
     * Insertion-ordered set, so duplicate ids passed to initSelection are kept once.
     */
    private val selectedIds = linkedSetOf<Long>()
    private var search = ""

    private val _assigneeSelections = MutableLiveData<List<AssigneeSelection>>()
    val assigneeSelections: LiveData<List<AssigneeSelection>> = _assigneeSelections

    private val _doneAssigneeSelection = MutableLiveData<SingleEvent<List<Assignee>>>()
    val doneAssigneeSelection: LiveData<SingleEvent<List<Assignee>>> = _doneAssigneeSelection

    fun initSelection(members: List<Assignee>, selectedIds: List<Long>) {
        this.members = members
        this.selectedIds.clear()
        this.selectedIds.addAll(selectedIds)
        search = ""
        publish()
    }

    fun setSearch(search: String) {
        this.search = search
        publish()
    }

    fun setAssigneeSelection(selection: AssigneeSelection) {
        // Toggles from the state the row was bound with: a ticked row removes its id, an unticked
        // one adds it.
        if (selection.isSelected()) {
            selectedIds.remove(selection.assignee.id)
        } else {
            selectedIds.add(selection.assignee.id)
        }
        publish()
    }

    fun clearSelectedAssignees() {
        selectedIds.clear()
        publish()
    }

    fun onDone() {
        _doneAssigneeSelection.value = SingleEvent(members.filter { selectedIds.contains(it.id) })
    }

    private fun publish() {
        // The search is trimmed and matched ignoring case, so " an " keeps any full name
        // containing "an" or "AN"; a blank search keeps every member.
        _assigneeSelections.value = members
            .filter { search.isBlank() || it.fullName.contains(search.trim(), ignoreCase = true) }
            .map { AssigneeSelection(it, selectedIds.contains(it.id)) }
    }
}
