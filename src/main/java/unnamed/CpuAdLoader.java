/*
 * Loads pages of Baidu content feed data through NativeCPUManager and hands them to a
 * DataListener. The constructor checks the config, builds a listener that wraps each returned item
 * in a BaiduContentInfo, and configures the manager; loadNextPage then requests successive pages.
 * The loading flag lets the tracking session fire only for the first successful batch, and
 * pageIndex is rolled back on error so the failed page is requested again.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.talratra.guang.content.baidu.BaiduSlotParams;
import com.talratra.guang.content.baidu.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 信息流加载器
 */
public final class CpuAdLoader {

    /**
     * 信息流管理器
     */
    public NativeCPUManager cpuManager;
    public boolean loading;
    /**
     * 当前页码
     */
    public int pageIndex = 0;
    public int channelId;

    public CpuAdLoader(Context context,
                       BaiduSlotParams config,
                       DataListener listener) {
        // With no config the manager stays null, so loadNextPage silently does nothing.
        if (config == null) {
            return;
        }
        channelId = config.getChannelId();

        String placementId = config.getPlacementId();
        // A missing placement id reports failure at once and also leaves the manager null.
        if (TextUtils.isEmpty(placementId)) {
            if (listener != null) {
                listener.onFailed(StringDecoder.decode(""));
            }
            AdLog.error(StringDecoder.decode(""));
            return;
        }

        this.loading = true;
        AbstractCpuAdListener adListener = new AbstractCpuAdListener() {
            @Override
            public void onAdLoaded(List<IBasicCPUData> list) {
                // Null or empty results return without calling the listener, so the caller gets
                // neither data nor a failure.
                if (list == null || list.isEmpty()) {
                    return;
                }
                ArrayList<FeedItemInfo> data = new ArrayList<>();
                for (IBasicCPUData item : list) {
                    BaiduContentInfo contentInfo = new BaiduContentInfo(item);
                    contentInfo.setContentConfig(config.getContentConfig());
                    data.add(contentInfo);
                }
                // Runs once per loader: later batches find loading already false.
                if (loading) {
                    EventTracker.RecordSession recordSession = EventTracker.startSession(StringDecoder.decode(""));
                    recordSession.addConfig(config.getContentConfig());
                    recordSession.send();
                    loading = false;
                }

                if (listener != null) {
                    listener.onDataLoaded(String.valueOf(channelId), data);
                }
            }

            @Override
            public void onAdError(String message, int code) {
                String errorTip = StringDecoder.decode("") + code + StringDecoder.decode("") +
                        message;
                AdLog.error(errorTip);
                if (listener != null) {
                    // Messages containing the decoded text are reported as the localized
                    // network-error string; any other message is passed through as is.
                    if (!TextUtils.isEmpty(message) && message.contains(StringDecoder.decode(""))) {
                        listener.onFailed(AppContextHolder.getContext().getString(R.string.content_sdk_error_message_network_error));
                    } else {
                        listener.onFailed(message);
                    }
                }
                // Example: a failure while loading page 2 sets pageIndex back to 1, so the next
                // loadNextPage asks for page 2 again.
                pageIndex--;
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onLpCustomEventCallBack(HashMap<String, Object> hashMap,
                                                NativeCPUManager.DataPostBackListener dataPostBackListener) {

            }
        };
        this.cpuManager = new NativeCPUManager(context, placementId, adListener);
        this.cpuManager.setPageSize(config.getCpuPageSize());
        this.cpuManager.setRequestTimeoutMillis(config.getTimeoutMillis());
        this.cpuManager.setRequestParameter(config.getRequestParameter());
    }

    public void loadNextPage() {
        if (this.cpuManager == null) {
            return;
        }
        // pageIndex starts at 0, so the first call requests page 1.
        this.pageIndex += 1;
        this.cpuManager.loadAd(pageIndex, channelId, true);
    }
}
