/*
 * Implements BasePresenter with a release that does nothing, so calling it has no effect.
 */
package com.viterbi.common.base;

public class BaseViewModel implements BasePresenter {
    @Override
    public void release() {
    }
}
