/*
 * Checks how WebVideoActivity handles a URL, whether typed into its field or given as the
 * "web_path" extra. The URL is loaded into the WebView, a toast tells whether it looks like a
 * video, and only a video link is stored as a play record. Back walks the WebView's history first
 * and finishes the activity only when no page is left. Play records are cleared before each test
 * so that each test sees only its own.
 */
package com.dallario.videoedit.ui.mime.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.cjklxscj.njcj.R;
import com.dallario.videoedit.dao.DatabaseManager;
import com.dallario.videoedit.fileicons.DatabaseCopier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Player tab -> web video. */
@RunWith(RobolectricTestRunner.class)
public class WebVideoActivityTest {
    @Before
    public void catalogueCopied() throws Exception {
        // DatabaseManager opens the film catalogue that the launcher copies, and stays open across
        // tests, so records of earlier tests are cleared.
        DatabaseCopier.copyDbFromAssets(RuntimeEnvironment.getApplication());
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getPlayRecordEntityDao().deleteAll();
    }

    @Test
    public void typedUrlLoadsIsRecordedAndBackWalksHistory() {
        // An empty "web_path" starts the screen with nothing loaded and the URL field in use.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebVideoActivity.class).putExtra("web_path", "");
        WebVideoActivity activity = Robolectric.buildActivity(WebVideoActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.web_view);
        EditText edit = activity.findViewById(R.id.edit_web_video);
        View play = activity.findViewById(R.id.tv_web_config);

        // With the field empty, the play button loads nothing and leaves the field showing.
        play.performClick();
        assertNull(shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, edit.getVisibility());

        String url = "https://example.com/clip.mp4";
        edit.setText(url);
        // A typed .mp4 URL hides the field, shows the WebView, loads the URL and records it;
        // get(0) is that record because the table was cleared.
        play.performClick();
        assertEquals(View.GONE, edit.getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals("准备视频中...", ShadowToast.getTextOfLatestToast());
        assertEquals(url, DatabaseManager.getInstance(activity).getPlayRecordEntityDao().getAll().get(0).getUrl());

        // Two history entries let the first back press step to the earlier page instead of closing
        // the screen.
        shadowOf(web).pushEntryToHistory(url);
        shadowOf(web).pushEntryToHistory("https://example.com/next");
        pressBack(activity);
        assertEquals(url, web.getOriginalUrl());
        assertFalse(activity.isFinishing());
        // With no page left to go back to, the second press finishes the activity.
        pressBack(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageUrlShowsNotVideoToast() {
        // "terms" holds the letters "rm", which are no video extension here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebVideoActivity.class).putExtra("web_path", "https://example.com/terms.html");
        WebVideoActivity activity = Robolectric.buildActivity(WebVideoActivity.class, intent).setup().get();
        assertEquals("https://example.com/terms.html", shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("非视频链接，解析网址中...", ShadowToast.getTextOfLatestToast());
        // The page is still loaded, but it is not recorded.
        assertTrue(DatabaseManager.getInstance(activity).getPlayRecordEntityDao().getAll().isEmpty());
    }

    /**
     * Sends a complete back press, down then up, through the activity's key dispatch.
     */
    private static void pressBack(WebVideoActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
