/*
 * Base for content modules: init records the Application, and checkInit lazily runs the subclass
 * hook nativeInit and caches a successful result in mInit.
 */
package com.telmeno.core.contentsdk.base.module;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

import com.telmeno.core.contentsdk.base.ContentKeys;

public abstract class AbstractContentModule implements ContentModule {


    public Application mApplication;

    public ContentKeys mContentParams;

    public boolean mInit;

    @Override
    public Context getApplicationContent() {
        return mApplication;
    }

    @CallSuper
    public void init(Application application, ContentKeys params) {
        mApplication = application;
    }

    public boolean nativeInit(Application application, ContentKeys params){
        return false;
    }

    /**
     * Once nativeInit returns true, later calls return at once; a false result is not cached, so
     * the next call retries, and the base nativeInit always returns false.
     */
    public boolean checkInit(){
        if(mInit) return true;
        mInit = nativeInit(mApplication, mContentParams);
        return mInit;
    }


}
