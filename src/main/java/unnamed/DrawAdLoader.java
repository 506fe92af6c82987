package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Baidu draw (full-screen vertical video) feed ad: a native feed ad the slot shows full screen. */
public class DrawAdLoader extends BaiduFeedAd {
    public DrawAdLoader(Context context, AdRequestConfig adRequestConfig, PositionConfigBean.PositionConfigItem positionConfigItem,
                        AdEventListener adEventListener, AdConfig4 adConfig, String positionId) {
        super(context, adRequestConfig, positionConfigItem, adEventListener, adConfig, positionId);
    }
}
