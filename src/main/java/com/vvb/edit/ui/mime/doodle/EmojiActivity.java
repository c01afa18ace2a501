/*
 * Stamps the chosen symbol onto the video.
 */
package com.vvb.edit.ui.mime.doodle;

import android.content.Context;

import com.vvb.edit.ui.mime.ToolActivity;

public class EmojiActivity extends ToolActivity {
    public static void startActivity(Context context, String path, String type) {
        start(context, EmojiActivity.class, path, type);
    }

    @Override
    protected String title() {
        return "添加表情";
    }

    @Override
    protected String[] choices() {
        return new String[]{"☺", "♥", "★"};
    }

    @Override
    protected String[] args(String out) {
        // The choice's label itself is the text, centred both ways because y=(h-th)/2.
        return new String[]{"-i", in(), "-vf", drawText(choices()[choice], "(h-th)/2"), "-c:a", "copy", out};
    }
}
