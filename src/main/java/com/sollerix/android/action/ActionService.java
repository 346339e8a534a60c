/*
 * Runs background work requested through intents, with each intent's action string picking a
 * branch. For the task add, edit and delete actions and the password change action, a bundle from
 * the extras is wrapped in an Action object, and the shared ActionExecutor runs it. As an
 * IntentService it handles intents one at a time on a worker thread. For any other action,
 * including an unknown one, no Action is built and the intent is only logged.
 */
package com.sollerix.android.action;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sollerix.android.AppContainer;
import com.sollerix.android.action.impl.AddTaskAction;
import com.sollerix.android.action.impl.ChangePasswordAction;
import com.sollerix.android.action.impl.DeleteTaskAction;
import com.sollerix.android.action.impl.EditTaskAction;

public class ActionService extends IntentService {

    private static final String logTag = ActionService.class.getName();
    /**
     * One executor is created per service instance and reused for every intent that instance
     * handles.
     */
    private final ActionExecutor executor = new ActionExecutor();

    public ActionService() {
        // The class name passed up becomes the name of the IntentService worker thread.
        super(ActionService.class.getName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Context context = getApplicationContext();
        // Every intent must carry an action and extras. A null action throws at the first equals
        // call, and null extras throw in whichever branch reads them.
        String action = intent.getAction();
        Bundle extras = intent.getExtras();

        Action actionBean = null;

        AppContainer.logger.log(logTag, String.format("handling intent with action [%s]", action));
        if (action.equals("com.sollerix.android.action.GET_EVENTS_ACTION")) {
            extras.getInt("EXTRA_KEY_GET_EVENTS_ORGANIZATION_ID");
            extras.getParcelable("EXTRA_KEY_GET_EVENTS_OBSERVED_URI");
            extras.getBundle("EXTRA_KEY_GET_EVENTS_RESULT");

        } else if (action.equals("com.sollerix.android.action.GET_ATTENDEES_ACTION")) {
            extras.getInt("EXTRA_KEY_EVENT_ID");
            extras.getParcelable("EXTRA_KEY_ATTENDEE_OBSERVER_URI");
            extras.getBundle("EXTRA_KEY_ADD_ATTENDEE_MESSENGER");

        } else if (action.equals("com.sollerix.android.action.REMOVE_ATTENDEE_ACTION")) {
            extras.getInt("EXTRA_KEY_EVENT_ID");
            extras.getStringArray("EXTRA_KEY_REMOVE_ATTENDEE_IDS");
            extras.getParcelable("EXTRA_KEY_ATTENDEE_OBSERVER_URI");

        } else if (action.equals("com.sollerix.android.action.UPDATE_ATTENDEE_ACTION")) {
            extras.getInt("EXTRA_KEY_EVENT_ID");
            extras.getSerializable("EXTRA_KEY_REMOVE_ATTENDEE_IDS");
            extras.getParcelable("EXTRA_KEY_ATTENDEE_OBSERVER_URI");
            extras.getString("EXTRA_KEY_APPROVAL_STATUS");
            extras.getString("EXTRA_KEY_CATEGORY_ID");

        } else if (action.equals("com.sollerix.android.action.ADD_ATTENDEE_ACTION")) {
            extras.getParcelable("EXTRA_KEY_ATTENDEE_OBSERVER_URI");
            extras.getString("EXTRA_KEY_ADD_ATTENDEE_LANGUAGE");
            extras.getParcelable("EXTRA_KEY_ATTENDEE");
            extras.getParcelable("EXTRA_KEY_ADD_ATTENDEE_MESSENGER");

        } else if (action.equals("com.sollerix.android.action.GET_MEMBERS_ACTION")) {
            // nothing is done for this action

        } else if (action.equals("com.sollerix.android.action.ADD_TASK_ACTION")) {
            // The bundle is null when the key is absent, and it is passed to the action unchanged.
            Bundle task = extras.getBundle("EXTRA_KEY_TASK_INFO");
            actionBean = new AddTaskAction(task);
        } else if (action.equals("com.sollerix.android.action.EDIT_TASK_ACTION")) {
            Bundle task = extras.getBundle("EXTRA_KEY_TASK_INFO");
            actionBean = new EditTaskAction(task);
        } else if (action.equals("com.sollerix.android.action.DELETE_TASK_ACTION")) {
            Bundle task = extras.getBundle("EXTRA_KEY_TASK_INFO");
            actionBean = new DeleteTaskAction(task);
        } else if (action.equals("com.sollerix.android.action.CHANGE_PASSWORD_ACTION")) {
            // This key has no EXTRA_KEY_ prefix, so senders must use this exact string.
            Bundle information = extras.getBundle("CHANGE_PASSWORD_BUNDLE");
            actionBean = new ChangePasswordAction(information);
        }
        if (actionBean != null) {
            // Throwable is caught so that any failure, errors included, is logged by its toString
            // and the next queued intent still runs. The stack trace is not logged.
            try {
                this.executor.execute(context, actionBean);
            } catch (Throwable t) {
                AppContainer.logger.error(logTag, t.toString());
            }
        }
    }
}
