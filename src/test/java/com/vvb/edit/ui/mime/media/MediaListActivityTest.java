/*
 * Runs the player tab's import path on a fresh main screen. With storage and audio permissions
 * granted, tapping the tab and then the import button must leave an executable ffmpeg under the
 * app's bin path and start the media list. That list is built from the recorded intent and must
 * show exactly the one video made at the start; tapping it must start the player with that file's
 * path. Each step is driven by an intent Robolectric records from the step before, so the order is
 * fixed.
 */
package com.vvb.edit.ui.mime.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.VideoView;

import com.cjklxscj.njcj.R;
import com.dallario.videoedit.ui.mime.main.MainActivity;
import com.viterbi.common.utils.PathUtils;
import com.vvb.edit.TestMedia;
import com.vvb.edit.ui.mime.player.VideoPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** Player tab → import copies the bin assets, lists the device's videos, a tap plays one. */
@RunWith(RobolectricTestRunner.class)
public class MediaListActivityTest {
    @Test
    public void importListsAndPlaysVideos() throws Exception {
        // Granted before the main screen is built, so every permission check that follows already
        // sees them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        File video = TestMedia.make("f.mp4");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        // Runs the posted main-looper work, so the tab switch has taken effect before the import
        // button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.iv_save_video_start).performClick();
        File ffmpeg = new File(PathUtils.getPath(main, "bin"), "ffmpeg");
        // The copy may finish later; the wait ends once the file is executable, and the assert
        // below fails if the wait gave up first.
        TestMedia.await(() -> ffmpeg.canExecute());
        assertTrue(ffmpeg.canExecute());

        Intent next = shadowOf(main).getNextStartedActivity();
        MediaListActivity list = Robolectric.buildActivity(MediaListActivity.class, next).setup().get();
        ListView view = (ListView) TestMedia.find(list.getWindow().getDecorView(), v -> v instanceof ListView);
        // Exactly one row, because f.mp4, made above, is the only video on the device.
        assertEquals(1, view.getAdapter().getCount());
        view.performItemClick(null, 0, 0);
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        VideoView play = (VideoView) TestMedia.find(player.getWindow().getDecorView(), v -> v instanceof VideoView);
        assertEquals(video.getPath(), shadowOf(play).getVideoPath());
    }
}
