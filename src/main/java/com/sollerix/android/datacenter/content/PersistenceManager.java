/*
 * Keeps one SQLite helper per process with two tables, event and task. Each table has an
 * autoincrement _id beside the server's id column. Callers take the single instance from
 * getInstance and pass Operation objects to execute. execute opens the writable database and runs
 * the operation either on its own or inside a transaction that commits only when the operation
 * returns without throwing. Any change of DATABASE_VERSION runs onUpgrade, which drops both tables
 * and recreates them, so all stored rows are lost.
 */
package com.sollerix.android.datacenter.content;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The SQLite store behind the content providers: the events of the organizations and the tasks of
 * the events. Operations run on its database, by default inside a transaction.
 */
public class PersistenceManager extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "sollerix.db";
    public static final int DATABASE_VERSION = 1;

    public static final String TABLE_EVENT = "event";
    public static final String TABLE_TASK = "task";

    private static PersistenceManager instance;

    public interface Operation {
        Object execute(SQLiteDatabase database);
    }

    public static synchronized PersistenceManager getInstance(Context context) {
        if (instance == null) {
            // The application context is kept rather than the caller's, so the singleton does not
            // hold an activity or service alive.
            instance = new PersistenceManager(context.getApplicationContext());
        }
        return instance;
    }

    private PersistenceManager(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_EVENT + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "id INTEGER, organization_id INTEGER, name TEXT, stage TEXT, "
                + "start_time INTEGER, end_time INTEGER)");
        db.execSQL("CREATE TABLE " + TABLE_TASK + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "id INTEGER, eventId INTEGER, name TEXT, description TEXT, type TEXT, "
                + "priority TEXT, status TEXT, endDateTime INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_EVENT);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_TASK);
        onCreate(db);
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    public Object execute(Operation operation) {
        return execute(operation, true);
    }

    public Object execute(Operation operation, boolean inTransaction) {
        SQLiteDatabase database = getDatabase();
        if (!inTransaction) {
            // With no transaction, each statement the operation runs commits on its own.
            return operation.execute(database);
        }
        database.beginTransaction();
        try {
            Object result = operation.execute(database);
            // This is reached only if execute returns. If the operation throws, endTransaction
            // rolls the work back and the exception still propagates to the caller.
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
