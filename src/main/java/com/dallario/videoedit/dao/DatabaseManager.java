/*
 * Gives single shared access to two SQLite databases: a catalogue opened read-only from the app's
 * database path, and a play-record database that SQLiteOpenHelper opens, and creates if needed,
 * the first time a DAO asks for it. getInstance keeps one manager per application context. Each
 * getter wraps the already-held database or helper in a new DAO, so making a DAO per call reopens
 * nothing.
 */
package com.dallario.videoedit.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dallario.videoedit.fileicons.DatabaseCopier;

/**
 * Opens the film catalogue that DatabaseCopier copied from the assets (read only) and the small
 * writable database of play records.
 */
public class DatabaseManager {
    /**
     * Cached manager; getInstance replaces it when it is asked with a different application
     * context.
     */
    private static DatabaseManager instance;
    private final Context app;
    private final SQLiteDatabase movieDb;
    private final SQLiteOpenHelper recordHelper;

    private DatabaseManager(Context context) {
        app = context;
        // Throws while the catalogue has not been copied yet; the next call tries again.
        movieDb = SQLiteDatabase.openDatabase(context.getDatabasePath(DatabaseCopier.DB_NAME).getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // Version 1 with an empty onUpgrade: onCreate builds the table only when the file has none
        // yet, and raising the version would run no migration.
        recordHelper = new SQLiteOpenHelper(context, "play_record.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE play_record (id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** One instance per application object (a test host makes a new one for each test). */
    public static synchronized DatabaseManager getInstance(Context context) {
        // Compares the contexts by identity. Storing the application context rather than the
        // caller's context keeps the manager from holding an activity.
        if (instance == null || instance.app != context.getApplicationContext()) {
            instance = new DatabaseManager(context.getApplicationContext());
        }
        return instance;
    }

    public MovieDao getMovieEntityDao() {
        return new MovieDao(movieDb);
    }

    public MovieDetailDao getMovieDetailEntityDao() {
        return new MovieDetailDao(movieDb);
    }

    public PlayRecordEntityDao getPlayRecordEntityDao() {
        return new PlayRecordEntityDao(recordHelper);
    }
}
