/*
 * Looks up one row by code in the catalogue's movie_detail table. It maps the eight columns, read
 * as text in select order, into a MovieDetailEntity.
 */
package com.dallario.videoedit.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dallario.videoedit.entitys.MovieDetailEntity;

/**
 * Reads the catalogue's movie_detail table.
 */
public class MovieDetailDao {
    private final SQLiteDatabase db;

    public MovieDetailDao(SQLiteDatabase db) {
        this.db = db;
    }

    /** The detail of the title with this code, or null. */
    public MovieDetailEntity findByCode(String code) {
        // desc is quoted because it is an SQL keyword. score is read with getString here, while
        // MovieDao reads it as a double.
        try (Cursor c = db.rawQuery("SELECT code, title, img, score, intro, \"desc\", actor, story FROM movie_detail WHERE code = ?", new String[]{code})) {
            // moveToFirst is false when no row matches. When several rows match, only the first is
            // used.
            if (!c.moveToFirst()) {
                return null;
            }
            return new MovieDetailEntity(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getString(5), c.getString(6), c.getString(7));
        }
    }
}
