/*
 * Fills the play-record table with two known records and checks that LinkPlayRecordActivity lists
 * them. Tapping a record must open the web video screen, and clearing must empty both the screen
 * and the table. A fresh activity at the end confirms that the cleared state survives a reload.
 */
package com.dallario.videoedit.ui.mime.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.dallario.videoedit.ui.mime.movie.MovieScreensTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cjklxscj.njcj.R;
import com.dallario.videoedit.dao.DatabaseManager;
import com.dallario.videoedit.dao.PlayRecordEntityDao;
import com.dallario.videoedit.entitys.PlayRecordEntity;
import com.dallario.videoedit.fileicons.DatabaseCopier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Player tab -> play records. */
@RunWith(RobolectricTestRunner.class)
public class LinkPlayRecordActivityTest {
    @Test
    public void listsOpensAndClearsRecords() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseCopier.copyDbFromAssets(context); // as in WebVideoActivityTest
        PlayRecordEntityDao dao = DatabaseManager.getInstance(context).getPlayRecordEntityDao();
        // Earlier tests may have left records in the shared database, so the table is emptied to
        // make the count exactly two.
        dao.deleteAll();
        dao.insert(new PlayRecordEntity("https://example.com/a.mp4"));
        dao.insert(new PlayRecordEntity("https://example.com/b"));
        LinkPlayRecordActivity activity = Robolectric.buildActivity(LinkPlayRecordActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        View empty = activity.findViewById(R.id.iv_is_null);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, empty.getVisibility());
        // Position 1 shows the second record inserted, so the list is expected in insertion order.
        View row = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("https://example.com/b", ((TextView) row.findViewById(R.id.tv_https)).getText().toString());

        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebVideoActivity.class.getName(), next.getComponent().getClassName());
        // The record's URL reaches WebVideoActivity under the extra "web_path".
        assertEquals("https://example.com/b", next.getStringExtra("web_path"));

        activity.findViewById(R.id.iv_delete_history).performClick();
        // Read without waitFor, because clearing is expected to empty the adapter and show the
        // empty view before the click returns.
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertTrue(dao.getAll().isEmpty());

        LinkPlayRecordActivity again = Robolectric.buildActivity(LinkPlayRecordActivity.class).setup().get();
        // The new activity loads from the now empty table, so it ends showing the empty-state
        // view.
        waitFor(() -> again.findViewById(R.id.iv_is_null).getVisibility() == View.VISIBLE);
    }
}
