/*
 * Extends LoadableFragment with access to the underlying Fragment, back-press handling, teardown
 * and an ExtraFunction hook. SimpleXiaomanFragment implements all of these with no effect.
 */
package com.telmeno.core.contentsdk.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import com.telmeno.core.contentsdk.base.LoadingCallback;
import com.telmeno.core.contentsdk.base.LoadableFragment;

public interface XiaomanFragment extends LoadableFragment {
    Fragment getNativeFragment();
    /**
     * Back button is pressed, you should try to consume it.
     */
    boolean backPressed();

    void destroy();

    void setExtraFunction(ExtraFunction extraFunction);

    @Keep
    class SimpleXiaomanFragment implements XiaomanFragment{
        @Override
        public Fragment getNativeFragment() {
            // Returns a new empty Fragment on every call, so two calls never return the same
            // instance.
            return new Fragment();
        }

        @Override
        public boolean backPressed() {
            // Returning false reports the back press as not consumed.
            return false;
        }

        @Override
        public void destroy() {

        }

        @Override
        public void setExtraFunction(ExtraFunction extraFunction) {

        }

        @Override
        public void setLoading(LoadingCallback loadingCallback) {

        }
    }


}
