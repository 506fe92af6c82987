/*
 * Contract for the JuXiangWan scene module: it is initialised with the application and keys, given
 * an IntegralMaterial listener and a JuXiangWanLabel, then started from an activity with a
 * SceneConfig. DefaultModule is a placeholder implementation whose operations only show a toast.
 */
package com.telmeno.core.contentsdk.base.module;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.telmeno.core.contentsdk.base.ContentKeys;
import com.telmeno.core.contentsdk.base.ContentLog;
import com.telmeno.core.contentsdk.base.model.SceneConfig;
import com.telmeno.core.contentsdk.base.scene.integral.material.IntegralMaterial;
import com.telmeno.core.contentsdk.base.scene.integral.material.JuXiangWanLabel;
import com.taltavan.tomatoweather.StringCipher;

@Keep
public interface IJuXiangWanSceneModule extends ContentModule {

    @Override
    Context getApplicationContent();

    void init(Application application, ContentKeys params);

    void setListener(IntegralMaterial listener);

    void setShowModule(JuXiangWanLabel juxiangwanlabel);

    void startSdk(Activity activity, SceneConfig sceneConfig);

    int getCode();

    String codeName();

    /**
     * Inherits init, getApplicationContent, getCode and codeName from FallbackModule, so init
     * still stores the application and getCode returns Integer.MAX_VALUE.
     */
    @Keep
    final class DefaultModule extends ContentModule.FallbackModule implements IJuXiangWanSceneModule {

        /**
         * Masked once when the class loads and shared by all three methods.
         */
        private static final String ERROR_MSG = StringCipher.mask("");

        @Override
        public void setListener(IntegralMaterial listener) {
            ContentLog.showToast(ERROR_MSG);
        }

        @Override
        public void setShowModule(JuXiangWanLabel juxiangwanlabel) {
            ContentLog.showToast(ERROR_MSG);
        }

        @Override
        public void startSdk(Activity activity, SceneConfig sceneConfig) {
            ContentLog.showToast(ERROR_MSG);
        }

    }

}
