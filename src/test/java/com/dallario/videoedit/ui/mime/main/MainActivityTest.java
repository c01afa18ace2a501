/*
 * Checks that MainActivity's tab buttons and its pager stay in step, and that its pages come back
 * after a recreate. Both tests run DatabaseCopier.copyDbFromAssets before building the activity.
 * The recreate test lets 11 s of looper time pass before it looks for the home page's search
 * button.
 */
package com.dallario.videoedit.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.cjklxscj.njcj.R;
import com.dallario.videoedit.fileicons.DatabaseCopier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The four tab buttons switch the four pages; skipMovieHome shows the Films tab. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void tabsSwitchPages() throws Exception {
        DatabaseCopier.copyDbFromAssets(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index i in tabs is the button for page i.
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        // The order 3, 1, 2, 0 starts away from page 0 and moves in both directions, so every
        // click must change the page. It ends on 0, so skipMovieHome has to move the pager.
        for (int page : new int[]{3, 1, 2, 0}) {
            main.findViewById(tabs[page]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, ((ViewPager2) main.findViewById(R.id.main_page)).getCurrentItem());
        }
        main.skipMovieHome();
        shadowOf(Looper.getMainLooper()).idle();
        // skipMovieHome must land on page 2 and also check that page's tab button, keeping pager
        // and buttons in step.
        assertEquals(2, ((ViewPager2) main.findViewById(R.id.main_page)).getCurrentItem());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_three)).isChecked());
    }

    @Test
    public void pagesStayAfterRecreate() throws Exception {
        DatabaseCopier.copyDbFromAssets(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.recreate();
        // Restored pages are matched to the pager's item ids at once and again after its 10 s grace period.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // iv_search sits on the home page, so finding it shows that the restored pages were
        // attached again.
        assertNotNull(controller.get().findViewById(R.id.iv_search));
    }
}
