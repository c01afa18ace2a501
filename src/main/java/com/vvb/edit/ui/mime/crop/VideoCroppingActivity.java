/*
 * Crops the frame to a centred square or to one half.
 */
package com.vvb.edit.ui.mime.crop;

import android.content.Context;

import com.vvb.edit.ui.mime.ToolActivity;

public class VideoCroppingActivity extends ToolActivity {
    public static void startActivity(Context context, String path, String type) {
        start(context, VideoCroppingActivity.class, path, type);
    }

    @Override
    protected String title() {
        return "画面裁剪";
    }

    @Override
    protected String[] choices() {
        return new String[]{"居中方形", "左半边", "上半边"};
    }

    @Override
    protected String[] args(String out) {
        // The Java "\\," becomes "\,", so ffmpeg reads the comma as part of min() instead of as a
        // filter separator. A 1920x1080 video gives a 1080x1080 crop, centred because no x:y is
        // given.
        String crop = new String[]{"crop=min(iw\\,ih):min(iw\\,ih)", "crop=iw/2:ih:0:0", "crop=iw:ih/2:0:0"}[choice];
        return new String[]{"-i", in(), "-vf", crop, "-c:a", "copy", out};
    }
}
