/*
 * Turns the task bundle into a Tasks through TaskBundles.toTask and sends a create-task request;
 * the result is only logged, tagged with this class's name.
 */
package com.sollerix.android.action.impl;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.android.action.Action;
import com.sollerix.android.action.ActionExecutor;
import com.sollerix.android.net.apis.CreateTaskAPI;

/**
 * Creates the task described by the task-info bundle.
 */
public class AddTaskAction implements Action {

    /**
     * Kept by reference and read only when execute runs.
     */
    private final Bundle task;

    public AddTaskAction(Bundle task) {
        this.task = task;
    }

    @Override
    public void execute(Context context) {
        CreateTaskAPI.newInstance(TaskBundles.toTask(task), context,
                ActionExecutor.loggingCallback(AddTaskAction.class.getName())).request();
    }
}
