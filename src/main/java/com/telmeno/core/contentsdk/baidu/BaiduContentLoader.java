/*
 * Builds Baidu-backed content fragments and per-slot feed loaders from one shared config and one
 * set of loader parameters. createFragment puts the config and slot id into the fragment's
 * argument bundle, passes the loader params to it, and dispatches a ContentDispatcher event
 * carrying the config. When the params ask for it, createFragment also lets the Baidu activity
 * show over the lock screen. registerListener ignores empty slot ids, keeps one BaiduCpuFeedLoader
 * per slot id, requests its next page and dispatches another event.
 */
package com.telmeno.core.contentsdk.baidu;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.baidu.mobads.sdk.api.AppActivity;
import com.telmeno.core.contentsdk.base.ContentLog;
import com.telmeno.core.contentsdk.base.info.ContentCallback;
import com.telmeno.core.contentsdk.base.info.FragmentFactory;
import com.telmeno.core.contentsdk.base.info.LoaderParams;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.taltavan.tomatoweather.StringCipher;

import java.util.Hashtable;
import java.util.Map;

import unnamed.ContentDispatcher;

public final class BaiduContentLoader implements FragmentFactory {

    private final ContentConfig config;
    private final LoaderParams platformInfo;
    /**
     * Created on the first registerListener call with a valid slot id and keyed by slot id, so
     * repeated registrations for a slot reuse one loader.
     */
    private Map<String, BaiduCpuFeedLoader> fragmentCache;

    private Context context;
    public BaiduContentLoader(Context context, LoaderParams platformInfo, ContentConfig moduleConfig) {
        this.context = context;
        this.config = moduleConfig;
        this.platformInfo = platformInfo;
    }

    @Override
    public Fragment createFragment(String slotId) {
        BaiduInfoFragment fragment = new BaiduInfoFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable(StringCipher.decrypt(""), config);
        bundle.putString(StringCipher.decrypt(""), slotId);
        fragment.setArguments(bundle);
        fragment.setContentInfo(platformInfo);

        ContentDispatcher.Event event = ContentDispatcher.newEvent(StringCipher.decrypt(""));
        event.setConfig(config);
        event.dispatch();

        if (platformInfo.isShowWhenLocked()) {
            AppActivity.canLpShowWhenLocked(true);
        }
        return fragment;
    }

    @Override
    public void registerListener(String slotId, ContentCallback listener) {
        if (TextUtils.isEmpty(slotId)) {
            ContentLog.logErrorWithTag(StringCipher.decrypt(""), StringCipher.decrypt(""));
            return;
        }
        BaiduCpuFeedLoader feedLoader;

        // 每个 slotId 复用同一个加载器
        if (fragmentCache == null) {
            fragmentCache = new Hashtable<>();
        }
        feedLoader = fragmentCache.get(slotId);
        // The listener is bound only when the loader is first built; later calls for the same slot
        // id keep using the first listener.
        if (feedLoader == null) {
            BaiduSlotParams params = new BaiduSlotParams(platformInfo, config, slotId);
            feedLoader = new BaiduCpuFeedLoader(context, params, listener);
            fragmentCache.put(slotId, feedLoader);
        }
        // Runs on every call, so each registration for an already cached slot requests another
        // page from the same loader.
        feedLoader.loadNextPage();
        ContentDispatcher.Event event = ContentDispatcher.newEvent(StringCipher.decrypt(""));
        event.setConfig(config);
        event.dispatch();
    }
}
