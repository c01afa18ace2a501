/*
 * Shares one file with other apps through the system chooser.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public class ShareUtil {
    /** Sends the file as a FileProvider content URI through the system's share chooser. */
    public static void shareFile(Context context, String authority, String path) {
        // authority must match a FileProvider that the app declares, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, authority, new File(path));
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getFileExtension(path).toLowerCase());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type == null ? "*/*" : type);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the chosen app read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "分享"));
    }
}
