/*
 * Reads, appends and clears URLs in play_record through the helper that DatabaseManager passes in.
 * It asks the helper for a database on every call, so the table is created on first use and no
 * database is kept here.
 */
package com.dallario.videoedit.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.dallario.videoedit.entitys.PlayRecordEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The play_record table: every URL played in WebVideoActivity, oldest first.
 */
public class PlayRecordEntityDao {
    private final SQLiteOpenHelper helper;

    public PlayRecordEntityDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public List<PlayRecordEntity> getAll() {
        List<PlayRecordEntity> list = new ArrayList<>();
        // Ordering by the autoincrement id returns rows in insertion order.
        try (Cursor c = helper.getReadableDatabase().rawQuery("SELECT url FROM play_record ORDER BY id", null)) {
            while (c.moveToNext()) {
                list.add(new PlayRecordEntity(c.getString(0)));
            }
        }
        return list;
    }

    public void insert(PlayRecordEntity entity) {
        // The URL goes in as a bound argument, so its text needs no escaping. Every call adds a
        // row, even for a URL already stored.
        helper.getWritableDatabase().execSQL("INSERT INTO play_record (url) VALUES (?)", new Object[]{entity.getUrl()});
    }

    public void deleteAll() {
        // Removes all rows, but AUTOINCREMENT keeps its counter, so new ids continue above the old
        // ones.
        helper.getWritableDatabase().execSQL("DELETE FROM play_record");
    }
}
