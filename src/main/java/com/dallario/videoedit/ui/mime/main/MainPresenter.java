/*
 * Main-screen presenter contract; copyBinAssets copies the bundled bin assets into app storage.
 */
package com.dallario.videoedit.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    void copyBinAssets();
}
