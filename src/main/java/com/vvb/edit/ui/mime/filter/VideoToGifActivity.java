/*
 * Builds the arguments that turn a video into an animated GIF at 10 or 5 frames per second.
 */
package com.vvb.edit.ui.mime.filter;

import android.content.Context;

import com.vvb.edit.ui.mime.ToolActivity;

public class VideoToGifActivity extends ToolActivity {
    public static void startActivity(Context context, String path, String type) {
        start(context, VideoToGifActivity.class, path, type);
    }

    @Override
    protected String title() {
        return "视频转GIF";
    }

    @Override
    protected String[] choices() {
        return new String[]{"10帧/秒", "5帧/秒"};
    }

    @Override
    protected String[] args(String out) {
        // Choice 0 gives fps=10 and any other value gives fps=5. A 4 s clip becomes 40 or 20
        // frames. The GIF format follows from the .gif extension on the output name.
        return new String[]{"-i", in(), "-vf", choice == 0 ? "fps=10" : "fps=5", out};
    }

    @Override
    protected String suffix() {
        return ".gif";
    }
}
