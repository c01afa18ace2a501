/*
 * Plays one video file on a black background with the standard media controls. startActivity puts
 * the path and a history id into the intent as extras. onCreate reads the path and starts playback
 * at once.
 */
package com.vvb.edit.ui.mime.player;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/** Plays one video file. */
public class VideoPlayActivity extends AppCompatActivity {

    /** id is the history row the file belongs to (0 when it is none). */
    public static void startActivity(Context context, String path, int id) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        VideoView video = new VideoView(this);
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height, centred. The
        // VideoView sizes itself to the video's ratio and the black background fills the rest.
        root.addView(video, new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER));
        setContentView(root);
        // The controller is attached before the path is set, so it is ready when the video opens.
        video.setMediaController(new MediaController(this));
        video.setVideoPath(getIntent().getStringExtra("path"));
        // start may be called before the video is prepared; VideoView begins playing once
        // preparation ends.
        video.start();
    }
}
