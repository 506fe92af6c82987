/*
 * Creates the bidding ad loader for one position. It logs the request, then rejects any source
 * whose name differs from a decoded constant, ignoring case. Next it maps the position's numeric
 * ad type to a loader class, behind a second name check that is case-sensitive. Each outcome is
 * logged under a tag built around posId, and null means no loader fits.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Every class chosen below is assignable to BaseBiddingAdSource, which is what the method returns
 * as an AdLoader.
 */
public class CsjAdLoaderFactory implements AdLoaderCreator {


    /**
     * All six arguments pass unchanged to whichever loader constructor is chosen; posId also forms
     * the core of the log tag.
     */
    @Override
    public AdLoader createAdLoader(Context context, AdRequestConfig adRequestConfig ,
                         PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, AdConfig4 entity, String posId) {
        // Starts as null, so every path that creates nothing, including the early return, yields
        // null.
        BaseBiddingAdSource baseBiddingAdSource = null;
        // A null config becomes an empty name, so equalsIgnoreCase below has a receiver.
        String sourceName = adRequestConfig != null ? adRequestConfig.getSourceName() : "";
         // A missing position config gives -1. No case matches it, so the result is null and the
         // warning branch logs -1.
         int adStyle = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
         // The tag wraps posId in fixed decoded text, so every log line from one call shares it.
         String logTag = StringDecoder.decode("") + posId + StringDecoder.decode("");
        // Logged before any check, so even a rejected request leaves a line with its source name
        // and ad type.
        LogUtils2.logInfo(logTag, StringDecoder.decode("") + sourceName + StringDecoder.decode("") + adStyle);
        // This comparison ignores case, while the check guarding the switch below compares with
        // exact case.
        boolean equals = sourceName.equalsIgnoreCase(StringDecoder.decode(""));
        if (!equals) {
            // The early rejection logs an error and returns before the closing log block runs.
            LogUtils2.logError(logTag, StringDecoder.decode("") + sourceName + StringDecoder.decode(""));
            return baseBiddingAdSource;
        }
         // Read again from the same arguments, so these equal sourceName and adStyle.
         String name = adRequestConfig != null ? adRequestConfig.getSourceName() : "";
         int i = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        // Only a name equal to the decoded constant with exact case reaches the switch; otherwise
        // the loader stays null and the warning branch logs.
        if (name.equals(StringDecoder.decode(""))) {
                // Cases are position ad-type codes. Values 3, 9 to 11, 13, 14, 18, 19, 24 and 28,
                // anything above 29, and anything below 1 reach default and leave null.
                switch (i) {
                    case 1:
                        baseBiddingAdSource = new TTBiddingAdLoader(context, adRequestConfig, positionConfigItem, adEventListener, entity, posId);
                        break;
                    case 2:
                        baseBiddingAdSource = new RewardVideoAdAdapter3(context, adRequestConfig, positionConfigItem, adEventListener, entity, posId);
                        break;
                    case 4:
                        baseBiddingAdSource = new BaseSplashAd(context, adRequestConfig, positionConfigItem, adEventListener, entity, posId);
                        break;
                    case 5:
                        baseBiddingAdSource = new FullScreenVideoAdapter3(context, adRequestConfig, positionConfigItem, adEventListener, entity, posId);
                        break;
                    case 6:
                        baseBiddingAdSource = new ToutiaoNativeAdLoader(context, adRequestConfig, positionConfigItem, adEventListener, entity, posId);
                        break;
                    case 7:
                        baseBiddingAdSource = new SplashAdAdapter4(context, adRequestConfig, positionConfigItem, adEventListener, entity, posId);
                        break;
                    case 8:
                        baseBiddingAdSource = new BannerAdLoader2(context, adRequestConfig, positionConfigItem, adEventListener, entity, posId);
                        break;
                    case 12:
                        baseBiddingAdSource = new SplashAdAdapter(context, adRequestConfig, positionConfigItem, adEventListener, entity, posId);
                        break;
                    case 15:
                        baseBiddingAdSource = new DrawFeedAdLoader(context, adRequestConfig, positionConfigItem, adEventListener, entity, posId);
                        break;
                    case 16:
                        baseBiddingAdSource = new NativeExpressAdController(context, adRequestConfig, positionConfigItem, adEventListener, entity, posId);
                        break;
                    case 17:
                        baseBiddingAdSource = new OpenScreenAdLoader(context, adRequestConfig, positionConfigItem, adEventListener, entity, posId);
                        break;
                    case 20:
                        baseBiddingAdSource = new BannerExpressAd(context, adRequestConfig, positionConfigItem, adEventListener, entity, posId);
                        break;
                    case 21:
                        baseBiddingAdSource = new NativeAdLoader(context, adRequestConfig, positionConfigItem, adEventListener, entity, posId);
                        break;
                    case 22:
                        baseBiddingAdSource = new TemplateAdLoader(context, adRequestConfig, positionConfigItem, adEventListener, entity, posId);
                        break;
                    case 23:
                        baseBiddingAdSource = new DownloadAdLoader(context, adRequestConfig, positionConfigItem, adEventListener, entity, posId);
                        break;
                    case 25:
                        baseBiddingAdSource = new FullScreenVideoAdapter(context, adRequestConfig, positionConfigItem, adEventListener, entity, posId);
                        break;
                    case 26:
                        baseBiddingAdSource = new PangleFullScreenVideoAd(context, adRequestConfig, positionConfigItem, adEventListener, entity, posId);
                        break;
                    case 27:
                        baseBiddingAdSource = new FullScreenVideoAdLoader(context, adRequestConfig, positionConfigItem, adEventListener, entity, posId);
                        break;
                    case 29:
                        baseBiddingAdSource = new NativeExpressFeedAd(context, adRequestConfig, positionConfigItem, adEventListener, entity, posId);
                        break;
                    default:
                        break;
                }
        }
        // On success, logs the simple class name of the chosen loader, which ties the position's
        // tag to a concrete loader class.
        if (baseBiddingAdSource != null) {
             String localSimpleName = baseBiddingAdSource.getClass().getSimpleName();
            LogUtils2.logInfo(logTag, StringDecoder.decode("") + localSimpleName);
        } else {
            // Logs the ad type that produced no loader, covering both a name that fails the
            // exact-case check and a type without a case.
            LogUtils2.logWarn(logTag, StringDecoder.decode("")
                    + adStyle
                    + StringDecoder.decode(""));
        }
        // A null result means no loader was created, so callers must check it before use.
        return baseBiddingAdSource;
    }
}
