/*
 * Trims the video by time with ffmpeg.
 */
package com.vvb.edit.ui.mime.crop;

import android.content.Context;

import com.vvb.edit.ui.mime.ToolActivity;

public class CropDurationActivity extends ToolActivity {
    public static void startActivity(Context context, String path, String type) {
        start(context, CropDurationActivity.class, path, type);
    }

    @Override
    protected String title() {
        return "时长裁剪";
    }

    @Override
    protected String[] choices() {
        return new String[]{"前1秒", "前2秒", "去掉第1秒"};
    }

    @Override
    protected String[] args(String out) {
        // The index picks the range: 0 gives -t 1, which keeps the first second; 1 gives -t 2, the
        // first two seconds; 2 gives -ss 1 after -i, which drops the first second.
        String[] range = new String[][]{{"-t", "1"}, {"-t", "2"}, {"-ss", "1"}}[choice];
        return new String[]{"-i", in(), range[0], range[1], out};
    }
}
