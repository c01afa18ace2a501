/*
 * Drives each editing tool screen end to end under Robolectric and checks what it writes to the
 * history table and to disk. The test method starts every screen from one plain host activity
 * through that screen's static startActivity, passing the type string it then expects on the saved
 * row. save() builds whatever activity the recorded intent names, optionally acts on it, taps the
 * save button and waits for the screen to finish. Each save reads row 0 of the record table and
 * probes its file, so the checks expect row 0 to be the row just saved, and the final count
 * expects exactly one row per tool.
 */
package com.vvb.edit.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.cjklxscj.njcj.R;
import com.vvb.edit.TestMedia;
import com.vvb.edit.dao.VbvDatabaseManager;
import com.vvb.edit.entitys.VbvRecordVideoEntity;
import com.vvb.edit.ui.mime.crop.CropDurationActivity;
import com.vvb.edit.ui.mime.doodle.DoodleActivity;
import com.vvb.edit.ui.mime.doodle.EmojiActivity;
import com.vvb.edit.ui.mime.filter.*;
import com.vvb.edit.ui.mime.format.FormatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Each other tool screen, started as OneMainFragment.start() does, saves a real file of its kind into history. */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {
    /**
     * Plain activity that every tool screen is started from; it is set at the top of the test
     * method and read by save() through shadowOf, so save() must not run before it is set.
     */
    private Activity host;

    /** Opens the screen that `start` launched, lets `prepare` act on it, saves; checks the row's type and the file's format. */
    private String save(String type, String format, Runnable start, Consumer<Activity> prepare) throws Exception {
        // Robolectric records the started intent instead of creating the screen, so the next two
        // lines fetch that intent and build the activity it names by hand.
        start.run();
        Intent next = shadowOf(host).getNextStartedActivity();
        // The class is loaded from the intent's component name, so one helper serves every tool;
        // setup() takes it through create, start and resume with the intent's extras.
        Activity a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Null for tools that save with no input; only the doodle call passes an action, a touch
        // on the preview's second child.
        if (prepare != null) prepare.accept(a);
        a.findViewById(R.id.tool_save).performClick();
        // The row and file are read only after TestMedia.await has seen isFinishing turn true,
        // that is, once the screen has begun to close after saving.
        TestMedia.await(a::isFinishing);
        // Row 0 is taken as the newest save; the type check fails if the DAO lists rows in another
        // order.
        VbvRecordVideoEntity row = VbvDatabaseManager.getInstance(a).getRecordVideoDao().queryAll().get(0);
        assertEquals(type, row.getType());
        // ffprobe can report a comma list of format names, such as matroska,webm, so contains is
        // used rather than equals; the path is the failure message.
        assertTrue(row.getPath(), TestMedia.probe(row.getPath(), "format=format_name").contains(format));
        return row.getPath();
    }

    @Test
    public void eachToolSavesItsKindOfFile() throws Exception {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        String v = TestMedia.make("a.mp4").getPath();
        String w = TestMedia.make("b.mp4").getPath();
        TestMedia.make("song.wav");
        // A mutable list of both clips for the merge and montage tools, whose startActivity takes
        // an ArrayList.
        ArrayList<String> two = new ArrayList<>(List.of(v, w));
        // MotionEvent.obtain(0, 0, ACTION_DOWN, 30, 30, 0) is a touch down at x 30, y 30 on the
        // preview's second child, made before save is pressed.
        save("doodle", "mp4", () -> DoodleActivity.startActivity(host, v, "doodle"), a -> ((ViewGroup) a.findViewById(R.id.tool_preview)).getChildAt(1)
                .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 30, 30, 0)));
        save("sticker", "mp4", () -> EmojiActivity.startActivity(host, v, "sticker"), null);
        save("to_audio", "wav", () -> VideoToAudioActivity.startActivity(host, v, "to_audio"), null);
        save("to_gif", "gif", () -> VideoToGifActivity.startActivity(host, v, "to_gif"), null);
        // image2 is the name ffprobe gives a single still image, so to_bitmap must write a picture
        // file, not a video.
        save("to_bitmap", "image2", () -> FrameDiagramActivity.startActivity(host, v, "to_bitmap"), null);
        save("noise_reduction", "mp4", () -> VideoNoiseReductionActivity.startActivity(host, v, "noise_reduction"), null);
        String mixed = save("videoAudioSynthesis", "mp4", () -> VideoAudioSynthesisActivity.startActivity(host, v, "videoAudioSynthesis"), null);
        // One codec_type per line: the output must hold exactly one video stream followed by one
        // audio stream.
        assertEquals("video\naudio", TestMedia.probe(mixed, "stream=codec_type"));
        // split("\n")[0] keeps only the first stream's width,height line, so a later stream's
        // line, such as audio, cannot break the comparison.
        assertEquals("120,160", TestMedia.probe(save("rotate", "mp4", () -> VideoRotateActivity.startActivity(host, v, "rotate"), null), "stream=width,height").split("\n")[0]);
        assertEquals("160,160", TestMedia.probe(save("proportion", "mp4", () -> VideoProportionActivity.startActivity(host, v, "proportion"), null), "stream=width,height").split("\n")[0]);
        // With the screen's default settings, the cut clip must last within 0.15 s of one second.
        assertEquals(1.0, Double.parseDouble(TestMedia.probe(save("cropping_time", "mp4", () -> CropDurationActivity.startActivity(host, v, "cropping_time"), null), "format=duration")), 0.15);
        save("upend", "mp4", () -> UpendActivity.startActivity(host, v, "upend"), null);
        save("compress", "mp4", () -> CompressVideoActivity.startActivity(host, v, "compress"), null);
        assertEquals(6.0, Double.parseDouble(TestMedia.probe(save("merge", "mp4", () -> MergeActivity.startActivity(host, two, "merge"), null), "format=duration")), 0.2);
        assertEquals("320,120", TestMedia.probe(save("montage", "mp4", () -> VideoMontageActivity.startActivity(host, two, "montage"), null), "stream=width,height"));
        save("remove_watermark", "mp4", () -> RemoveWatermarkActivity.startActivity(host, v, "remove_watermark"), null);
        // This is the only capitalised type string, and it must come back on the row in exactly
        // this form.
        save("Format", "matroska", () -> FormatActivity.startActivity(host, v, "Format"), null);
        // Sixteen saves above give sixteen rows, so no tool may add an extra row or replace an
        // earlier one.
        assertEquals(16, VbvDatabaseManager.getInstance(host).getRecordVideoDao().queryAll().size());
    }
}
