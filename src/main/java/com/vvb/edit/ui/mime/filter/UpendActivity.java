/*
 * Builds the arguments that play a video backwards, both its picture and its sound.
 */
package com.vvb.edit.ui.mime.filter;

import android.content.Context;

import com.vvb.edit.ui.mime.ToolActivity;

public class UpendActivity extends ToolActivity {
    public static void startActivity(Context context, String path, String type) {
        start(context, UpendActivity.class, path, type);
    }

    @Override
    protected String title() {
        return "视频倒放";
    }

    @Override
    protected String[] choices() {
        return new String[]{};
    }

    @Override
    protected String[] args(String out) {
        // reverse and areverse buffer the whole stream before they output anything, so memory use
        // grows with the clip's length.
        return new String[]{"-i", in(), "-vf", "reverse", "-af", "areverse", out};
    }
}
