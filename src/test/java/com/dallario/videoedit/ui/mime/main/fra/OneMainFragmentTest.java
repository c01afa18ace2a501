/*
 * Drives the Home tab of a freshly built MainActivity. It checks the greeting and the history
 * grid, the four-entry item menu, renaming, and the four video tools whose results land in
 * history. Rows come from VTBStringUtils.insert on TestMedia.make files. reload then pauses and
 * resumes the activity, which these checks rely on to refresh the grid. grid forces a layout so
 * RecyclerView has child views, and rows reads the table directly. menu, rename and next drive
 * dialogs and started activities the way a user would.
 */
package com.dallario.videoedit.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cjklxscj.njcj.R;
import com.dallario.videoedit.ui.mime.main.MainActivity;
import com.dallario.videoedit.ui.mime.movie.MovieSearchActivity;
import com.vvb.edit.TestMedia;
import com.vvb.edit.dao.VbvDatabaseManager;
import com.vvb.edit.entitys.VbvRecordVideoEntity;
import com.vvb.edit.utils.VTBStringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;

/** The Home tab: greeting, history, its menu, rename, the video tools and the search button. */
@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {
    /**
     * controller keeps the lifecycle handle that reload needs, and main is the activity it built.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    /**
     * The root view of the OneMainFragment page. It stays null if no such fragment is attached.
     */
    private View home;

    private void open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // Idling lets the fragments that setup created attach before their views are searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OneMainFragment) home = f.requireView();
        }
    }

    private void reload() {
        // A pause and resume on the same activity, not a new one, so home and the grid stay the
        // same objects.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView grid() {
        RecyclerView grid = home.findViewById(R.id.ryHistory);
        // RecyclerView creates no child views until it is measured and laid out. A 1000×2000
        // layout makes room for the first items, so getChildAt(0) works.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 2000);
        return grid;
    }

    private List<VbvRecordVideoEntity> rows() {
        // All rows. After each save the newest row is at index 0, as toolsSaveProcessedVideos
        // checks.
        return VbvDatabaseManager.getInstance(main).getRecordVideoDao().queryAll();
    }

    /** Taps the first history item and the menu entry `which` of its bottom menu. */
    private void menu(int which) {
        // Tapping the first grid item opens its bottom menu.
        grid().getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The menu's ListView is looked up in main's window.
        ListView list = (ListView) TestMedia.find(main.getWindow().getDecorView(), v -> v instanceof ListView);
        View item = list.getChildAt(which);
        // The touch point is 10 px inside the entry's top-left corner, so an entry with top 200 is
        // touched at y 210.
        float x = item.getLeft() + 10, y = item.getTop() + 10;
        // A down and, 50 ms later, an up at the same point form a tap that the ListView turns into
        // an item click.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling one second runs any delayed work that the chosen entry started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private Activity next(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Builds and sets up the activity from the intent that from started, consuming that
        // intent.
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    @Test
    public void greetingAndHistoryGrid() throws Exception {
        open();
        // The greeting follows the hour: 18 and later gives the evening text, 12 to 17 the
        // afternoon text, 8 to 11 the morning text, and earlier hours the plain hello. Hour 9
        // gives the morning text.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        String greeting = hour >= 18 ? "晚上好呀！" : hour >= 12 ? "下午好呀！" : hour >= 8 ? "上午好呀！" : "你好呀！";
        assertEquals(greeting, ((TextView) home.findViewById(R.id.textView2)).getText().toString());
        // With no history, the empty-state text is visible.
        assertEquals(View.VISIBLE, home.findViewById(R.id.tvError).getVisibility());
        // Two rows with different types are inserted, with b.mp4 last.
        VTBStringUtils.insert(main, "shifting", TestMedia.make("a.mp4").getPath());
        VTBStringUtils.insert(main, "filter", TestMedia.make("b.mp4").getPath());
        reload();
        assertEquals(View.GONE, home.findViewById(R.id.tvError).getVisibility());
        assertEquals(2, grid().getAdapter().getItemCount());
        // b.mp4, the newer row, is the first grid item.
        assertEquals("b.mp4", ((TextView) grid().getChildAt(0).findViewById(R.id.item_name)).getText().toString());

        home.findViewById(R.id.iv_search).performClick();
        // The search button starts MovieSearchActivity.
        assertEquals(MovieSearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void historyMenu() throws Exception {
        open();
        File video = TestMedia.make("c.mp4");
        VTBStringUtils.insert(main, "filter", video.getPath());
        reload();

        // Entry 0 opens the player.
        menu(0);
        Activity player = next(main);
        VideoView view = (VideoView) TestMedia.find(player.getWindow().getDecorView(), v -> v instanceof VideoView);
        // The player's VideoView holds the history file's path.
        assertEquals(video.getPath(), shadowOf(view).getVideoPath());
        // Finishing the player and reloading returns Home to a settled state before the next menu.
        player.finish();
        reload();

        menu(1);
        // Entry 1 saves a copy under the same name into the public Movies directory.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "c.mp4").exists());

        menu(2);
        // Entry 2 shares the file: a chooser wrapping ACTION_SEND, with the file as EXTRA_STREAM.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI from the app's file provider, and its path ends with the
        // file name.
        assertEquals("com.cjklxscj.njcj.fileprovider", uri.getAuthority());
        assertTrue(uri.toString(), uri.getPath().endsWith("/c.mp4"));
        assertEquals("video/mp4", send.getType());

        menu(3);
        // Entry 3 deletes the row: the table and the grid are empty and the empty-state text is
        // back.
        assertTrue(rows().isEmpty());
        assertEquals(0, grid().getAdapter().getItemCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.tvError).getVisibility());
    }

    /** Taps the first item's name and confirms `name` in the rename dialog. */
    private void rename(String name) {
        // Tapping the name, not the item, opens the rename dialog.
        grid().getChildAt(0).findViewById(R.id.item_name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View decor = main.getWindow().getDecorView();
        ((EditText) TestMedia.find(decor, v -> v instanceof EditText)).setText(name);
        // The confirm button is found by its label text.
        TestMedia.find(decor, v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void renameKeepsSuffix() throws Exception {
        open();
        File video = TestMedia.make("d.mp4");
        TestMedia.make("taken.mp4");
        VTBStringUtils.insert(main, "filter", video.getPath());
        reload();
        // taken.mp4 already exists in the same folder, so renaming d.mp4 to taken is refused. The
        // file, the row's path and the row's name all stay unchanged.
        rename("taken");
        assertTrue(video.exists());
        assertEquals(video.getPath(), rows().get(0).getPath());
        assertEquals("d.mp4", rows().get(0).getName());

        // Only the base name is typed and the .mp4 suffix is kept. The file, the row's name and
        // path, and the grid label all change together.
        rename("clip");
        File renamed = new File(video.getParent(), "clip.mp4");
        assertTrue(renamed.exists());
        assertFalse(video.exists());
        assertEquals("clip.mp4", rows().get(0).getName());
        assertEquals(renamed.getPath(), rows().get(0).getPath());
        assertEquals("clip.mp4", ((TextView) grid().getChildAt(0).findViewById(R.id.item_name)).getText().toString());
    }

    @Test
    public void toolsSaveProcessedVideos() throws Exception {
        open();
        // e.mp4 is the only video, so each album list has exactly one entry.
        TestMedia.make("e.mp4");
        // types[i] is the history type saved by the tool behind tabs[i].
        String[] types = {"shifting", "subtitle", "cropping_region", "filter"};
        int[] tabs = {R.id.iv_tab2, R.id.iv_tab3, R.id.iv_tab4, R.id.iv_tab5};
        for (int i = 0; i < 4; i++) {
            home.findViewById(tabs[i]).performClick();
            Activity album = next(main);
            ListView list = (ListView) TestMedia.find(album.getWindow().getDecorView(), v -> v instanceof ListView);
            assertEquals(1, list.getAdapter().getCount());
            // Picking entry 0 in the album opens the tool for that video.
            list.performItemClick(null, 0, 0);
            Activity tool = next(main);
            // The first tool gets its third option and the second gets overlay text. The others
            // save with their defaults.
            if (i == 0) ((RadioGroup) tool.findViewById(R.id.tool_choices)).getChildAt(2).performClick();
            if (i == 1) ((EditText) tool.findViewById(R.id.tool_text)).setText("Hello");
            tool.findViewById(R.id.tool_save).performClick();
            // Waits until the tool activity is finishing, then checks the saved row.
            TestMedia.await(tool::isFinishing);
            // The newest row carries this tool's type.
            assertEquals(types[i], rows().get(0).getType());
        }
        reload();
        assertEquals(4, grid().getAdapter().getItemCount());
        List<VbvRecordVideoEntity> rows = rows();
        // rows.get(3) is the oldest row, the first tool's output. Its duration must be 1.5 s
        // within 0.2 s.
        assertEquals(1.5, Double.parseDouble(TestMedia.probe(rows.get(3).getPath(), "format=duration")), 0.2);
        // rows.get(1) is the third tool's output. The first line of the probe output must be
        // 120,120 for width and height.
        assertEquals("120,120", TestMedia.probe(rows.get(1).getPath(), "stream=width,height").split("\n")[0]);
    }
}
