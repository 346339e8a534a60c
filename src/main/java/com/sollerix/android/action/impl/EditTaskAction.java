/*
 * Converts the bundle with TaskBundles.toTask, as AddTaskAction does, and sends it as a
 * task-details edit whose result is only logged.
 */
package com.sollerix.android.action.impl;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.android.action.Action;
import com.sollerix.android.action.ActionExecutor;
import com.sollerix.android.net.apis.EditTaskDetailsAPI;

/**
 * Updates the task described by the task-info bundle.
 */
public class EditTaskAction implements Action {

    /**
     * Read only when execute runs, so changes made to the bundle before then are sent.
     */
    private final Bundle task;

    public EditTaskAction(Bundle task) {
        this.task = task;
    }

    @Override
    public void execute(Context context) {
        EditTaskDetailsAPI.newInstance(TaskBundles.toTask(task), context,
                ActionExecutor.loggingCallback(EditTaskAction.class.getName())).request();
    }
}
