package com.dallario.videoedit.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

/**
 * Launch-screen presenter, told when startup consent has been settled.
 */
public interface LauncherPresenter extends BasePresenter {
    /**
     * 权限申请成功
     * */
    void onPermissionsReady();
}
