/*
 * Gives tests real media files and a test MediaStore. make runs ffmpeg to write a short video or
 * WAV into the app's external files directory and adds a row for it to rows, which Provider serves
 * on the "media" authority. probe reads values back with ffprobe, find searches a view tree, and
 * await polls the main looper. ffmpeg and ffprobe must be on the PATH. rows and app are static, so
 * make resets them whenever Robolectric hands it a new application.
 */
package com.vvb.edit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** Test helper: small media files made with Debian's ffmpeg, served to MediaStore queries. */
public class TestMedia {
    /** Rows: uri path part ("video"/"audio"), name, path, size, duration ms. */
    static final List<Object[]> rows = new ArrayList<>();
    /**
     * The application that rows belong to; a different one means a new test, whose provider must
     * be registered again.
     */
    static Object app;

    public static class Provider extends ContentProvider {
        public boolean onCreate() { return true; }
        /**
         * Returns one row per entry whose kind appears as a path segment of the uri, such as
         * "/video/". Columns are filled by name, and any column other than _display_name, _data or
         * _size gets the duration.
         */
        public Cursor query(Uri uri, String[] cols, String sel, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(cols);
            for (Object[] r : rows) {
                if (!uri.getPath().contains("/" + r[0] + "/")) continue;
                MatrixCursor.RowBuilder b = c.newRow();
                for (String col : cols) b.add(col.equals("_display_name") ? r[1] : col.equals("_data") ? r[2] : col.equals("_size") ? r[3] : r[4]);
            }
            return c;
        }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Makes a 3 s 160x120 video with sound (or a .wav when the name says so) and lists it in MediaStore. */
    public static File make(String name) throws Exception {
        // Robolectric creates a new application for each test, so the first make of a test clears
        // the old rows and registers the provider again.
        if (app != RuntimeEnvironment.getApplication()) {
            app = RuntimeEnvironment.getApplication();
            rows.clear();
            Robolectric.buildContentProvider(Provider.class).create("media");
        }
        File f = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        boolean audio = name.endsWith(".wav");
        // The sine source gives the sound track. A video also gets the 160x120 test pattern at 10
        // frames a second, and -t 3 cuts both to 3 s, matching the 3000 ms stored in the row.
        List<String> cmd = new ArrayList<>(List.of("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "sine=frequency=440"));
        if (!audio) cmd.addAll(List.of("-f", "lavfi", "-i", "testsrc=size=160x120:rate=10", "-pix_fmt", "yuv420p"));
        cmd.addAll(List.of("-t", "3", f.getPath()));
        // Exit code 0 is required; inheritIO sends ffmpeg's errors to the test output.
        assertEquals(0, new ProcessBuilder(cmd).inheritIO().start().waitFor());
        // The size is read after ffmpeg has finished, so it is the written file's length.
        rows.add(new Object[]{audio ? "audio" : "video", name, f.getPath(), f.length(), 3000L});
        return f;
    }

    /** ffprobe's value of one entry (e.g. "format=duration" or "stream=width,height"). */
    public static String probe(String path, String entries) throws Exception {
        // csv=p=0 prints bare values joined by commas, so "stream=width,height" on a 160x120 video
        // gives "160,120".
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", entries, "-of", "csv=p=0", path).start();
        // Output is read to its end before waitFor, so ffprobe can't stall on a full output pipe.
        String out = new String(p.getInputStream().readAllBytes()).trim();
        assertEquals(0, p.waitFor());
        return out;
    }

    /** The last view under root (depth first) that matches, or null. */
    public static View find(View root, Predicate<View> match) {
        View found = match.test(root) ? root : null;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), match);
                // Later matches overwrite earlier ones: a matching child wins over its matching
                // parent, and a later sibling over an earlier one.
                if (v != null) found = v;
            }
        }
        return found;
    }

    /** Lets the main looper run until the condition holds (at most ~20 s). */
    public static void await(BooleanSupplier done) throws Exception {
        // At most 200 rounds of 100 ms. Unlike waitFor it doesn't assert, so the caller's next
        // check reports a condition that never held.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
