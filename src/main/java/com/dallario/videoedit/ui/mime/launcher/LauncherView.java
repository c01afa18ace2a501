package com.dallario.videoedit.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    /**
     * Starts ad setup and the splash, then opens the main screen.
     */
    void toMain();
}
