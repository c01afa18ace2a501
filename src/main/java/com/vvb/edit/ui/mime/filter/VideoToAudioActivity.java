/*
 * Builds the arguments that extract a video's sound into a WAV file.
 */
package com.vvb.edit.ui.mime.filter;

import android.content.Context;

import com.vvb.edit.ui.mime.ToolActivity;

public class VideoToAudioActivity extends ToolActivity {
    public static void startActivity(Context context, String path, String type) {
        start(context, VideoToAudioActivity.class, path, type);
    }

    @Override
    protected String title() {
        return "提取音频";
    }

    @Override
    protected String[] choices() {
        return new String[]{};
    }

    @Override
    protected String[] args(String out) {
        // -vn drops the video stream. With no format option, ffmpeg picks the container from the
        // output name's extension, which suffix() supplies as .wav.
        return new String[]{"-i", in(), "-vn", out};
    }

    @Override
    protected String suffix() {
        return ".wav";
    }
}
