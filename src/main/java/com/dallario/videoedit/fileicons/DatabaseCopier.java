package com.dallario.videoedit.fileicons;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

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
        File tmp = new File(db.getPath() + ".tmp");
        try (InputStream in = context.getAssets().open(DB_NAME); OutputStream out = new FileOutputStream(tmp)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
        tmp.renameTo(db);
    }
}
