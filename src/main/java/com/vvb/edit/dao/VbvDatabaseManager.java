/*
 * Opens the SQLite file vbv_edit.db at schema version 1 and hands out DAOs over it; getInstance
 * keeps one helper per application context.
 */
package com.vvb.edit.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The edit module's history database (table record_video). */
public class VbvDatabaseManager extends SQLiteOpenHelper {
    /**
     * Replaced whenever getInstance receives a different application context; the two contexts are
     * compared by identity.
     */
    private static VbvDatabaseManager instance;
    private final Context context;

    private VbvDatabaseManager(Context context) {
        super(context, "vbv_edit.db", null, 1);
        // Always the application context, so the singleton never holds an Activity.
        this.context = context;
    }

    /** One manager per application; a new application (a new test) gets a new one. */
    public static synchronized VbvDatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new VbvDatabaseManager(app);
        }
        return instance;
    }

    public VbvRecordVideoDao getRecordVideoDao() {
        // Each call makes a new DAO. getWritableDatabase creates the file and runs onCreate on
        // first use.
        return new VbvRecordVideoDao(getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // time and size are TEXT columns, so they keep whatever string the caller formatted.
        db.execSQL("CREATE TABLE record_video (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, path TEXT, time TEXT, size TEXT, type TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
