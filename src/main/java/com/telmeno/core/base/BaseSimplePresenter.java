/*
 * Base for presenters bound to an IBaseView: keeps the view and application context, optionally
 * registers with the default EventBus, and on onDestory clears them, unregisters and calls the
 * subclass's destroy.
 */
package com.telmeno.core.base;

import android.content.Context;

import com.telmeno.core.base.utils.thread.ThreadUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseSimplePresenter<T extends IBaseView> {


    protected Context mContext;
    protected T mView;
    protected boolean isDestory;

    public BaseSimplePresenter(Context context, T view) {
        mView = new WeakReference<>(view).get();
        mContext = context.getApplicationContext();
        if(isUseEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * isUseEventBus must return the same value here as in the constructor so the unregister
     * matches the registration.
     */
    public void onDestory() {
        isDestory=true;
        mView = null;
        mContext=null;
        if(isUseEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        destroy();
    }

    protected void runInGlobalWorkThread(Runnable runnable) {
        ThreadUtils.runInGlobalWorkThread(runnable);
    }

    protected abstract  void destroy();
    protected abstract void pause();
    protected abstract void resume();
    /**
     * Subclasses return true to get EventBus registration; it is called from the constructor,
     * before subclass fields are initialized.
     */
    protected boolean isUseEventBus(){
        return false;
    }
}
