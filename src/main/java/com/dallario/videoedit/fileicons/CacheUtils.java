/*
 * Measures and empties both the internal and the external cache directory through FileUtils,
 * reporting their combined size as a short string.
 */
package com.dallario.videoedit.fileicons;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

import java.text.DecimalFormat;

/** Size of the app's cache folders as text, and clearing them. */
public class CacheUtils {

    public static String getCacheSize(Context context) {
        // Adds the two lengths before formatting; 1,000,000 + 48,576 bytes gives 1048576, which is
        // 1024 KB and so prints "1MB".
        return formatSize(FileUtils.getLength(context.getCacheDir()) + FileUtils.getLength(context.getExternalCacheDir()));
    }

    public static void clearCache(Context context) {
        FileUtils.deleteAllInDir(context.getCacheDir());
        FileUtils.deleteAllInDir(context.getExternalCacheDir());
    }

    /** 0 bytes gives "0KB", 12595 bytes "12.3KB"; from 1024KB on MB, from 1024MB on GB. */
    private static String formatSize(long bytes) {
        // The pattern keeps at most one decimal and drops a trailing zero, so 2048 bytes prints as
        // "2KB".
        DecimalFormat format = new DecimalFormat("0.#");
        double kb = bytes / 1024.0;
        if (kb < 1024) {
            return format.format(kb) + "KB";
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return format.format(mb) + "MB";
        }
        return format.format(mb / 1024) + "GB";
    }
}
