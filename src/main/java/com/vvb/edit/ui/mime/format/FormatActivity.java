/*
 * Converts a video to MKV, AVI or MOV, with the container chosen only by the output name's
 * extension.
 */
package com.vvb.edit.ui.mime.format;

import android.content.Context;

import com.vvb.edit.ui.mime.ToolActivity;

public class FormatActivity extends ToolActivity {
    public static void startActivity(Context context, String path, String type) {
        start(context, FormatActivity.class, path, type);
    }

    @Override
    protected String title() {
        return "格式转换";
    }

    @Override
    protected String[] choices() {
        return new String[]{"MKV", "AVI", "MOV"};
    }

    @Override
    protected String[] args(String out) {
        // With no codec options, ffmpeg uses the default encoders of the container that out's
        // extension names.
        return new String[]{"-i", in(), out};
    }

    @Override
    protected String suffix() {
        // Lowercases the chosen label, so index 2 turns "MOV" into ".mov". toLowerCase without a
        // locale argument uses the default locale.
        return "." + choices()[choice].toLowerCase();
    }
}
