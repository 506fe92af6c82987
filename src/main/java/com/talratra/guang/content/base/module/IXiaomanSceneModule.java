/*
 * Declares the contract for the scene module: setup through init, then loading an entrance by id
 * and building a fragment for an Activity from an entrance id and two music values. DefaultModule
 * is the fallback implementation. Its two loaders log one decoded message and return placeholder
 * objects instead of null, so callers can keep using the result without null checks.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.scene.xiaoman.XiaomanEntrance;
import com.talratra.guang.content.base.scene.xiaoman.XiaomanFragment;

import unnamed.AdLog;
import unnamed.BaseSceneModule;
import unnamed.SdkInitConfig;
import unnamed.StringDecoder;

/**
 * 小漫
 */
@Keep
public interface IXiaomanSceneModule extends BaseSceneModule {

    int getCode();

    String codeName();

    @Override
    void init(Application application, SdkInitConfig config);

    @Override
    Context getApplicationContent();

    XiaomanEntrance loadEntrance(String entranceId);

    XiaomanFragment loadFragment(Activity activity, String entraceId, String musicId, String musicKey);

    @Keep
    final class DefaultModule extends BaseSceneModule.DefaultSceneModule implements IXiaomanSceneModule {

        /**
         * Decoded once when the class loads and shared by both loaders.
         */
        private static final String ERROR_MSG = StringDecoder.decode("");

        @Override
        public XiaomanEntrance loadEntrance(String entranceId) {
            AdLog.log(ERROR_MSG);
            // A new placeholder is returned on each call, never null and never cached.
            return new XiaomanEntrance.FunctionXiaomanEntrance();
        }

        @Override
        public XiaomanFragment loadFragment(Activity activity, String entraceId, String musicId, String musicKey) {
            AdLog.log(ERROR_MSG);
            // The arguments are ignored, and each call builds a fresh simple fragment.
            return new XiaomanFragment.SimpleXiaomanFragment();
        }
    }
}
