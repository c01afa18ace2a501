/*
 * Builds MovieEntity lists from the read-only catalogue. Every public query adds its own WHERE,
 * ORDER and LIMIT text to one shared column list and runs through list(), which maps the columns
 * by position. Limits are turned into strings because rawQuery only takes String arguments.
 */
package com.dallario.videoedit.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dallario.videoedit.entitys.MovieEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Queries of the catalogue's movie table. Rows keep the catalogue's order (its hot order) unless a
 * query sorts by score.
 */
public class MovieDao {
    /**
     * The column order here fixes the cursor indexes 0 to 6 used in list(), so the two must change
     * together. The trailing space lets a clause be added directly.
     */
    private static final String SELECT = "SELECT code, title, img, fst_kind, scd_kind, score, actor FROM movie ";
    private final SQLiteDatabase db;

    public MovieDao(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Draws a new random sample on every call, so two calls with the same arguments can return
     * different rows.
     */
    public List<MovieEntity> getRandomByKind(String kind, int limit) {
        return list("WHERE fst_kind = ? ORDER BY RANDOM() LIMIT ?", kind, String.valueOf(limit));
    }

    /** The second kinds of a first kind in catalogue order, as a list the caller may change. */
    public List<String> getSecondKinds(String kind) {
        List<String> kinds = new ArrayList<>();
        // Grouping by scd_kind and ordering the groups by their smallest rowid lists each second
        // kind once, where it first appears. For example, rows with kinds B, A, B give [B, A].
        try (Cursor c = db.rawQuery("SELECT scd_kind FROM movie WHERE fst_kind = ? GROUP BY scd_kind ORDER BY MIN(rowid)", new String[]{kind})) {
            while (c.moveToNext()) {
                kinds.add(c.getString(0));
            }
        }
        return kinds;
    }

    public List<MovieEntity> getByKindLimit(String kind, int limit) {
        // Ordering by rowid keeps catalogue order. A limit of 0 returns nothing, and in SQLite a
        // negative limit means no upper bound.
        return list("WHERE fst_kind = ? ORDER BY rowid LIMIT ?", kind, String.valueOf(limit));
    }

    public List<MovieEntity> getByKindsLimit(String kind, String secondKind, int limit) {
        return list("WHERE fst_kind = ? AND scd_kind = ? ORDER BY rowid LIMIT ?", kind, secondKind, String.valueOf(limit));
    }

    public List<MovieEntity> getTopRatedByKind(String kind, int limit) {
        // Highest score first. Rows with equal scores come back in no fixed order.
        return list("WHERE fst_kind = ? ORDER BY score DESC LIMIT ?", kind, String.valueOf(limit));
    }

    public List<MovieEntity> getTopRatedByKinds(String kind, String secondKind, int limit) {
        return list("WHERE fst_kind = ? AND scd_kind = ? ORDER BY score DESC LIMIT ?", kind, secondKind, String.valueOf(limit));
    }

    public List<MovieEntity> getAllTopRatedByKind(String kind) {
        return list("WHERE fst_kind = ? ORDER BY score DESC", kind);
    }

    public List<MovieEntity> getByFirstKind(String kind) {
        return list("WHERE fst_kind = ? ORDER BY rowid", kind);
    }

    /** The title with this code, or null. */
    public MovieEntity findByCode(String code) {
        // If several rows share the code, the first row returned wins.
        List<MovieEntity> movies = list("WHERE code = ?", code);
        return movies.isEmpty() ? null : movies.get(0);
    }

    /** Titles that contain the keyword. */
    public List<MovieEntity> query(String keyword) {
        // The keyword is wrapped in % on both sides, so any % or _ inside it also acts as a
        // wildcard, and an empty keyword matches every title. SQLite's LIKE ignores case only for
        // ASCII letters.
        return list("WHERE title LIKE ? ORDER BY rowid", "%" + keyword + "%");
    }

    /**
     * try-with-resources closes the cursor even if mapping a row throws. No match gives an empty,
     * changeable list, never null.
     */
    private List<MovieEntity> list(String where, String... args) {
        List<MovieEntity> movies = new ArrayList<>();
        try (Cursor c = db.rawQuery(SELECT + where, args)) {
            while (c.moveToNext()) {
                movies.add(new MovieEntity(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getDouble(5), c.getString(6)));
            }
        }
        return movies;
    }
}
