package com.telmeno.core.contentsdk.content;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.contentsdk.base.info.LoaderParams;

/**
 * Extend it to launch the content.
 */
public interface ContentLauncher {

    /**
     * Launcher that does nothing.
     */
    class NoOpLauncher implements ContentLauncher {

        @Override
        public void launch(Context context, LoaderParams loaderParams) {
        }

        @Override
        public void launchFromActivity(Activity parent, LoaderParams loaderParams) {
        }
    }

    void launch(Context context, LoaderParams loaderParams);

    /**
     * Use {@link #launch(Context, LoaderParams)} instead.
     */
    @Deprecated
    void launchFromActivity(Activity parent, LoaderParams loaderParams);
}
