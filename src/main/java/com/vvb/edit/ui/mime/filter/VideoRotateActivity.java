/*
 * Builds the arguments that turn a video clockwise by 90, 180 or 270 degrees.
 */
package com.vvb.edit.ui.mime.filter;

import android.content.Context;

import com.vvb.edit.ui.mime.ToolActivity;

public class VideoRotateActivity extends ToolActivity {
    public static void startActivity(Context context, String path, String type) {
        start(context, VideoRotateActivity.class, path, type);
    }

    @Override
    protected String title() {
        return "视频旋转";
    }

    @Override
    protected String[] choices() {
        return new String[]{"90°", "180°", "270°"};
    }

    @Override
    protected String[] args(String out) {
        // transpose=1 turns 90° clockwise, so two of them give 180°. transpose=2 turns 90°
        // counter-clockwise, which equals 270° clockwise. The order matches choices().
        String rotate = new String[]{"transpose=1", "transpose=1,transpose=1", "transpose=2"}[choice];
        return new String[]{"-i", in(), "-vf", rotate, "-c:a", "copy", out};
    }
}
