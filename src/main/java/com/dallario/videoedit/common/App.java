/*
 * Sets up the application: after the base class's onCreate, it initialises DialogX with this
 * context. It also holds the channel name and privacy page location as changeable static fields.
 */
package com.dallario.videoedit.common;

import com.kongzue.dialogx.DialogX;
import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static String channel = "default";
    // The privacy page ships in the app's assets.
    public static String privacyUrl = "file:///android_asset/privacy.html";

    @Override
    public void onCreate() {
        super.onCreate();
        DialogX.init(this);
    }
}
