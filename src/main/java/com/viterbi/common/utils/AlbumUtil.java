/*
 * Publishes a finished file to the shared Movies folder, under its own file name, so gallery apps
 * can list it.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public class AlbumUtil {
    /** Copies the file into the device's Movies folder and has the media scanner add it to the album. */
    public static boolean saveToAlbum(Context context, String path) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        File dest = new File(dir, new File(path).getName());
        // A failed copy returns false before any scan is started.
        if (!FileUtils.copy(path, dest.getPath())) {
            return false;
        }
        // With null MIME types and a null callback the scan runs asynchronously, so true is
        // returned before it ends.
        MediaScannerConnection.scanFile(context, new String[]{dest.getPath()}, null, null);
        return true;
    }
}
