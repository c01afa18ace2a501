/*
 * Helpers for file suffixes, the history table and copying asset folders. insert builds a history
 * entity from a finished file and stores it through the DAO. doCopy copies an asset folder
 * recursively; FFmpegUtil calls it to place its binary.
 */
package com.vvb.edit.utils;

import android.content.Context;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.vvb.edit.dao.VbvDatabaseManager;
import com.vvb.edit.entitys.VbvRecordVideoEntity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBStringUtils {

    /** The suffix of a file name with its dot (".mp4"), or "" when it has none. */
    public static String lastName(String name) {
        int dot = name.lastIndexOf('.');
        // Only the last dot counts: "a.b.mp4" gives ".mp4", "clip" gives "" and ".hidden" gives
        // the whole name.
        return dot < 0 ? "" : name.substring(dot);
    }

    /** Records a finished file in the history under the type of the tool that made it. */
    public static void insert(Context context, String type, String path) {
        VbvRecordVideoEntity entity = new VbvRecordVideoEntity();
        // The stored name is the last path segment, so /x/y/clip.mp4 gives clip.mp4.
        entity.setName(new File(path).getName());
        entity.setPath(path);
        // The time is stored as text to the minute, formatted in the default locale.
        entity.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date()));
        entity.setSize(FileUtils.getSize(path));
        entity.setType(type);
        VbvDatabaseManager.getInstance(context).getRecordVideoDao().insert(entity);
    }

    /** Copies the assets folder `assetsFolder` (with its sub-folders) into destPath; copied files are made executable; a file that can't be written whole is removed and throws. */
    public static void doCopy(Context context, String assetsFolder, String destPath) throws IOException {
        // list returns the direct children only. A child that has children of its own is treated
        // as a folder and recursed into; every other child is copied as a file.
        String[] names = context.getAssets().list(assetsFolder);
        // mkdirs runs first so the copied files and sub-folders have a parent directory.
        new File(destPath).mkdirs();
        for (String name : names) {
            String asset = assetsFolder + "/" + name;
            File dest = new File(destPath, name);
            if (context.getAssets().list(asset).length > 0) {
                doCopy(context, asset, dest.getPath());
                continue;
            }
            // writeFileFromIS returns false on failure. The partial file is then removed, so
            // FFmpegUtil's existence check does not later find a truncated binary and skip the
            // copy.
            if (!FileIOUtils.writeFileFromIS(dest, context.getAssets().open(asset))) {
                FileUtils.delete(dest);
                throw new IOException("Can't copy " + asset);
            }
            // Every copied file gets the execute bit so that the binary can be started as a
            // process.
            dest.setExecutable(true);
        }
    }
}
