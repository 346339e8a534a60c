package com.sollerix.android.ui.interfaces;

import com.sollerix.android.models.Tasks;

/**
 * Implemented by the screen that updates its task list after the details popup.
 */
public interface TaskDetailsDoneInterface {
    /**
     * Called when the task details popup has saved or deleted a task; status is "create", "edit"
     * or "delete".
     */
    void doneTaskDetailsListener(Tasks task, String status);
}
