/*
 * Builds the arguments that denoise both picture and sound at one of three strengths.
 */
package com.vvb.edit.ui.mime.filter;

import android.content.Context;

import com.vvb.edit.ui.mime.ToolActivity;

public class VideoNoiseReductionActivity extends ToolActivity {
    public static void startActivity(Context context, String path, String type) {
        start(context, VideoNoiseReductionActivity.class, path, type);
    }

    @Override
    protected String title() {
        return "视频降噪";
    }

    @Override
    protected String[] choices() {
        return new String[]{"轻度", "中度", "强力"};
    }

    @Override
    protected String[] args(String out) {
        // The values match the order of choices(). 2, 4 and 8 set hqdn3d's spatial luma strength,
        // and its other strengths derive from that value. afftdn cleans the audio with its default
        // settings.
        String strength = new String[]{"2", "4", "8"}[choice];
        return new String[]{"-i", in(), "-vf", "hqdn3d=" + strength, "-af", "afftdn", out};
    }
}
