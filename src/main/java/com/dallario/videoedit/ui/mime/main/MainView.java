/*
 * Main-screen view contract that adds nothing to BaseView.
 */
package com.dallario.videoedit.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {

}
