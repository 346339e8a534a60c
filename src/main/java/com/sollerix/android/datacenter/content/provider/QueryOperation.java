/*
 * Wraps one query of the event table as a PersistenceManager.Operation. The constructor stores the
 * database and the query parts, and execute returns the resulting Cursor typed as Object, with no
 * grouping or having clause.
 */
package com.sollerix.android.datacenter.content.provider;

import android.database.sqlite.SQLiteDatabase;

import com.sollerix.android.datacenter.content.PersistenceManager;

/**
 * Queries the event rows; the selection takes its values as arguments.
 */
class QueryOperation implements PersistenceManager.Operation {

    private final SQLiteDatabase database;
    private final String[] projection;
    private final String selection;
    private final String[] selectionArgs;
    private final String sortOrder;

    QueryOperation(SQLiteDatabase database, String[] projection, String selection,
                   String[] selectionArgs, String sortOrder) {
        this.database = database;
        this.projection = projection;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
        this.sortOrder = sortOrder;
    }

    @Override
    public Object execute(SQLiteDatabase db) {
        // A null projection returns every column, and a null sortOrder leaves the row order to
        // SQLite.
        return database.query(PersistenceManager.TABLE_EVENT, projection, selection, selectionArgs,
                null, null, sortOrder);
    }
}
