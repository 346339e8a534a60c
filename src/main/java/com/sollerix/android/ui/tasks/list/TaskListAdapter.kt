/*
 * Renders each task as a list row and sends row taps and checkbox changes back through the two
 * callbacks given to the adapter. The adapter creates a ViewHolder for each row and hands it the
 * SPInstance and both callbacks. The ViewHolder's bind then fills the name, assignees, due time,
 * category, priority and completion state from the Task. Rows are recycled, so every visual
 * property that bind sets on one branch is also set on the other branch, or reset.
 */
package com.sollerix.android.ui.tasks.list

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.databinding.ItemTaskListBinding
import com.sollerix.android.domain.enums.TaskCategoryName
import com.sollerix.android.domain.enums.TaskPriority
import com.sollerix.android.models.task.Task
import com.sollerix.android.ui.base.BaseListAdapter
import com.sollerix.android.ui.diffutil.TaskDiffUtil
import com.sollerix.android.ui.ext.layoutInflater
import com.sollerix.android.ui.ext.setColorFilterRes
import com.sollerix.android.ui.ext.setDrawableRes
import com.sollerix.android.ui.ext.setTextColorRes
import com.sollerix.android.utils.CommonUtil
import com.sollerix.android.utils.DateTimeFormatter
import com.sollerix.android.utils.SPInstance
import org.joda.time.DateTime

class TaskListAdapter(
    private val spInstance: SPInstance,
    private val openTask: (Task) -> Unit,
    private val setTaskStatus: (Task, Boolean) -> Unit
) : BaseListAdapter<Task, TaskListAdapter.ViewHolder>(R.layout.item_task_list, null, TaskDiffUtil) {
    /**
     * Each holder keeps its own references to the adapter's callbacks, so bind can wire listeners
     * without going back through the adapter.
     */
    override fun inflateItemView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ViewHolder(
        ItemTaskListBinding.inflate(parent.layoutInflater, parent, false),
        spInstance, openTask, setTaskStatus
    )

    class ViewHolder(private val binding: ItemTaskListBinding, private val spInstance: SPInstance, private val openTask: (Task) -> Unit, private val setTaskStatus: (Task, Boolean) -> Unit) : BaseListAdapter.BaseListViewHolder<Task>(binding.root) {
        private val context = itemView.context
        override fun bind(item: Task) {
            binding.txtName.text = item.name

            // Builds a name for each assignee with CommonUtil.buildName, drops null or blank
            // results and joins the rest with ", ". For example, assignees "Ann Lee" and one with
            // no names give "Ann Lee". A task with no assignees shows "--".
            val assignerName = if (item.assignees.isNotEmpty()) context.getString(
                R.string.assigned_to_param, item.assignees.map { CommonUtil.buildName(it.givenName, it.familyName) }
                    .filter { it.isNullOrBlank().not() }.joinToString(", ")
            ) else "--"
            binding.txtAssigner.text = assignerName

            // DATE TIME
            val taskEndDateTime = item.getEndDateTime(spInstance)
            // The icon becomes INVISIBLE rather than GONE, so it keeps its space in the layout
            // while the text collapses.
            binding.imgTime.visibility = if (taskEndDateTime == null) View.INVISIBLE else View.VISIBLE
            binding.txtTime.visibility = if (taskEndDateTime == null) View.GONE else View.VISIBLE
            if (taskEndDateTime != null) {
                binding.txtTime.text = DateTimeFormatter.convertDateTimeToString(spInstance, taskEndDateTime, " - ")
                // If the end time is already past, both the text and the icon are tinted
                // watermelon. Otherwise they are reset to grey, so a recycled row does not keep an
                // earlier overdue tint.
                if (DateTime.now() > taskEndDateTime) {
                    binding.txtTime.setTextColorRes(R.color.ce_watermelon)
                    binding.imgTime.setColorFilterRes(R.color.ce_watermelon)
                } else {
                    binding.txtTime.setTextColorRes(R.color.bbp_grey)
                    binding.imgTime.setColorFilterRes(R.color.ce_steel_grey)
                }
            }

            // CATEGORY
            binding.txtCategoryName.text = item.taskCategory?.let { context.getString(it.category) } ?: ""
            // Tasks with no category, or a category not listed here, get the dark text colour.
            binding.txtCategoryName.setTextColorRes(
                when (item.taskCategory) {
                    TaskCategoryName.General -> R.color.ce_greenish_teal
                    TaskCategoryName.Membership -> R.color.ce_tea_rose
                    TaskCategoryName.Event -> R.color.ce_steel_grey
                    else -> R.color.bbp_dark
                }
            )

            // PRIORITY
            binding.imgPriority.setDrawableRes(when (item.taskPriority) {
                // A task without a priority still gets an explicit placeholder icon, so a recycled
                // row never shows the previous task's priority.
                null -> R.drawable.ic_empty_priority
                TaskPriority.High -> R.drawable.ic_high_priority
                TaskPriority.Normal -> R.drawable.ic_normal_priority
                TaskPriority.Low -> R.drawable.ic_low_priority_grey
            })

            binding.txtName.setTextColorRes(if (item.isComplete) R.color.bbp_grey else R.color.bbp_dark)
            // Assigning 0 clears the strike-through, along with every other paint flag.
            binding.txtName.paintFlags = if (item.isComplete) Paint.STRIKE_THRU_TEXT_FLAG else 0
            // The tag is updated before isChecked. Setting isChecked can fire the listener left
            // over from the previous bind, and that listener then reads this task from the tag.
            binding.checkbox.tag = item
            binding.checkbox.isChecked = item.isComplete
            binding.checkbox.setOnCheckedChangeListener { checkbox, isChecked ->
                val task = checkbox.tag as? Task
                // The callback fires only when the new state differs from the task's stored state.
                // This keeps the programmatic isChecked above, which matches isComplete, from
                // reporting a change.
                if (task != null && task.isComplete != isChecked) {
                    setTaskStatus(task, isChecked)
                }
            }

            // Opens the task that was bound here, captured when this bind ran.
            binding.root.setOnClickListener { openTask(item) }
        }
    }
}
