/*
 * Re-encodes the video with libx264 at the chosen quality.
 */
package com.vvb.edit.ui.mime.filter;

import android.content.Context;

import com.vvb.edit.ui.mime.ToolActivity;

public class CompressVideoActivity extends ToolActivity {
    public static void startActivity(Context context, String path, String type) {
        start(context, CompressVideoActivity.class, path, type);
    }

    @Override
    protected String title() {
        return "视频压缩";
    }

    @Override
    protected String[] choices() {
        return new String[]{"轻度", "中度", "高度"};
    }

    @Override
    protected String[] args(String out) {
        // A higher CRF means lower quality and a smaller file: light is 28, medium 33 and strong
        // 38.
        String crf = new String[]{"28", "33", "38"}[choice];
        return new String[]{"-i", in(), "-c:v", "libx264", "-crf", crf, out};
    }
}
