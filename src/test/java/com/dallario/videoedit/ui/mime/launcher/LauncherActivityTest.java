/*
 * Drives LauncherActivity's consent dialog through its three outcomes. launchAndWait builds the
 * launcher and lets its startup delay run until either the dialog or a started activity appears.
 * The tests cover agreeing, which must also be remembered across a second launch; refusing; and
 * following each link while the dialog stays up. Intents are read with getNextStartedActivity,
 * which removes each one, so every check sees only the newest start.
 */
package com.dallario.videoedit.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.cjklxscj.njcj.R;
import com.dallario.videoedit.common.App;
import com.dallario.videoedit.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PermissionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The consent dialog after the wait; its links open privacy and terms; agree opens the main screen, refuse exits. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    /**
     * Polls at most 40 times with 100 ms between polls and stops as soon as a dialog or a started
     * activity appears. A fast path therefore does not wait the full 4 s.
     */
    private LauncherActivity launchAndWait() throws InterruptedException {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        for (int i = 0; i < 40 && ShadowDialog.getLatestDialog() == null
                && shadowOf(launcher).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return launcher;
    }

    @Test
    public void agreeOpensMainAndIsRemembered() throws Exception {
        LauncherActivity launcher = launchAndWait();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first launch shows the consent dialog, since nothing has been agreed yet.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Agreeing must start MainActivity, finish the launcher and store the agreement.
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        assertTrue(PermissionUtils.isAgreed(launcher));

        // ShadowDialog keeps the latest dialog across launches. Resetting it means a null below
        // proves that the second launch showed no dialog.
        ShadowDialog.reset();
        LauncherActivity second = launchAndWait();
        // The agreement stored by the first launch makes the second launch skip the dialog and go
        // straight to the main screen.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refuseExitsTheApp() throws Exception {
        LauncherActivity launcher = launchAndWait();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_refuse).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.isFinishing());
        // Refusing finishes the launcher and starts no activity.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    /**
     * Clicks a link, checks the type extra on the intent it started, and builds that activity from
     * the same intent.
     */
    private UserPrivacyOrAgreementActivity follow(LauncherActivity launcher, Dialog dialog, int link, String type) {
        dialog.findViewById(link).performClick();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(type, next.getStringExtra("type"));
        return Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, next).setup().get();
    }

    @Test
    public void linksOpenPrivacyAndTerms() throws Exception {
        LauncherActivity launcher = launchAndWait();
        Dialog dialog = ShadowDialog.getLatestDialog();

        UserPrivacyOrAgreementActivity privacy = follow(launcher, dialog, R.id.tv_privacy, "privacy");
        // The privacy screen's web view must have loaded App.privacyUrl itself.
        assertEquals(App.privacyUrl, shadowOf((WebView) privacy.findViewById(R.id.web_view)).getLastLoadedUrl());
        RuntimeEnvironment.getApplication().getAssets().open(App.privacyUrl.replace("file:///android_asset/", "")).close();

        UserPrivacyOrAgreementActivity terms = follow(launcher, dialog, R.id.tv_agreement, "agreement");
        // The terms screen shows its text in tv_content, which must contain the app's name.
        assertTrue(((TextView) terms.findViewById(R.id.tv_content)).getText().toString().contains("可乐影视"));
        // Following both links leaves the consent dialog showing, so the user comes back to it.
        assertTrue(dialog.isShowing());
    }
}
