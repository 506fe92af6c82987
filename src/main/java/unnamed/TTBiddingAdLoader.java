/*
 * Bidding ad source backed by the TTAdSdk ad manager, which supplies a bidding token for the slot
 * the base class builds.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class TTBiddingAdLoader extends BaseBiddingAdSource {

    public TTBiddingAdLoader(Context context, AdRequestConfig adRequestConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, AdConfig4 adConfig4, String slotId) {
        super(context, adRequestConfig, positionConfigItem, adEventListener, adConfig4, slotId);
    }

    /**
     * On a bid win, logs a debug message and then reports the ad as loaded through the base class.
     */
    @Override
    public void notifyBidWin() {
        LogUtils2.logDebug(logTag, StringDecoder.decode(""));
        notifyLoaded();
    }

    /**
     * Returns a bidding token fetched from the SDK for buildAdSlot() instead of a stored id.
     */
    @Override
    public String getAdSourceId() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 2);
    }

    @Override
    public void showAd(Activity activity) {
    }
}
