/*
 * Base for reward views: the constructor inflates the layout a subclass names, without attaching
 * it to the parent, subclasses look up child views with findViewById and fill them in bindData,
 * and the host adds getRootView to its own hierarchy.
 */
package com.telmeno.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.telmeno.core.base.beans.AdModuleExcitationBean;

/**
 * Vue de base des récompenses
 */
public abstract class AbstractRewardView {
    private final View rootView;
    AdCloseCallback callback;

    public AbstractRewardView(Context context, ViewGroup parentView, AdCloseCallback callback) {
        this.callback = callback;
        // getLayoutId is called here, before any subclass field is set, so it must return a
        // constant rather than depend on subclass state.
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), parentView, false);
    }

    @LayoutRes
    abstract int getLayoutId();

    public abstract void bindData(AdModuleExcitationBean rewardBean);

    public <T extends View>T findViewById(@IdRes int viewId) {
        return rootView == null ? null : rootView.findViewById(viewId);
    }

    public <T extends ViewGroup> T getRootView() {
        return (T) rootView;
    }
}
