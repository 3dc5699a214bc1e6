package com.fentelor.androidlib.mvp.presenter;

import com.fentelor.androidlib.mvp.view.IView;

/** A presenter, attached to its view while the fragment that made it lives. */
public abstract class AbsBasePresenter<V extends IView> {
    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }
}
