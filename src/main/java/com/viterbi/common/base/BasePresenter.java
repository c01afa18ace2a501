/*
 * Contract for presenters: release is called by BaseActivity and BaseFragment when they are
 * destroyed.
 */
package com.viterbi.common.base;

public interface BasePresenter {
    void release();
}
