/*
 * Extends AdContainerHost with a built-in implementation that does nothing.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import unnamed.AdContainerHost;
import unnamed.ExtraFunction;
import unnamed.LoadingListener;

public interface XiaomanFragment extends AdContainerHost {
    /**
     * Returns a new empty Fragment on every call, reports back presses as unhandled, and ignores
     * both the extra function and the loading listener, so a host's loading view is never switched
     * through it.
     */
    @Keep
    class SimpleXiaomanFragment implements XiaomanFragment {

        public Fragment getNativeFragment() {
            return new Fragment();
        }

        public boolean backPressed() {
            return false;
        }

        public void destroy() {
        }

        public void setExtraFunction(ExtraFunction extra) {
        }

        @Override
        public void setLoading(LoadingListener listener) {
        }
    }
}
