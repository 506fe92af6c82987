package com.talratra.guang.content.baidu;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.talratra.guang.content.base.model.ContentConfig;

import java.util.HashMap;
import java.util.Map;

import unnamed.CpuAdLoader;
import unnamed.DataListener;
import unnamed.FragmentRegistry;

/** Loads each news channel's pages from Baidu (com.telmeno.core.contentsdk.baidu.BaiduContentLoader under the live names). */
public final class BaiduContentLoader implements FragmentRegistry {
    private final Context context;
    private final ContentConfig config;
    private final Map<String, CpuAdLoader> loaders = new HashMap<>();

    public BaiduContentLoader(Context context, ContentConfig config) {
        this.context = context;
        this.config = config;
    }

    /** The channel's own page (T's BaiduInfoFragment) is not taken: its loader BaiduInfoLoader exists nowhere. */
    @Override
    public Fragment findFragment(String channelId) {
        return null;
    }

    @Override
    public void bindFragment(String channelId, DataListener listener) {
        // one loader per channel, each call loads its next page
        CpuAdLoader loader = loaders.get(channelId);
        if (loader == null) {
            loader = new CpuAdLoader(context, new BaiduSlotParams(config, channelId), listener);
            loaders.put(channelId, loader);
        }
        loader.loadNextPage();
    }
}
