/*
 * Base for the app's content fragments, driving a presenter, lazy loading and cleanup from the
 * fragment lifecycle. onCreateView inflates the subclass layout, binds views, creates the
 * presenter and attaches getIView(), then passes the arguments to initData. The visibility flags
 * are refreshed by onViewCreated, setUserVisibleHint and onHiddenChanged, and each of them may
 * call lazyLoad. Teardown happens in two steps: onDestroyView clears isInit, closes the dialog and
 * unbinds views, while onDestroy disposes mSubscriptions and detaches the presenter.
 */
package com.fentelor.androidlib.mvp.baseView.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.Disposable;

import com.fentelor.androidlib.mvp.presenter.AbsBasePresenter;
import com.fentelor.androidlib.mvp.view.IView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the content fragments. It inflates the child layout, binds ButterKnife, and calls
 * lazyLoad() once the view is made and again whenever the fragment becomes visible; the
 * subclass loads once isInit and isVisible hold and sets isLoad.
 */
public abstract class AbsTemplateTitleBarFragment extends Fragment {
    protected final String TAG = getClass().getSimpleName();
    /**
     * Null until onAttach; showLoadDialog builds its dialog on it.
     */
    protected Context mContext;
    /** Rx work of this fragment, disposed when it is destroyed. */
    protected List<Disposable> mSubscriptions = new ArrayList<>();
    /**
     * Null when createPresenter returns null; detached only in onDestroy, so it outlives a
     * destroyed view.
     */
    protected AbsBasePresenter mPresenter;
    protected boolean isInit;
    protected boolean isVisible;
    /**
     * Never set or reset in this class.
     */
    protected boolean isLoad;
    private Unbinder mUnbinder;
    private ProgressDialog mLoadDialog;

    protected abstract AbsBasePresenter createPresenter();

    protected abstract IView getIView();

    protected abstract int getChildViewLayoutRes();

    protected void initData(Bundle bundle) {
    }

    protected void lazyLoad() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getChildViewLayoutRes(), container, false);
        // Views are bound before the presenter and initData run, so both can use bound fields.
        mUnbinder = ButterKnife.bind(this, view);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(getIView());
        }
        initData(getArguments());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // lazyLoad can run here while the fragment is off screen, and setUserVisibleHint can call
        // it before the view exists while isInit is false, so subclasses must check the flags
        // themselves.
        isInit = true;
        isVisible = getUserVisibleHint() && !isHidden();
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            lazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisible = !hidden;
        if (!hidden) {
            lazyLoad();
        }
    }

    protected void showLoadDialog() {
        // One dialog is built and then reused on each show.
        if (mLoadDialog == null) {
            mLoadDialog = new ProgressDialog(mContext);
            mLoadDialog.setMessage("加载中...");
        }
        mLoadDialog.show();
    }

    protected void dismissLoadDialog() {
        if (mLoadDialog != null) {
            mLoadDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that visibility changes after the view is gone do not pass the isInit check.
        isInit = false;
        dismissLoadDialog();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (Disposable disposable : mSubscriptions) {
            disposable.dispose();
        }
        // Cleared after disposing so the list drops its references.
        mSubscriptions.clear();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
