/*
 * Presenter base that holds its view. release does nothing, so subclasses override it to clean up.
 */
package com.viterbi.common.base;

public class BasePresenterImpl<V extends BaseView> implements BasePresenter {
    protected V view;

    public BasePresenterImpl(V view) {
        this.view = view;
    }

    @Override
    public void release() {
    }
}
