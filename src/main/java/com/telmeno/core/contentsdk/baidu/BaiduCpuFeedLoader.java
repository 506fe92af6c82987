/*
 * Fetches pages of a Baidu content feed through NativeCPUManager and delivers them to a
 * ContentCallback. The constructor validates the request config, builds the listener and
 * configures the manager. Each loadNextPage call advances a shared page counter and asks the
 * manager for that page. The listener turns each returned IBasicCPUData into a BaiduContentInfo
 * tagged with the config's source id and reports the list under the request id, or reports an
 * error.
 */
package com.telmeno.core.contentsdk.baidu;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.telmeno.core.contentsdk.base.ContentLog;
import com.telmeno.core.contentsdk.base.info.ContentCallback;
import com.telmeno.core.contentsdk.base.info.ContentInfo;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ContentDispatcher;

public final class BaiduCpuFeedLoader {
    private int requestId;
    /**
     * Last page number requested. Pre-incremented on each load, so the first request is page 1.
     */
    private int currentPage = 0;
    private NativeCPUManager cpuManager;
    /**
     * Set once the manager is being set up and cleared by the first non-empty result, so the
     * dispatcher is built only once per loader.
     */
    private boolean loading;

    public BaiduCpuFeedLoader(Context context, BaiduRequestConfig requestConfig, ContentCallback callback) {

        // A null config leaves cpuManager null, which turns loadNextPage into a no-op.
        if (requestConfig == null) {
            return;
        }
        this.requestId = requestConfig.getRequestId();
        String mediaId = requestConfig.getPlacementId();
        // With no placement id the manager is never created, so later loads also do nothing.
        if (TextUtils.isEmpty(mediaId)) {
            if (callback != null) {
                callback.onError(StringDecoder.decode(""));
            }
            ContentLog.logErrorWithTag(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }

        loading = true;
        BaiduCpuAdListener cpuAdListener = new BaiduCpuAdListener() {
            @Override
            public void onAdLoaded(List<IBasicCPUData> list) {
                // A null or empty batch returns before the callback, so the caller gets neither
                // content nor an error.
                if (list == null || list.isEmpty()) {
                    return;
                }
                ArrayList<ContentInfo> contentInfoList = new ArrayList<>();
                for (IBasicCPUData cpuData : list) {
                    BaiduContentInfo contentInfo = new BaiduContentInfo(cpuData);
                    contentInfo.setSourceId(requestConfig.getSourceId());
                    contentInfoList.add(contentInfo);
                }

                if (loading) {
                    ContentDispatcher.ContentDispatcherBuilder builder = ContentDispatcher.newBuilder(StringDecoder.decode(""));
                    builder.setSourceId(requestConfig.getSourceId());
                    builder.build();
                    loading = false;
                }
                if (callback != null) {
                    callback.onContentLoaded(String.valueOf(requestId), contentInfoList);
                }
            }

            @Override
            public void onAdError(String s, int i) {
                String msg = StringDecoder.decode("") + i + StringDecoder.decode("") + s;
                ContentLog.logErrorWithTag(StringDecoder.decode(""), msg);
                if (callback != null) {
                    // Error text containing the marker substring is replaced with the localized
                    // network-error string; any other text is passed through unchanged.
                    if (!TextUtils.isEmpty(s) && s.contains(StringDecoder.decode(""))) {
                        callback.onError(AppContextHolder.getContext().getString(R.string.content_sdk_error_message_network_error));
                    } else {
                        callback.onError(s);
                    }
                }
                // Roll back the page counter so the failed page is requested again
                currentPage--;
            }

            @Override
            public void onExitLp() {

            }

            @Override
            public void onLpCustomEventCallBack(HashMap<String, Object> hashMap, NativeCPUManager.DataPostBackListener dataPostBackListener) {

            }

        };

        // Page size, timeout and request parameters are all set here, before any loadNextPage call
        // can use them.
        this.cpuManager = new NativeCPUManager(context, mediaId, cpuAdListener);
        this.cpuManager.setPageSize(requestConfig.getPageSize());
        this.cpuManager.setRequestTimeoutMillis(requestConfig.getRequestTimeoutMillis());
        this.cpuManager.setRequestParameter(requestConfig.getRequestParameter());
    }

    public void loadNextPage() {
        if (cpuManager == null) {
            return;
        }

        // Example: the counter is 0, so page 1 is requested. If page 1 fails, the listener moves
        // the counter back to 0, and the next call asks for page 1 again.
        int page = ++currentPage;
        cpuManager.loadAd(page, requestId, true);
    }

}
