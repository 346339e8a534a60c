/*
 * Serves event rows for one organization through Android's content provider interface, reading
 * them from the database held by PersistenceManager. Uris take the form organization/<id>/events
 * or organization/<id>/events/<id>. query turns the organization id into a selection, hands the
 * uri to an EventProviderHandler, then runs a QueryOperation. insert runs an InsertOperation and
 * notifies the uri's observers. call only records the last bundle and key sent with "sendHandler".
 */
package com.sollerix.android.datacenter.content.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.sollerix.android.AppContainer;
import com.sollerix.android.datacenter.handlers.ProviderHandler;
import com.sollerix.android.datacenter.content.PersistenceManager;

public class EventProvider extends ContentProvider {
    static final String TAG = EventProvider.class.getName();

    /**
     * Created once per provider instance; query passes each requested uri to it before reading the
     * database.
     */
    private final ProviderHandler contentHandler;

    public EventProvider() {
        contentHandler = new EventProviderHandler(this);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        String type = null;

        // A uri that matches neither pattern leaves type as null.
        switch (URI_MATCHER.match(uri)) {
            case MATCH_ALL:
                type = "vnd.android.cursor.dir/vnd.sollerix.android.event";
                break;
            case MATCH_BY_ID:
                type = "vnd.android.cursor.item/vnd.sollerix.android.event";
                break;
        }

        return type;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        InsertOperation op = new InsertOperation(this, values);
        PersistenceManager manager = PersistenceManager.getInstance(getContext());
        // The execute result is cast to Long; a null or negative id counts as a failed insert and
        // throws before any observer is notified.
        Long id = (Long) manager.execute(op);

        if (null == id || id < 0) {
            throw new RuntimeException();
        }

        // Observers of this uri, including cursors registered in query, are told that the data
        // changed.
        getContext().getContentResolver().notifyChange(uri, null);

        // For example, id 42 on .../organization/7/events gives .../organization/7/events/42.
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        // Segment 1 is the organization id: for organization/7/events the segments are
        // organization, 7 and events, so orgId is "7". A literal "null" segment skips the filter,
        // and a non-numeric segment makes parseInt throw.
        String orgId = uri.getPathSegments().get(1);

        // Without an explicit selection, filter by the organization id from the uri
        if (!(orgId.equals("null")) && selection == null && selectionArgs == null) {
            AppContainer.logger.log("event provider", "org id is:" + orgId);
            // Parsing and re-stringing normalizes the id, so "007" becomes "7".
            selectionArgs = (new String[] {
                    String.valueOf(Integer.parseInt(orgId))
            });
            selection = "organization_id=?";
        }
        contentHandler.handle(uri);

        PersistenceManager manager = PersistenceManager.getInstance(getContext());
        AppContainer.logger.log("in event provider", " query ");
        QueryOperation operation = new QueryOperation(manager.getDatabase(), projection, selection, selectionArgs, sortOrder);
        AppContainer.logger.log("in event provider", "before persistence manager.execute");
        Cursor cursor = (Cursor) manager.execute(operation, false);
        AppContainer.logger.log("in event provider", "after persistence manager.execute");
        // Registering the uri lets a notifyChange on it, such as the one insert sends, reach this
        // cursor's users.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);

        return  cursor;
    }


    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {

        throw new RuntimeException("TODO");
    }


    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new RuntimeException("TODO");
    }

    /**
     * Matches both uri shapes under the provider authority; # accepts only numeric segments.
     */
    static final UriMatcher URI_MATCHER;
    static final int MATCH_ALL  = 1;
    static final int MATCH_BY_ID = 2;
    Bundle lastBundle;

    static {
        URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
        URI_MATCHER.addURI("com.sollerix.android.provider.EventProvider", "organization/#/events", MATCH_ALL);
        URI_MATCHER.addURI("com.sollerix.android.provider.EventProvider", "organization/#/events/#", MATCH_BY_ID);

    }

    /**
     * Starts non-null so the equals comparison in call cannot throw.
     */
    private String handlerKey = "";
    private int handlerIndex;

    @Override
    public Bundle call(String method, String key, Bundle arg) {

        // Only "sendHandler" is acted on: a key different from the previous one resets
        // handlerIndex to 0, and the bundle and key are kept. Any other method is ignored, and
        // null is returned either way.
        if (method.equals("sendHandler")) {

            if (!handlerKey.equals(key)) {
                handlerIndex = 0;
            }

            arg.getParcelable("EXTRA_KEY_GET_EVENTS_RESULT");
            lastBundle = ((Bundle) arg);
            handlerKey = key;
        }

        return null;
    }
}
