/*
 * Binds each Tasks entry to an item_task_list row. Row clicks and checkbox changes go to two
 * optional listeners, each checked for null before it is called. The adapter keeps the list it is
 * given rather than a copy. Neither setList nor setItemList notifies, so the caller must call a
 * notify method after either.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.databinding.ItemTaskListBinding;
import com.sollerix.android.models.Tasks;
import com.sollerix.android.utils.CommonUtil;

import java.text.DateFormat;
import java.util.List;

/**
 * Rows of the task search results: name, first assignee, end date and a checkbox that completes
 * the task. A click on the row opens the task.
 */
public class TaskListAdapter extends RecyclerView.Adapter<TaskListAdapter.ViewHolder> {

    public interface OnTaskCheckedChangeListener {
        void taskCheckedChangeListener(Tasks job, boolean isChecked, int position);
    }

    public interface OnItemClickListener {
        void onItemClickListener(Tasks task);
    }

    private final Context context;
    private List<Tasks> list;
    private OnTaskCheckedChangeListener onTaskCheckedChangeListener;
    private OnItemClickListener onItemClickListener;

    public TaskListAdapter(Context context, List<Tasks> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnTaskCheckedChangeListener(OnTaskCheckedChangeListener onTaskCheckedChangeListener) {
        this.onTaskCheckedChangeListener = onTaskCheckedChangeListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setList(List<Tasks> list) {
        this.list = list;
    }

    /**
     * Replaces the entry at position in place; position must be in range and the list must support
     * set.
     */
    public void setItemList(Tasks task, int position) {
        list.set(position, task);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTaskListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final Tasks task = list.get(position);
        // Completed is matched exactly and case-sensitively; any other status, or null, shows the
        // name without strikethrough and the box unchecked.
        final boolean completed = "Completed".equals(task.status);
        holder.binding.txtName.setText(task.name);
        holder.binding.txtName.setPaintFlags(completed ? Paint.STRIKE_THRU_TEXT_FLAG : 0);
        // Only the first assignee is named; a null or empty list shows --.
        if (task.assigneePeople != null && task.assigneePeople.size() > 0) {
            holder.binding.txtAssigner.setText(context.getString(R.string.assigned_to_param,
                    CommonUtil.buildName(task.assigneePeople.get(0).getGivenName(), task.assigneePeople.get(0).getFamilyName())));
        } else {
            holder.binding.txtAssigner.setText("--");
        }
        // A zero or negative endDateTime hides the time: the icon keeps its space while the text
        // collapses. The text is still formatted from the millisecond value, in the default
        // locale.
        holder.binding.imgTime.setVisibility(task.endDateTime > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.txtTime.setVisibility(task.endDateTime > 0 ? View.VISIBLE : View.GONE);
        holder.binding.txtTime.setText(DateFormat.getDateInstance().format(task.endDateTime));
        // The old listener is detached before setChecked, so restoring a recycled row's state does
        // not report a change for this or a previous task.
        holder.binding.checkbox.setOnCheckedChangeListener(null);
        holder.binding.checkbox.setChecked(completed);
        holder.binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (onTaskCheckedChangeListener != null) {
                // The position is read at click time, since the bound one can be stale after
                // moves; it is RecyclerView.NO_POSITION if the row is being removed.
                onTaskCheckedChangeListener.taskCheckedChangeListener(task, isChecked, holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClickListener(task);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemTaskListBinding binding;

        ViewHolder(ItemTaskListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
