/*
 * Builds the ffmpeg arguments that join two picked videos end to end, so the second plays after
 * the first. The methods are the hooks this class fills in for ToolActivity, which supplies paths.
 */
package com.vvb.edit.ui.mime.filter;

import android.content.Context;

import com.vvb.edit.ui.mime.ToolActivity;

import java.util.ArrayList;

/** Joins the two picked videos one after the other (the second scaled to the first). */
public class MergeActivity extends ToolActivity {
    /**
     * Takes a list because args reads paths.get(0) and paths.get(1), so fewer than two entries
     * would throw there.
     */
    public static void startActivity(Context context, ArrayList<String> paths, String type) {
        start(context, MergeActivity.class, paths, type);
    }

    @Override
    protected String title() {
        return "视频合并";
    }

    @Override
    protected String[] choices() {
        return new String[]{};
    }

    @Override
    protected String[] args(String out) {
        // scale2ref resizes input 1 to input 0's frame size, with [b] the scaled copy and [a] the
        // reference. setsar=1 gives both inputs square pixels, so concat accepts them. v=1:a=0
        // outputs one video stream and no audio.
        return new String[]{"-i", paths.get(0), "-i", paths.get(1), "-filter_complex", "[1:v][0:v]scale2ref[b][a];[a]setsar=1[c];[b]setsar=1[d];[c][d]concat=n=2:v=1:a=0", out};
    }
}
