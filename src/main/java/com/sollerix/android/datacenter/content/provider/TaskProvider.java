/*
 * Exposes tasks for one event through the content provider interface. query reads rows from the
 * PersistenceManager database with a TaskQuery, filtered by the event id taken from the uri.
 * update, delete and the "addTask", "editTask" and "deleteTask" calls do no database work here;
 * each instead starts an in-app service action that carries the request data. getType and insert
 * return null.
 */
package com.sollerix.android.datacenter.content.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.sollerix.android.datacenter.handlers.ProviderHandler;
import com.sollerix.android.datacenter.content.PersistenceManager;

public class TaskProvider extends ContentProvider {
    /**
     * Every query passes its uri to this handler before the database read.
     */
    private final ProviderHandler handler = new TaskHandler(this);

    static {
        TaskProvider.class.getName();
    }

    public TaskProvider() {
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {

        // Without an explicit selection, filter by the event id from the uri
        if (selection == null && selectionArgs == null) {

            selectionArgs = (new String[] {
                    String.valueOf(Integer.parseInt(uri.getPathSegments().get(1)))
            });
            selection = "eventId=?";
        }
        handler.handle(uri);

        PersistenceManager manager = PersistenceManager.getInstance(getContext());
        TaskQuery query = new TaskQuery(manager.getDatabase(), projection, selection, selectionArgs, sortOrder);
        // The execute result is cast to Cursor; the second argument is passed through unchanged to
        // PersistenceManager.
        Cursor cursor = (Cursor) manager.execute(query, false);
        // Registering the uri lets later change notifications on it reach the users of this
        // cursor.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);

        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] removeAttendeeIds) {
        // Nothing is written here. The event id is parsed from segment 1, a non-numeric segment
        // throws, and the selection-args parameter carries the attendee ids to remove.
        int eventId = Integer.parseInt(uri.getPathSegments().get(1));

        Intent updateAttendeeIntent = new Intent();
        updateAttendeeIntent.setAction("com.sollerix.android.action.UPDATE_ATTENDEE_ACTION");
        // Limiting the intent to this app's package keeps the action from resolving to another
        // app's service.
        updateAttendeeIntent.setPackage(getContext().getPackageName());
        updateAttendeeIntent.putExtra("EXTRA_KEY_EVENT_ID", eventId);
        // Only the approval-status entry of values is forwarded; any other entries are dropped.
        updateAttendeeIntent.putExtra("EXTRA_KEY_APPROVAL_STATUS", values.getAsString("EXTRA_KEY_APPROVAL_STATUS"));
        updateAttendeeIntent.putExtra("EXTRA_KEY_REMOVE_ATTENDEE_IDS", removeAttendeeIds);
        updateAttendeeIntent.putExtra("EXTRA_KEY_ATTENDEE_OBSERVER_URI", uri);
        getContext().startService(updateAttendeeIntent);

        // The count returned is the number of ids passed in, not the number of rows changed,
        // because the work happens later in the started service.
        return removeAttendeeIds.length;
    }

    @Override
    public int delete(Uri uri, String selection, String[] removeAttendeeIds) {

        // Works like update but sends REMOVE_ATTENDEE_ACTION and no approval status.
        int eventId = Integer.parseInt(uri.getPathSegments().get(1));

        Intent removeAttendeeIntent = new Intent();
        removeAttendeeIntent.setAction("com.sollerix.android.action.REMOVE_ATTENDEE_ACTION");
        removeAttendeeIntent.setPackage(getContext().getPackageName());
        removeAttendeeIntent.putExtra("EXTRA_KEY_EVENT_ID", eventId);

        removeAttendeeIntent.putExtra("EXTRA_KEY_REMOVE_ATTENDEE_IDS", removeAttendeeIds);
        removeAttendeeIntent.putExtra("EXTRA_KEY_ATTENDEE_OBSERVER_URI", uri);

        getContext().startService(removeAttendeeIntent);

        return removeAttendeeIds.length;
    }

    /**
     * Dispatches on method name. Each task method puts the bundle into an intent under
     * EXTRA_KEY_TASK_INFO with its own action and starts the service. Unrecognized names do
     * nothing, and the result is null in every case.
     */
    @Override
    public Bundle call(String method, String key, Bundle arg) {

        if (method.equals("updateMember")) {
            // nothing is done for member updates
        } else if (method.equals("addTask")) {
            addTask(key, (Bundle) arg);
        } else if (method.equals("editTask")) {
            editTask(key, (Bundle) arg);
        } else if (method.equals("deleteTask")) {
            // deleteTask builds its intent inline, in the same form addTask and editTask build
            // theirs in their helpers.
            Intent task = new Intent();
            task.setAction("com.sollerix.android.action.DELETE_TASK_ACTION");
            task.setPackage(getContext().getPackageName());
            task.putExtra("EXTRA_KEY_TASK_INFO", (Bundle)arg);
            getContext().startService(task);
        }

        return null;
    }

    private void addTask(String key, Bundle arg) {
        Intent task = new Intent();
        task.setAction("com.sollerix.android.action.ADD_TASK_ACTION");
        task.setPackage(getContext().getPackageName());
        task.putExtra("EXTRA_KEY_TASK_INFO", arg);
        getContext().startService(task);
    }

    private void editTask(String key, Bundle arg) {
        Intent task = new Intent();
        task.setAction("com.sollerix.android.action.EDIT_TASK_ACTION");
        task.setPackage(getContext().getPackageName());
        task.putExtra("EXTRA_KEY_TASK_INFO", arg);
        getContext().startService(task);
    }
}
