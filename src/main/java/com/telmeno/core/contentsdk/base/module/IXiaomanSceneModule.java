/*
 * Contract for the Xiaoman scene module: after init, it supplies a XiaomanEntrance for a sub-scene
 * tag and a XiaomanFragment for an activity, sub-scene tag, position and source. DefaultModule is
 * a placeholder that shows a toast on each load.
 */
package com.telmeno.core.contentsdk.base.module;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.telmeno.core.contentsdk.base.ContentKeys;
import com.telmeno.core.contentsdk.base.ContentLog;
import com.telmeno.core.contentsdk.base.scene.xiaoman.XiaomanEntrance;
import com.telmeno.core.contentsdk.base.scene.xiaoman.XiaomanFragment;
import com.taltavan.tomatoweather.StringCipher;

@Keep
public interface IXiaomanSceneModule extends ContentModule {

    @Override
    Context getApplicationContent();

    void init(Application application, ContentKeys params);

    XiaomanEntrance loadEntrance(String subSceneTag);

    XiaomanFragment loadFragment(Activity activity, String subSceneTag, String pos, String from);


    int getCode();

    String codeName();

    @Keep
    final class DefaultModule extends ContentModule.FallbackModule implements IXiaomanSceneModule {

        private static final String ERROR_MSG = StringCipher.mask("");

        /**
         * Returns a fresh FunctionXiaomanEntrance rather than null, so callers get a usable object
         * even from the placeholder.
         */
        @Override
        public XiaomanEntrance loadEntrance(String subSceneTag) {
            ContentLog.showToast(ERROR_MSG);
            return new XiaomanEntrance.FunctionXiaomanEntrance();
        }

        @Override
        public XiaomanFragment loadFragment(Activity activity, String subSceneTag, String pos, String from) {
            ContentLog.showToast(ERROR_MSG);
            return new XiaomanFragment.SimpleXiaomanFragment();
        }
    }

}
