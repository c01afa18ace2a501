package com.dallario.videoedit.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.cjklxscj.njcj.R;
import com.dallario.videoedit.common.App;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J1 (links): the consent dialog's privacy and terms links open those pages. */
@RunWith(RobolectricTestRunner.class)
public class ConsentLinksTest {
    private UserPrivacyOrAgreementActivity follow(LauncherActivity launcher, Dialog dialog, int link, String type) {
        dialog.findViewById(link).performClick();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(type, next.getStringExtra("type"));
        return Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, next).setup().get();
    }

    @Test
    public void linksOpenPrivacyAndTerms() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        for (int i = 0; i < 30 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();

        UserPrivacyOrAgreementActivity privacy = follow(launcher, dialog, R.id.tv_privacy, "privacy");
        assertEquals(App.privacyUrl, shadowOf((WebView) privacy.findViewById(R.id.web_view)).getLastLoadedUrl());
        RuntimeEnvironment.getApplication().getAssets().open(App.privacyUrl.replace("file:///android_asset/", "")).close();

        UserPrivacyOrAgreementActivity terms = follow(launcher, dialog, R.id.tv_agreement, "agreement");
        assertTrue(((TextView) terms.findViewById(R.id.tv_content)).getText().toString().contains("可乐影视"));
        assertTrue(dialog.isShowing());
    }
}
