/*
 * Applies one ffmpeg colour filter while copying the audio unchanged.
 */
package com.vvb.edit.ui.mime.filter;

import android.content.Context;

import com.vvb.edit.ui.mime.ToolActivity;

public class FilterActivity extends ToolActivity {
    public static void startActivity(Context context, String path, String type) {
        start(context, FilterActivity.class, path, type);
    }

    @Override
    protected String title() {
        return "视频滤镜";
    }

    @Override
    protected String[] choices() {
        return new String[]{"黑白", "怀旧", "负片"};
    }

    @Override
    protected String[] args(String out) {
        // hue=s=0 removes the colour, the vintage curves preset tones the picture, and negate
        // inverts it; the order matches choices().
        String filter = new String[]{"hue=s=0", "curves=preset=vintage", "negate"}[choice];
        return new String[]{"-i", in(), "-vf", filter, "-c:a", "copy", out};
    }
}
