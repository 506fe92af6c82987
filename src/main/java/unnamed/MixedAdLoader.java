package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Baidu mixed feed ad: a video or an image native ad, whichever the platform fills. */
public class MixedAdLoader extends BaiduFeedAd3 {
    public MixedAdLoader(Context context, AdRequestConfig adRequestConfig, PositionConfigBean.PositionConfigItem positionConfigItem,
                         AdEventListener adEventListener, AdConfig4 adConfig, String positionId) {
        super(context, adRequestConfig, positionConfigItem, adEventListener, adConfig, positionId);
    }
}
