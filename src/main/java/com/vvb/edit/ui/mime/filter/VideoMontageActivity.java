/*
 * Builds the arguments that put two picked videos into one frame, either side by side or one above
 * the other.
 */
package com.vvb.edit.ui.mime.filter;

import android.content.Context;

import com.vvb.edit.ui.mime.ToolActivity;

import java.util.ArrayList;

/** Shows the two picked videos side by side or one above the other (the second scaled to the first). */
public class VideoMontageActivity extends ToolActivity {
    public static void startActivity(Context context, ArrayList<String> paths, String type) {
        start(context, VideoMontageActivity.class, paths, type);
    }

    @Override
    protected String title() {
        return "视频拼接";
    }

    @Override
    protected String[] choices() {
        return new String[]{"左右", "上下"};
    }

    @Override
    protected String[] args(String out) {
        // scale2ref makes input 1 the size of input 0; hstack needs equal heights and vstack needs
        // equal widths. Choice 0 gives hstack and any other value gives vstack. Two 1280×720
        // inputs give 2560×720 or 1280×1440.
        return new String[]{"-i", paths.get(0), "-i", paths.get(1), "-filter_complex", "[1:v][0:v]scale2ref[b][a];[a][b]" + (choice == 0 ? "hstack" : "vstack"), out};
    }
}
