/*
 * Runs the whole editing flow from the main screen. A 3 s test video is offered to the album
 * picker, and picking it starts VideoEditActivity. The editor is then driven through playback, a
 * text sticker with its size and colour, and saving. The saved result is handed back to
 * MainActivity by hand, which then shows one entry in its history grid. Editor view ids come from
 * this package's R class, main screen ids from the fully qualified one.
 */
package com.example.videoedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dallario.videoedit.ui.mime.main.MainActivity;
import com.flask.colorpicker.ColorPickerView;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.vvb.edit.TestMedia;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xw.repo.BubbleSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** Home tab1 picks a video; the editor plays it, edits a text sticker, pauses, leaves, saves; Home lists the result. */
@RunWith(RobolectricTestRunner.class)
public class VideoEditActivityTest {

    /**
     * A down and an up at the same point, both stamped at time 0, which the sticker view takes as
     * one tap.
     */
    private static void tap(View v, float x, float y) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void editsVideoFromHome() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Lets the main screen finish the work it posted during setup before the tab is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // Granting the storage permission ahead lets the album open without a permission request.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // make also lists the file in the test MediaStore provider, which is where the album finds
        // it.
        File in = TestMedia.make("in.mp4");
        main.findViewById(com.cjklxscj.njcj.R.id.iv_tab1).performClick();
        // The album is built from the intent main started; clicking row 0 of its last ListView
        // picks the only listed video, after which main has started the editor.
        Activity album = Robolectric.buildActivity(EasyPhotosActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((ListView) TestMedia.find(album.getWindow().getDecorView(), v -> v instanceof ListView)).performItemClick(null, 0, 0);
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoEditActivity.class.getName(), edit.getComponent().getClassName());

        // Back leaves with no result.
        Activity back = Robolectric.buildActivity(VideoEditActivity.class, edit).setup().get();
        // Built from the same intent as the editor below, to show that back finishes with
        // RESULT_CANCELED and hands back no video.
        back.findViewById(R.id.rl_back).performClick();
        assertTrue(back.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());

        Activity a = Robolectric.buildActivity(VideoEditActivity.class, edit).setup().get();
        // Playback starts from posted work, so the looper is idled before the VideoView is read.
        shadowOf(Looper.getMainLooper()).idle();
        VideoView video = a.findViewById(R.id.glsurfaceview);
        assertEquals(in.getPath(), shadowOf(video).getVideoPath());
        assertTrue(video.isPlaying());
        // iv_stop toggles: the first click pauses and the second resumes.
        a.findViewById(R.id.iv_stop).performClick();
        assertFalse(video.isPlaying());
        a.findViewById(R.id.iv_stop).performClick();
        assertTrue(video.isPlaying());

        // Add a text sticker, select it with a tap, double tap to edit its text.
        StickerView stickers = a.findViewById(R.id.sticker_view);
        a.findViewById(R.id.iv_add).performClick();
        assertEquals(1, stickers.getStickers().size());
        TextSticker sticker = (TextSticker) stickers.getStickers().get(0);
        // The tap point is the sticker's centre, so both taps land on it; the first selects it and
        // the second, as a double tap, opens the text field.
        float x = sticker.getX() + sticker.getWidth() / 2f, y = sticker.getY() + sticker.getHeight() / 2f;
        tap(stickers, x, y);
        tap(stickers, x, y);
        EditText et = a.findViewById(R.id.et_text);
        assertEquals(View.VISIBLE, et.getVisibility());
        et.setText("Hello");
        // Typing into et_text updates the selected sticker's text at once.
        assertEquals("Hello", sticker.getText());

        float size = sticker.getTextSize();
        ((BubbleSeekBar) a.findViewById(R.id.seekbar)).setProgress(60);
        // Moving the seek bar to 60 is expected to enlarge the text compared with its starting
        // size.
        assertTrue(sticker.getTextSize() > size);

        a.findViewById(R.id.cl_color).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView picker = (ColorPickerView) TestMedia.find(dialog.getWindow().getDecorView(), v -> v instanceof ColorPickerView);
        // The picker's second child is clicked; after the positive button and an idle, the sticker
        // and the preview swatch are both expected to be red.
        picker.getChildAt(1).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.RED, sticker.getColor());
        assertEquals(Color.RED, ((ColorDrawable) a.findViewById(R.id.view).getBackground()).getColor());

        // Save draws the text into a new video and returns its path; Home records it.
        a.findViewById(R.id.save).performClick();
        // Saving runs until the editor finishes. await gives up after about 20 s without failing,
        // and the result code checked next then fails the test.
        TestMedia.await(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        String out = shadowOf(a).getResultIntent().getStringExtra("videoPath");
        assertNotEquals(in.getPath(), out);
        // ffprobe reads the new file, which keeps the 160x120 size of the input.
        assertEquals("160,120", TestMedia.probe(out, "stream=width,height"));
        // The editor and main run under separate controllers, so the editor's result is delivered
        // to main with receiveResult instead of through the framework.
        shadowOf(main).receiveResult(edit, Activity.RESULT_OK, shadowOf(a).getResultIntent());
        // Main passes through pause and resume before its history grid is read.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = main.findViewById(com.cjklxscj.njcj.R.id.ryHistory);
        assertEquals(1, grid.getAdapter().getItemCount());
    }
}
