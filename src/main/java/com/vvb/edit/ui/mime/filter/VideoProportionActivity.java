/*
 * Builds the arguments that pad a video to 1:1, 16:9 or 9:16 without cropping it.
 */
package com.vvb.edit.ui.mime.filter;

import android.content.Context;

import com.vvb.edit.ui.mime.ToolActivity;

public class VideoProportionActivity extends ToolActivity {
    public static void startActivity(Context context, String path, String type) {
        start(context, VideoProportionActivity.class, path, type);
    }

    @Override
    protected String title() {
        return "画面比例";
    }

    @Override
    protected String[] choices() {
        return new String[]{"1:1", "16:9", "9:16"};
    }

    @Override
    protected String[] args(String out) {
        // The order matches choices(). "16/9" and "9/16" reach ffmpeg as expressions that it
        // evaluates to a ratio.
        String aspect = new String[]{"1", "16/9", "9/16"}[choice];
        // pad grows the frame to the target aspect and centres the picture, so 1280×720 at aspect
        // 1 becomes 1280×1280 with y=280. The scale after it rounds both sides down to even
        // numbers, which many encoders require. Audio is copied unchanged.
        return new String[]{"-i", in(), "-vf", "pad=aspect=" + aspect + ":x=(ow-iw)/2:y=(oh-ih)/2,scale=trunc(iw/2)*2:trunc(ih/2)*2", "-c:a", "copy", out};
    }
}
