/*
 * Checks the task tab of a signed-in app seeded with members, one role and three tasks, both on
 * screen and in what the fake server stores. Each test opens the shell on the task tab, acts on
 * views, and hands a condition to awaitMain because loads and debounces finish later. Helpers read
 * row names off the recycler view and find a sheet by its fragment class. Writes are checked by
 * reading the stored JSON back from the paths the app calls.
 */
package com.sollerix.android.tasks

import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.ChipGroup
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.SignedInApp.Companion.openTab
import com.sollerix.android.SignedInApp.Companion.settle
import com.sollerix.android.attendees.laidOut
import com.sollerix.android.ui.tasks.assignees.TaskListAssigneesDialog
import com.sollerix.android.ui.tasks.details.TaskDetailDialog
import com.sollerix.android.ui.tasks.details.TaskDetailViewModel
import com.sollerix.android.ui.tasks.list.TaskListViewModel
import com.sollerix.android.ui.tasks.selection.TaskListFilterDialog
import com.sollerix.android.ui.tasks.selection.TaskListTypeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The task list tab and the task sheet that creates, edits and deletes a task (on a screen tall enough for three). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class TasksTest {

    /**
     * Every test starts from SEED, and app.stored and app.storedDoc read those same routes back
     * after the app writes to them.
     */
    @get:Rule
    val app = SignedInApp(SEED)

    /**
     * Only children that are attached right now are read. A row with no txt_name view drops out
     * through mapNotNull, but a row whose name is empty still gives an empty string, which callers
     * filter out.
     */
    private fun RecyclerView.names(): List<String> =
        (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(R.id.txt_name)?.text?.toString() }

    /**
     * The name must belong to an attached row. Its index in names() is used as the child index,
     * which holds only while every attached child before it has a txt_name view.
     */
    private fun RecyclerView.row(name: String): View = getChildAt(names().indexOf(name))

    /**
     * Finds the first child fragment of the given type that already has a view; the default type
     * is the task detail sheet. The unwrap below runs only after the condition passed to awaitMain
     * has seen a view.
     */
    private fun Fragment.sheet(type: Class<out Fragment> = TaskDetailDialog::class.java): View {
        var sheet: View? = null
        awaitMain {
            sheet = childFragmentManager.fragments.firstOrNull { type.isInstance(it) }?.view
            sheet != null
        }
        return sheet!!
    }

    @Test
    fun taskTabListsFiltersAndCompletesMyTasks() {
        // My open tasks, the count in the title and on the tab's badge.
        val shell = app.startShell()
        val page = shell.openTab(R.id.task)
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // SEED assigns tasks 301 and 302 to user 7 and task 303 to user 8, so a list of two holds
        // 301 and 302.
        awaitMain { list.childCount == 2 }
        assertEquals(listOf("Book the venue", "Send the report"), list.names().sorted())
        val title = page.requireView().findViewById<TextView>(R.id.txt_toolbar_title)
        awaitMain { title.text == "My tasks (2)" }
        val nav = shell.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        // getBadge returns null until the tab has a badge, hence the safe call.
        awaitMain { nav.getBadge(R.id.task)?.number == 2 }

        // The search filters the list; with no match it says so in the middle of the list.
        page.requireView().findViewById<EditText>(R.id.et_search_tasks).setText("nothing like it")
        val none = page.requireView().findViewById<View>(R.id.container_empty_state)
        val words = none.findViewById<View>(R.id.txt_no_result)
        // Waits until the text is shown and measured, because left and width read zero before
        // layout.
        awaitMain { words.isShown && words.width > 0 }
        // This is a centring check: the left gap equals the right gap exactly when left + right
        // equals the container width. For example, width 400 with the text from 100 to 300 gives
        // 100 + 300 = 400.
        assertTrue(words.left > 0 && words.left + words.right == none.width)
        page.requireView().findViewById<EditText>(R.id.et_search_tasks).setText("report")
        // (The search is not sent to the server, so a row that loads more follows the match.)
        awaitMain { list.names().filter { it.isNotEmpty() } == listOf("Send the report") }

        // Ticking a task marks it done on the server; the badge counts one left.
        list.getChildAt(0).findViewById<CheckBox>(R.id.checkbox).performClick()
        // After searching for report, only task 302 (Send the report) is listed, so child 0 is
        // that row and its stored document must turn Completed.
        awaitMain { app.storedDoc("/v1/task/302").get("status").asString == "Completed" }
        awaitMain { nav.getBadge(R.id.task)?.number == 1 }

        // The list-type sheet and (on all tasks) the filter sheet lay out their groups and rows one below the other.
        // Each is opened once: a second tap within 200 ms of the first is dropped (doOnSafeClick).
        title.performClick()
        val types = page.sheet(TaskListTypeDialog::class.java).laidOut()
        // A top at or below the bottom of the row above means the two rows do not overlap.
        assertTrue(types.findViewById<View>(R.id.txtTaskCreatedByMe).top >= types.findViewById<View>(R.id.txtMyTask).bottom)
        types.findViewById<View>(R.id.txtAllTasks).performClick()
        // Only the prefix is checked, so the title may carry a count after it, as My tasks (2)
        // does.
        awaitMain { title.text.startsWith("All tasks") }
        page.requireView().findViewById<View>(R.id.btn_filter_task).performClick()
        val filterAll = page.sheet(TaskListFilterDialog::class.java).laidOut()
        assertTrue(filterAll.findViewById<View>(R.id.chipGroupStatus).top >= filterAll.findViewById<View>(R.id.chipGroupCategory).bottom)
        // On all tasks the filter offers the assignees, whose sheet lists them below its search field.
        filterAll.findViewById<View>(R.id.txtAssignee).performClick()
        val assignees = page.sheet(TaskListAssigneesDialog::class.java).laidOut()
        val people = assignees.findViewById<RecyclerView>(R.id.recyclerView)
        // The list must be taller than 100 pixels, so it has not collapsed, and it must start
        // below the search field.
        assertTrue(people.height > 100 && people.top >= assignees.findViewById<View>(R.id.etSearchTasks).bottom)
        // A picked assignee comes back to the filter as a ticked chip, which the filter counts.
        awaitMain { people.laidOut().childCount > 0 }
        people.getChildAt(0).performClick()
        // The tapped member's tick shows, in a row as high as its content.
        awaitMain { people.laidOut().getChildAt(0).findViewById<View>(R.id.img).let { it.isShown && it.width > 0 } && people.getChildAt(0).height < people.height }
        assignees.findViewById<View>(R.id.btnDone).performClick()
        awaitMain { filterAll.findViewById<ChipGroup>(R.id.chipGroupAssignee).checkedChipIds.size == 1 }
        // The filter lists the tasks of the picked user (Ann, first by family name), the search cleared.
        filterAll.findViewById<View>(R.id.btnDone).performClick()
        page.requireView().findViewById<EditText>(R.id.et_search_tasks).setText("")
        // Task 303, assigned to user 8, stays out even on All tasks, so the assignee filter is
        // what narrows the rows. Task 302 stays listed although it was completed above.
        awaitMain { list.names().filter { it.isNotEmpty() }.sorted() == listOf("Book the venue", "Send the report") }
    }

    @Test
    fun taskSheetCreatesEditsAndDeletes() {
        val page = app.startShell().openTab(R.id.task)
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The list must have loaded before the add button is used, so the later row counts start
        // from two.
        awaitMain { list.childCount == 2 }

        // Create: an empty name is refused with a message, a named task is stored.
        val add = page.requireView().findViewById<View>(R.id.btn_add_task)
        awaitMain { add.isShown }
        add.performClick()
        var sheet = page.sheet()
        sheet.findViewById<View>(R.id.btnDone).performClick()
        // Done with the name still empty must produce a toast naming the missing field.
        awaitMain { ShadowToast.getTextOfLatestToast() == "Please fill in: Task name" }
        sheet.findViewById<EditText>(R.id.txtTaskName).setText("Print the badges")
        // The sheet reads the typed name 300 ms after the last change (a debounce on the real clock).
        settle()
        // The task is for oneself: it shows in My tasks. The picker lists the members the task list holds once loaded.
        val members = ViewModelProvider(page)[TaskListViewModel::class.java].members
        awaitMain { members.value.orEmpty().any { it.fullName == "Ann Lee" } }
        sheet.findViewById<View>(R.id.layoutAssignee).performClick()
        awaitMain { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val people = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Finds the adapter position whose item is the full name. first throws if no item matches,
        // so the test fails at this point.
        people.performItemClick(null, (0 until people.adapter.count).first { people.adapter.getItem(it) == "Ann Lee" }, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { sheet.findViewById<TextView>(R.id.txtAssignee).text.toString() == "Ann Lee" }
        sheet.findViewById<View>(R.id.btnDone).performClick()
        awaitMain { app.stored("/v1/task").asJsonArray.any { it.asJsonObject.get("name")?.asString == "Print the badges" } }
        awaitMain { page.childFragmentManager.fragments.none { it is TaskDetailDialog } }
        awaitMain { list.names().contains("Print the badges") }

        // Edit: the sheet opens on the task, a new name is saved and shown.
        list.row("Book the venue").performClick()
        sheet = page.sheet()
        val name = sheet.findViewById<EditText>(R.id.txtTaskName)
        // Types only after the sheet shows the stored name of task 301, so the new text replaces
        // the loaded one.
        awaitMain { name.text.toString() == "Book the venue" }
        name.setText("Book the hall")
        // The typed name again reaches the sheet's view model through its 300 ms debounce.
        settle()
        sheet.findViewById<View>(R.id.btnDone).performClick()
        awaitMain { app.storedDoc("/v1/task/301").get("name").asString == "Book the hall" }
        awaitMain { list.names().contains("Book the hall") }

        // Delete, after the confirmation.
        list.row("Book the hall").performClick()
        sheet = page.sheet()
        val delete = sheet.findViewById<View>(R.id.txtDelete)
        // Delete must become visible on the loaded sheet; the Owner role in SEED grants
        // TASK_DELETE.
        awaitMain { delete.visibility == View.VISIBLE }
        delete.performClick()
        awaitMain { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Delete this task?", confirm.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { app.stored("/v1/task").asJsonArray.none { it.asJsonObject.get("id").asLong == 301L } }
        // The row count is two again: the two rows shown at the start, plus the created task,
        // minus the deleted one, so 2 + 1 - 1 = 2.
        awaitMain { list.childCount == 2 }
        assertFalse(list.names().contains("Book the hall"))
    }

    @Test
    fun aNameTypedJustBeforeDoneIsSaved() {
        // Done tapped right after typing, before the field's 300 ms debounce, stores the typed name.
        val page = app.startShell().openTab(R.id.task)
        val add = page.requireView().findViewById<View>(R.id.btn_add_task)
        awaitMain { add.isShown }
        add.performClick()
        val sheet = page.sheet()
        // Takes the view model owned by the detail sheet fragment and waits for its permission, so
        // Done is tapped on a loaded sheet.
        val permission = ViewModelProvider(page.childFragmentManager.fragments.first { it is TaskDetailDialog })[TaskDetailViewModel::class.java].permission
        awaitMain { permission.value != null }
        sheet.findViewById<EditText>(R.id.txtTaskName).setText("Print the badges")
        // There is no settle() here, unlike in the create test, so Done runs inside the 300 ms
        // debounce window.
        sheet.findViewById<View>(R.id.btnDone).performClick()
        awaitMain { app.stored("/v1/task").asJsonArray.any { it.asJsonObject.get("name")?.asString == "Print the badges" } }
    }

    companion object {
        /**
         * Builds one task's JSON with a string template. The name goes in unescaped, so it must
         * not contain quotes or backslashes. Every task gets assigner 7.
         */
        private fun task(id: Int, name: String, assignee: Long) = """{"id": $id, "organizationId": 10, "name": "$name",
            "status": "Incomplete", "priority": "Normal", "type": "Call", "relationType": "General",
            "assigner": {"id": 7, "userId": 7, "givenName": "Ann", "familyName": "Lee"}, "assignerUserId": 7,
            "assignee": [$assignee], "assignees": [{"id": $assignee, "userId": $assignee, "givenName": "Bo", "familyName": "Ma"}]}"""

        /**
         * Only the Owner role, held by userId 7, has permissions listed. Of the three tasks, two
         * are for user 7 and one is for user 8.
         */
        val SEED = """
            "/v1/organization/10/member": [
              {"id": 70, "userId": 7, "givenName": "Ann", "familyName": "Lee", "status": "Accepted", "role": {"id": "Owner", "name": "Owner"}},
              {"id": 71, "userId": 8, "givenName": "Bo", "familyName": "Ma", "status": "Accepted", "role": {"id": "Admin", "name": "Admin"}}],
            "/v1/roleManagement/role": [{"id": "Owner", "permissions": ["TASK_VIEW", "TASK_CREATE", "TASK_UPDATE", "TASK_DELETE"]}],
            "/v1/task": [${task(301, "Book the venue", 7)}, ${task(302, "Send the report", 7)},
                         ${task(303, "Order the food", 8)}]
        """
    }
}
