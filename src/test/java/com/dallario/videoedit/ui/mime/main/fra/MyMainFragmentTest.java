/*
 * Walks the Mine tab in one test. It covers the generated user id, the cache size and clearing it,
 * the notification switch, feedback, and the about, privacy and terms screens. It then reopens the
 * tab to see that the id and the switch value persisted. openMine builds a new MainActivity each
 * time and stores it in main. open reads the next started intent from main, so it always follows
 * rows of the most recently built activity.
 */
package com.dallario.videoedit.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.cjklxscj.njcj.R;
import com.dallario.videoedit.common.App;
import com.dallario.videoedit.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {
    private MainActivity main;

    /**
     * Clicking rb_my and idling lets the tab's fragment create its view before its root is looked
     * up among the fragment manager's fragments.
     */
    private View openMine() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyMainFragment) return f.requireView();
        }
        throw new AssertionError("no Mine tab");
    }

    /**
     * Clicks a row, takes the intent that main started and builds that activity. The intent is
     * consumed, so each call sees only its own row's intent.
     */
    private Activity open(View mine, int row) throws Exception {
        mine.findViewById(row).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void mineTab() throws Exception {
        // A 4096-byte file in the cache directory makes the cache label non-zero before clearing.
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[4096]);
        }
        View mine = openMine();
        String id = ((TextView) mine.findViewById(R.id.tv_user_id)).getText().toString();
        // The label must be the fixed prefix followed by exactly six digits. The id is kept to
        // compare after reopening.
        assertTrue(id, id.matches("用户\\d{6}"));
        TextView cache = mine.findViewById(R.id.tv_cache);
        assertNotEquals("0KB", cache.getText().toString());
        Switch notify = mine.findViewById(R.id.st_gxh);
        // was holds the state before the click; the reopened tab must show its opposite.
        boolean was = notify.isChecked();
        notify.performClick();

        mine.findViewById(R.id.ll_mine_clear).performClick();
        // The clear row opens a confirming AlertDialog, and its positive button does the clearing.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After clearing, the label reads 0KB and the junk file is gone.
        assertEquals("0KB", cache.getText().toString());
        assertFalse(junk.exists());

        Activity feedback = open(mine, R.id.ll_mine_message);
        feedback.findViewById(R.id.btn_submit).performClick();
        // Empty feedback only shows a toast and keeps the screen open.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("很好用");
        feedback.findViewById(R.id.btn_submit).performClick();
        // Non-empty feedback finishes the screen.
        assertTrue(feedback.isFinishing());

        Activity about = open(mine, R.id.ll_mine_about_us);
        assertEquals("可乐影视", text(about, R.id.tv_app_name));
        // The version text only needs to contain 1.3.
        assertTrue(text(about, R.id.tv_version).contains("1.3"));

        Activity privacy = open(mine, R.id.ll_mine_yinsi);
        // The privacy screen loads App.privacyUrl, and its header must name the studio.
        assertEquals(App.privacyUrl, shadowOf((android.webkit.WebView) privacy.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertTrue(text(privacy, R.id.tv_header).contains("Example Studio"));

        Activity terms = open(mine, R.id.ll_mine_tiaokuan);
        assertTrue(text(terms, R.id.tv_content).contains("Example Studio"));
        assertTrue(text(terms, R.id.tv_content).contains("可乐影视"));

        // A fresh MainActivity must read back the stored id and switch state.
        View again = openMine();
        assertEquals(id, ((TextView) again.findViewById(R.id.tv_user_id)).getText().toString());
        assertEquals(!was, ((Switch) again.findViewById(R.id.st_gxh)).isChecked());
    }
}
