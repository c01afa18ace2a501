/*
 * Starts the app under Robolectric the way the launcher would and follows each activity it opens
 * in turn. It then saves a PNG of the last screen, with any showing dialog drawn on top. The
 * screen is fixed at 360×640 dp at xhdpi, which is 720×1280 px, matching the bitmap. The output
 * path comes from the system property screen and defaults to target/screen.png.
 */
package com.dallario.videoedit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * Not a test: the README's start command. Starts the app from its launcher intent, lets the main
 * looper run for a few seconds and saves a PNG of the screen it reaches (-Dscreen=path).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The first activity class is resolved from the launch intent's component, so this works
        // for whichever activity the manifest marks as launcher.
        Class<? extends Activity> first = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(first, launch).setup().get();
        // Forty rounds of a 100 ms sleep plus a looper idle give about 4 s of wall time, so
        // delayed posts, such as a splash step, get to run.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // getNextStartedActivity consumes each intent. The chain is followed until an activity
        // starts nothing new, and that last activity is the one drawn.
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        View root = activity.getWindow().getDecorView();
        // 720×1280 is 360×640 dp at xhdpi's density factor of 2.
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // A dialog has its own window outside the activity's decor view, so it has to be drawn
        // separately.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dv = dialog.getWindow().getDecorView();
            canvas.save();
            // Centres the dialog on the bitmap, so a 600×400 dialog is drawn from (60, 440).
            canvas.translate((720 - dv.getWidth()) / 2f, (1280 - dv.getHeight()) / 2f);
            dv.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(System.getProperty("screen", "target/screen.png"))) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
