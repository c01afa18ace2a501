/*
 * Saves one frame of the video as a JPEG.
 */
package com.vvb.edit.ui.mime.filter;

import android.content.Context;

import com.vvb.edit.ui.mime.ToolActivity;

public class FrameDiagramActivity extends ToolActivity {
    public static void startActivity(Context context, String path, String type) {
        start(context, FrameDiagramActivity.class, path, type);
    }

    @Override
    protected String title() {
        return "视频截图";
    }

    @Override
    protected String[] choices() {
        return new String[]{"开头", "第1秒", "第2秒"};
    }

    @Override
    protected String[] args(String out) {
        // The choice index is the second to grab: 0, 1 or 2. -ss before -i seeks the input, and
        // -frames:v 1 writes a single image.
        return new String[]{"-ss", String.valueOf(choice), "-i", in(), "-frames:v", "1", out};
    }

    @Override
    protected String suffix() {
        // The .jpg name makes ffmpeg choose an image encoder from the extension.
        return ".jpg";
    }
}
