/*
 * Reads and writes record_video rows, mapping each column by name to a VbvRecordVideoEntity field.
 */
package com.vvb.edit.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.vvb.edit.entitys.VbvRecordVideoEntity;

import java.util.ArrayList;
import java.util.List;

public class VbvRecordVideoDao {
    private final SQLiteDatabase db;

    /**
     * Package-private, so only VbvDatabaseManager.getRecordVideoDao builds it, passing in a
     * writable database.
     */
    VbvRecordVideoDao(SQLiteDatabase db) {
        this.db = db;
    }

    /** Every record, newest first. */
    public List<VbvRecordVideoEntity> queryAll() {
        List<VbvRecordVideoEntity> list = new ArrayList<>();
        // try-with-resources closes the cursor even if a column lookup throws;
        // getColumnIndexOrThrow fails if the table lacks a column.
        try (Cursor c = db.query("record_video", null, null, null, null, null, "_id DESC")) {
            while (c.moveToNext()) {
                VbvRecordVideoEntity e = new VbvRecordVideoEntity();
                e.set_id(c.getLong(c.getColumnIndexOrThrow("_id")));
                e.setName(c.getString(c.getColumnIndexOrThrow("name")));
                e.setPath(c.getString(c.getColumnIndexOrThrow("path")));
                e.setTime(c.getString(c.getColumnIndexOrThrow("time")));
                e.setSize(c.getString(c.getColumnIndexOrThrow("size")));
                e.setType(c.getString(c.getColumnIndexOrThrow("type")));
                list.add(e);
            }
        }
        return list;
    }

    public long insert(VbvRecordVideoEntity entity) {
        // insert returns -1 on failure, and that -1 is also written into the entity's _id.
        long id = db.insert("record_video", null, values(entity));
        entity.set_id(id);
        return id;
    }

    public void update(VbvRecordVideoEntity entity) {
        // Rows are matched by _id only. An entity never inserted still has _id 0, which
        // AUTOINCREMENT never assigns, so no row changes.
        db.update("record_video", values(entity), "_id = ?", new String[]{String.valueOf(entity.get_id())});
    }

    public void delete(VbvRecordVideoEntity entity) {
        db.delete("record_video", "_id = ?", new String[]{String.valueOf(entity.get_id())});
    }

    /**
     * _id is left out, so an insert gets a fresh id from AUTOINCREMENT and an update never changes
     * the id.
     */
    private static ContentValues values(VbvRecordVideoEntity entity) {
        ContentValues v = new ContentValues();
        v.put("name", entity.getName());
        v.put("path", entity.getPath());
        v.put("time", entity.getTime());
        v.put("size", entity.getSize());
        v.put("type", entity.getType());
        return v;
    }
}
