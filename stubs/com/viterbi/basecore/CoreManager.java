// Stand-in for the maker's analytics/content SDK (com.viterbi.basecore): starts nothing and shows
// nothing.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();
    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showForPage(Activity activity, String pageKey) {
    }
}
