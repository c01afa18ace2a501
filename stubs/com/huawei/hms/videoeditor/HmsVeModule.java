// Stand-in for the Huawei video editor kit module entry: nothing to set up here.
package com.huawei.hms.videoeditor;

import android.content.Context;

public class HmsVeModule {
    public static void init(Context context) {
    }
}
