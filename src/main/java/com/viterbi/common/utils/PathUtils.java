/*
 * Resolves names under the app's private files directory; for example, "video" gives
 * <filesDir>/video.
 */
package com.viterbi.common.utils;

import android.content.Context;

import java.io.File;

public class PathUtils {
    /** The path of the folder `name` in the app's private files; the folder is not created here. */
    public static String getPath(Context context, String name) {
        return new File(context.getFilesDir(), name).getPath();
    }
}
