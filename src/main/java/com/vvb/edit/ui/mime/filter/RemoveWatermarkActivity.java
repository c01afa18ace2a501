/*
 * Hides a watermark in one of three corners by cropping that corner, blurring it and laying it
 * back at the same spot.
 */
package com.vvb.edit.ui.mime.filter;

import android.content.Context;

import com.vvb.edit.ui.mime.ToolActivity;

public class RemoveWatermarkActivity extends ToolActivity {
    public static void startActivity(Context context, String path, String type) {
        start(context, RemoveWatermarkActivity.class, path, type);
    }

    @Override
    protected String title() {
        return "去除水印";
    }

    @Override
    protected String[] choices() {
        return new String[]{"左上角", "右上角", "右下角"};
    }

    @Override
    protected String[] args(String out) {
        // crop and at are indexed in the same order as choices(). For index 1, the patch is cut at
        // x=iw-ow, y=0 and overlaid at W-w:0, the top right corner.
        String crop = new String[]{"0:0", "iw-ow:0", "iw-ow:ih-oh"}[choice];
        String at = new String[]{"0:0", "W-w:0", "W-w:H-h"}[choice];
        // split makes two copies. [b] is cut to a quarter of the width and a sixth of the height
        // (480×180 of a 1920×1080 frame), blurred with radius 2, then overlaid on [a].
        return new String[]{"-i", in(), "-filter_complex", "split[a][b];[b]crop=iw/4:ih/6:" + crop + ",boxblur=2[c];[a][c]overlay=" + at, out};
    }
}
