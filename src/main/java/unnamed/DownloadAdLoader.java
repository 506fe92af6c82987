package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** CSJ native ad of an app to download: the native loader's load and its view. */
public class DownloadAdLoader extends NativeAdLoader {
    public DownloadAdLoader(Context context, AdRequestConfig adRequestConfig, PositionConfigBean.PositionConfigItem positionConfigItem,
            AdEventListener adEventListener, AdConfig4 adConfig, String positionId) {
        super(context, adRequestConfig, positionConfigItem, adEventListener, adConfig, positionId);
    }
}
