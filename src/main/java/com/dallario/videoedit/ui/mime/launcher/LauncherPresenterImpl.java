/*
 * Passes the permission-ready signal straight to the view's toMain, so the view decides how to
 * leave the launcher.
 */
package com.dallario.videoedit.ui.mime.launcher;

import com.viterbi.common.base.BasePresenterImpl;

public class LauncherPresenterImpl extends BasePresenterImpl<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void onPermissionsReady() {
        view.toMain();
    }
}
