/*
 * Builds the arguments that change the playback speed of picture and sound together.
 */
package com.vvb.edit.ui.mime.filter;

import android.content.Context;

import com.vvb.edit.ui.mime.ToolActivity;

public class VideoSpeedActivity extends ToolActivity {
    public static void startActivity(Context context, String path, String type) {
        start(context, VideoSpeedActivity.class, path, type);
    }

    @Override
    protected String title() {
        return "视频变速";
    }

    @Override
    protected String[] choices() {
        return new String[]{"0.5x", "1.5x", "2x"};
    }

    @Override
    protected String[] args(String out) {
        String speed = new String[]{"0.5", "1.5", "2"}[choice];
        // Dividing timestamps by the factor changes the clip's length, so a 10 s clip at 2 becomes
        // 5 s. atempo with the same factor keeps the sound in step and leaves its pitch unchanged.
        return new String[]{"-i", in(), "-vf", "setpts=PTS/" + speed, "-af", "atempo=" + speed, out};
    }
}
