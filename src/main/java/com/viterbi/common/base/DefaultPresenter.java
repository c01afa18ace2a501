/*
 * Implements BasePresenter with an empty release, so calling it has no effect.
 */
package com.viterbi.common.base;

public class DefaultPresenter implements BasePresenter {
    @Override
    public void release() {
    }
}
