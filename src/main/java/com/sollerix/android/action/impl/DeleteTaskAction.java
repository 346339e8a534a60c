/*
 * Sends a delete-task request for the bundle's id, logging the outcome under this class's name.
 */
package com.sollerix.android.action.impl;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.android.action.Action;
import com.sollerix.android.action.ActionExecutor;
import com.sollerix.android.net.apis.DeleteTaskAPI;

/**
 * Deletes the task whose "id" the task-info bundle holds.
 */
public class DeleteTaskAction implements Action {

    private final Bundle task;

    public DeleteTaskAction(Bundle task) {
        this.task = task;
    }

    @Override
    public void execute(Context context) {
        // Bundle.getLong returns 0 when "id" is absent, so the request then names id 0.
        DeleteTaskAPI.newInstance(task.getLong("id"), context,
                ActionExecutor.loggingCallback(DeleteTaskAction.class.getName())).request();
    }
}
