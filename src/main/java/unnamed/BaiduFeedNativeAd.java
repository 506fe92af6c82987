package unnamed;

import android.view.View;

import com.baidu.mobads.sdk.api.NativeResponse;

/** A Baidu image (non-video) native ad: the slot draws it from its title, text and images; it has no view of its own. */
public class BaiduFeedNativeAd extends BaiduNativeAd {
    public BaiduFeedNativeAd(NativeResponse nativeAd, AdEventListener listener) {
        super(null, nativeAd, listener);
    }

    @Override
    public View getAdView() {
        return null;
    }
}
