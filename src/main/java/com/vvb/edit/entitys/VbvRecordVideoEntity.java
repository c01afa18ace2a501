/*
 * A plain holder for one record_video row; VbvRecordVideoDao fills it and reads it field by field,
 * and its fields mirror the table's columns.
 */
package com.vvb.edit.entitys;

/** One finished file in the history: its name, path, when it was made, its size and the tool type that made it. */
public class VbvRecordVideoEntity {
    /**
     * Stays 0 until VbvRecordVideoDao.insert stores the new row id, or -1 if that insert failed.
     */
    private long _id;
    private String name;
    private String path;
    /**
     * time and size are strings to match their TEXT columns; nothing here enforces a format.
     */
    private String time;
    private String size;
    private String type;

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
