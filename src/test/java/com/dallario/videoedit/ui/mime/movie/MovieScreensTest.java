/*
 * Checks the films tab, the film detail screen and the search screen against the catalogue copied
 * from the assets before each test. Each test starts an activity with Robolectric, waits with
 * waitFor for its background loading to reach the views, and then reads their texts. A click that
 * starts another screen is followed by next, which builds the started activity from the recorded
 * intent. waitFor is shared with the other screen tests.
 */
package com.dallario.videoedit.ui.mime.movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cjklxscj.njcj.R;
import com.dallario.videoedit.fileicons.DatabaseCopier;
import com.dallario.videoedit.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Films tab, film detail and search, on the catalogue in the assets. */
@RunWith(RobolectricTestRunner.class)
public class MovieScreensTest {

    @Before
    public void copyCatalogue() throws Exception {
        DatabaseCopier.copyDbFromAssets(RuntimeEnvironment.getApplication());
    }

    @Test
    @Config(qualifiers = "w1000dp-h2000dp") // every row of the horizontal lists on screen
    public void filmsTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_three).performClick();
        // The films page is a child fragment of the tab, so it is looked up through filmsOf until
        // it has a view.
        waitFor(() -> filmsOf(main, "电影") != null);
        View page = filmsOf(main, "电影").requireView();
        RecyclerView kinds = page.findViewById(R.id.rv_title_select);
        RecyclerView hot = page.findViewById(R.id.rv_movie_hot);
        RecyclerView high = page.findViewById(R.id.rv_movie_high);
        // All three lists fill from background loads, so each must reach its full size before any
        // row is read.
        waitFor(() -> kinds.getAdapter().getItemCount() == 4 && hot.getAdapter().getItemCount() == 5 && high.getAdapter().getItemCount() == 5);
        assertEquals("全部|动作|爱情|喜剧", texts(kinds, R.id.tv_class_show));
        // texts reads every row, which works only because the large screen set by the Config keeps
        // each row bound; findViewHolderForAdapterPosition returns null for a row that isn't laid
        // out.
        assertEquals("雾港追踪|夏日列车|笑闹一家亲|极限营救|月光咖啡馆", texts(hot, R.id.tv_item_move_title));
        assertEquals("极限营救", text(high, 0, R.id.tv_item_move_title));

        // Picking the third category, 爱情, narrows both lists to two films and moves the selection
        // from the first category to the tapped one.
        kinds.findViewHolderForAdapterPosition(2).itemView.performClick();
        waitFor(() -> hot.getAdapter().getItemCount() == 2 && high.getAdapter().getItemCount() == 2);
        assertEquals("夏日列车|月光咖啡馆", texts(hot, R.id.tv_item_move_title));
        assertEquals("7.9", text(high, 0, R.id.tv_score));
        assertTrue(kinds.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_class_show).isSelected());
        assertFalse(kinds.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_class_show).isSelected());

        page.findViewById(R.id.tv_look_all).performClick();
        Activity list = next(main);
        RecyclerView all = list.findViewById(R.id.rv_video_move_all);
        waitFor(() -> all.getAdapter().getItemCount() == 5);
        assertEquals("热播好剧", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());

        // An intro with 饰演 before the name: the role is the text from the name to the next 饰演.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(main.getDatabasePath("movie.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Only the actor JSON of m003 is rewritten, so only the fourth row of the ranking is
        // expected to change, to 老王.
        db.execSQL("UPDATE movie_detail SET actor = ? WHERE code = 'm003'", new Object[]{"[{\"name\":\"王大海\",\"intro\":\"曾饰演多位父亲。王大海 老王 饰演者。\"}]"});
        // This second handle is closed before the ranking screen opens the same file.
        db.close();
        page.findViewById(R.id.tv_look_all2).performClick();
        Activity rank = next(main);
        RecyclerView ranked = rank.findViewById(R.id.rv_video_move_all);
        waitFor(() -> ranked.getAdapter().getItemCount() == 5);
        // Ranks are two digits wide, so the first row shows 01; several roles from one intro are
        // joined with a slash, as in 陈队长/阿杰.
        assertEquals("01", text(ranked, 0, R.id.tv_rank));
        assertEquals("雷鸣", text(ranked, 0, R.id.tv_actor));
        assertEquals("陈队长/阿杰", text(ranked, 1, R.id.tv_actor));
        assertEquals("老王", text(ranked, 3, R.id.tv_actor));
        assertEquals(View.GONE, ranked.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.tv_rank).getVisibility());

        page.findViewById(R.id.tv_search).performClick();
        assertEquals(MovieSearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void detail() throws Exception {
        // 电视剧: plain intro, 导演-free type, actors, episodes that open their text, recommendations.
        Activity tv = detailOf("t001");
        assertEquals("长安小吏", text(tv, R.id.tv_movie_title));
        // The rating is a float, so it is compared with a tolerance.
        assertEquals(4.4f, ((RatingBar) tv.findViewById(R.id.ratingbar)).getRating(), 0.01f);
        // Four fields are joined into one string so that a single assertion reports them all.
        assertEquals("中国大陆|普通话|2023-03-01|古装/悬疑", text(tv, R.id.tv_district) + "|" + text(tv, R.id.tv_language) + "|" + text(tv, R.id.tv_date) + "|" + text(tv, R.id.tv_type));
        assertEquals("电视剧详情", text(tv, R.id.tv_desc_title));
        assertEquals(2, ((RecyclerView) tv.findViewById(R.id.rv_actor)).getAdapter().getItemCount());
        RecyclerView episodes = tv.findViewById(R.id.rv_episode);
        assertEquals("1|2|3", texts(episodes, R.id.tv));
        // The recommendations get their adapter only after a background load, so the adapter is
        // awaited before its count is read.
        waitFor(() -> ((RecyclerView) tv.findViewById(R.id.rv_recommend)).getAdapter() != null);
        assertEquals(4, ((RecyclerView) tv.findViewById(R.id.rv_recommend)).getAdapter().getItemCount());
        // Position 1 is the second episode; its screen shows the heading 第2集 and that episode's
        // text.
        episodes.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity episode = next(tv);
        assertEquals("第2集", text(episode, R.id.tv_title));
        assertEquals("线索指向城西的旧宅。", text(episode, R.id.tv_content));

        // 电影: JSON intro without its whitespace, the type cut before 导演, no episodes.
        Activity film = detailOf("m001");
        assertEquals("动作/犯罪", text(film, R.id.tv_type));
        assertEquals(View.GONE, film.findViewById(R.id.rv_episode).getVisibility());
        assertEquals("暑假的最后一班列车上，两个陌生人相遇了。", text(detailOf("m002"), R.id.tv_movie_body));

        // 综艺: the third field is its type.
        Activity show = detailOf("v001");
        assertEquals("类型", text(show, R.id.tv_date_title));
        assertEquals("真人秀/户外", text(show, R.id.tv_date));
        // INVISIBLE rather than GONE, so the type slot keeps its space in the layout.
        assertEquals(View.INVISIBLE, show.findViewById(R.id.tv_type).getVisibility());
    }

    @Test
    public void search() throws Exception {
        MovieSearchActivity activity = Robolectric.buildActivity(MovieSearchActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.et_content);
        RecyclerView rv = activity.findViewById(R.id.rv_movie);
        // Input of only spaces counts as empty, so a toast asks for input and no search runs.
        input.setText("  ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        input.setText("江湖");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("t003", shadowOf(activity).getNextStartedActivity().getStringExtra("code"));
    }

    /**
     * Builds the detail screen for one catalogue code and waits until the title has text, which
     * marks the end of its background load.
     */
    private static Activity detailOf(String code) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieBodyActivity.class).putExtra("code", code);
        Activity activity = Robolectric.buildActivity(MovieBodyActivity.class, intent).setup().get();
        waitFor(() -> text(activity, R.id.tv_movie_title).length() > 0);
        return activity;
    }

    /**
     * Looks only under tabs that have a view, and returns null until the MovieFragment whose
     * "kind" argument matches has its own view. requireArguments throws for a MovieFragment
     * created without arguments.
     */
    private static MovieFragment filmsOf(MainActivity main, String kind) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab.isAdded() && tab.getView() != null) {
                for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                    if (f instanceof MovieFragment && kind.equals(f.requireArguments().getString("kind")) && f.getView() != null) {
                        return (MovieFragment) f;
                    }
                }
            }
        }
        return null;
    }

    private static Activity next(Activity from) {
        // getNextStartedActivity consumes the intent, so each call yields the next screen started
        // from that activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A missing class becomes an AssertionError, so the test fails instead of ending with
            // a checked exception.
            throw new AssertionError(e);
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(RecyclerView rv, int position, int id) {
        // Throws a NullPointerException when the row at that position isn't laid out.
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Joins the texts of all rows with "|"; the two rows of the filtered list, for example, give
     * "夏日列车|月光咖啡馆".
     */
    private static String texts(RecyclerView rv, int id) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            s.append(i > 0 ? "|" : "").append(text(rv, i, id));
        }
        return s.toString();
    }

    /** Lets the io threads finish and the main looper deliver their results. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds, about 2 s in all: each sleep lets the io threads run, and each idle
        // delivers what they posted to the main looper. A condition that already holds costs no
        // sleep.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test when the condition still doesn't hold after the last round.
        assertTrue(done.getAsBoolean());
    }
}
