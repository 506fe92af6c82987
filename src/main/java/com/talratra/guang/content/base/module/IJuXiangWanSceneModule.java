/*
 * Declares the contract for the scene module: setup through init with the application and
 * SdkInitConfig, launching through startSdk with an Activity and a SceneConfig, and setters for
 * the display label and the listener. DefaultModule is the fallback implementation. Its three
 * methods declared here only log one decoded message, while the remaining members come from
 * DefaultSceneModule.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.model.SceneConfig;
import com.talratra.guang.content.base.scene.integral.jxw.JuXiangWanLabel;

import unnamed.AdLog;
import unnamed.BaseSceneModule;
import unnamed.SceneListener;
import unnamed.SdkInitConfig;
import unnamed.StringDecoder;

/**
 * 聚享玩
 */
@Keep
public interface IJuXiangWanSceneModule extends BaseSceneModule {

    int getCode();

    String codeName();

    @Override
    void init(Application application, SdkInitConfig config);

    @Override
    Context getApplicationContent();

    void startSdk(Activity activity, SceneConfig config);

    void setShowModule(JuXiangWanLabel label);

    void setListener(SceneListener listener);


    /**
     * 默认的模块
     */
    @Keep
    final class DefaultModule extends BaseSceneModule.DefaultSceneModule implements IJuXiangWanSceneModule {

        /**
         * Decoded once when the class loads and shared by all three methods.
         */
        private static final String ERROR_MSG = StringDecoder.decode("");

        @Override
        public void startSdk(Activity activity, SceneConfig config) {
            // Nothing is started and no listener is told. The log line is the only trace of the
            // call.
            AdLog.log(ERROR_MSG);
        }

        @Override
        public void setShowModule(JuXiangWanLabel label) {
            AdLog.log(ERROR_MSG);
        }

        @Override
        public void setListener(SceneListener listener) {
            // The listener is not stored, so it never receives callbacks from this module.
            AdLog.log(ERROR_MSG);
        }
    }
}
