package com.talratra.guang.content.baidu;

import android.app.Application;
import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppActivityLifecycleCallbacks;
import unnamed.ChannelListener;
import unnamed.FragmentRegistry;
import unnamed.LoaderFactory;
import unnamed.SdkInitConfig;
import unnamed.TextStyle;

/** The content SDK's Baidu news module (com.telmeno.core.contentsdk.baidu.BaiduModule under the live names). */
public final class BaiduModule implements LoaderFactory {
    private Application application;

    @Override
    public void init(Application application, SdkInitConfig config) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(new AppActivityLifecycleCallbacks());
    }

    @Override
    public Context getApplicationContent() {
        return application;
    }

    @Override
    public FragmentRegistry createLoader(Context context, TextStyle style, ContentConfig config) {
        return new BaiduContentLoader(context, config);
    }

    @Override
    public void loadInfo(Context context, TextStyle style, ContentConfig config) {
        ChannelListener listener = style.getDecoration();
        if (listener == null) return;
        List<String> ids = config.channelIds;
        if (ids == null) {
            // Fall back to the default channel when none is configured
            ids = new ArrayList<>();
            ids.add(String.valueOf(1090));
        }
        listener.onChannelChanged(createLoader(context, style, config), ids);
    }
}
