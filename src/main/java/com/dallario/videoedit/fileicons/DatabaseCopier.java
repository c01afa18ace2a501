/*
 * Installs the bundled movie.db on first run and leaves any existing copy alone, so later launches
 * reuse the installed file.
 */
package com.dallario.videoedit.fileicons;

import android.content.Context;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;
import java.io.IOException;

/**
 * Copies the film catalogue from the assets into the app's databases directory.
 */
public class DatabaseCopier {
    public static final String DB_NAME = "movie.db";

    /** Copies once: a catalogue already in place is kept. */
    public static void copyDbFromAssets(Context context) throws IOException {
        File db = context.getDatabasePath(DB_NAME);
        if (db.exists()) {
            return;
        }
        db.getParentFile().mkdirs();
        // Copies into a .tmp file and renames it afterwards. An interrupted copy therefore never
        // appears at the final path, where the exists() check would accept it as complete.
        File tmp = new File(db.getPath() + ".tmp");
        FileIOUtils.writeFileFromIS(tmp, context.getAssets().open(DB_NAME));
        tmp.renameTo(db);
    }
}
