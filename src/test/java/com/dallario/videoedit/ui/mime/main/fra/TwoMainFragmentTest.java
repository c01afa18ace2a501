/*
 * Drives the main screen to the player tab and waits until its recommendation grid holds five
 * films. It then checks that the grid is two columns wide and that tapping the first film opens
 * the detail screen for that same film. Background loading is awaited with
 * MovieScreensTest.waitFor.
 */
package com.dallario.videoedit.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cjklxscj.njcj.R;
import com.dallario.videoedit.fileicons.DatabaseCopier;
import com.dallario.videoedit.ui.mime.main.MainActivity;
import com.dallario.videoedit.ui.mime.movie.MovieBodyActivity;
import com.dallario.videoedit.ui.mime.movie.MovieScreensTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Player tab's random 电影 grid opens a film's detail. */
@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {
    @Test
    public void randomFilmsOpenDetail() throws Exception {
        // The screens read the film catalogue from the app's database, so it is copied from the
        // assets before MainActivity starts.
        DatabaseCopier.copyDbFromAssets(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        // A one-element array, because the lambda below can't assign a local variable but can fill
        // an array slot.
        RecyclerView[] grid = new RecyclerView[1];
        MovieScreensTest.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Fragments without a view yet are skipped, since requireView would throw for
                // them.
                if (f instanceof TwoMainFragment && f.getView() != null) grid[0] = f.requireView().findViewById(R.id.rv_recommend);
            }
            return grid[0] != null && grid[0].getAdapter().getItemCount() == 5;
        });
        assertEquals(2, ((GridLayoutManager) grid[0].getLayoutManager()).getSpanCount());
        View row = grid[0].findViewHolderForAdapterPosition(0).itemView;
        String title = ((TextView) row.findViewById(R.id.tv_item_move_title)).getText().toString();
        row.performClick();
        // The click only records the intent; the detail activity is built from it by hand below.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MovieBodyActivity.class.getName(), intent.getComponent().getClassName());
        TextView detailTitle = Robolectric.buildActivity(MovieBodyActivity.class, intent).setup().get().findViewById(R.id.tv_movie_title);
        // The detail title loads in the background, so matching it with the grid's title shows the
        // intent carried the right film.
        MovieScreensTest.waitFor(() -> title.equals(detailTitle.getText().toString()));
    }
}
