package com.sollerix.android.datacenter.content.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.sollerix.android.datacenter.content.PersistenceManager;

/**
 * Inserts one event row; the result is the new row id, or -1 on failure.
 */
class InsertOperation implements PersistenceManager.Operation {

    private final EventProvider provider;
    private final ContentValues values;

    InsertOperation(EventProvider provider, ContentValues values) {
        this.provider = provider;
        this.values = values;
    }

    @Override
    public Object execute(SQLiteDatabase database) {
        // insert returns the new row id as a long, or -1. A SQL error here is logged by
        // SQLiteDatabase, not thrown.
        return database.insert(PersistenceManager.TABLE_EVENT, null, values);
    }
}
