// Stand-in for the maker's SDK action gate (com.viterbi.basecore): always lets the action go on.
package com.viterbi.basecore;

import android.app.Activity;

public class ActionInterceptor {
    private static final ActionInterceptor INSTANCE = new ActionInterceptor();

    public static ActionInterceptor getInstance() {
        return INSTANCE;
    }

    public interface OnContinueListener {
        void onContinue();
    }

    public void intercept(Activity activity, OnContinueListener listener) {
        listener.onContinue();
    }
}
