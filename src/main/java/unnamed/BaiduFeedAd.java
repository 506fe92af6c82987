package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAd extends AbstractBiddingAdLoader {

    /**
     * 提供百度原生的加载器
     */
    public final BaiduNativeManager nativeManager;

    public NativeResponse nativeResponse;

    public BaiduFeedAd(
            Context context,
            AdAdapter2 adAdapter,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            AdListener callback,
            AdRequestConfig requestConfig,
            String codeId
    ) {
        super(context, adAdapter, positionConfigItem, callback, requestConfig, codeId);
        this.nativeManager = new BaiduNativeManager(context, alphaSeekListener, true);
    }

    @Override
    public void loadAd() {
        int screenWidth = ScreenUtils.getAppScreenWidth();
        // 高度按 16:9 比例计算
        RequestParameters requestParameters = buildRequestParameters()
                .setWidth(screenWidth)
                .setHeight((int) (screenWidth / 1.7777777777f))
                .build();

        nativeManager.setAppSid(AppContext.getConfig().getCallback());

        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                Logger.logInfo(codeId, StringDecoder.decode(""));

                if (list == null || list.size() == 0) {
                    fail(StringDecoder.decode(""));
                    doComplete();
                    return;
                }
                // 从返回的列表中取第一项即可
                nativeResponse = list.get(0);
                reportBidResult(nativeResponse.getPECPM(), nativeResponse.getECPMLevel());
                adRenderer = new BaiduNativeAd(context, nativeResponse, adListener);

                // 视频预加载
                ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNativeFail(int reason, String msg, NativeResponse list) {
                msg = reason + StringDecoder.decode("") + msg;
                Logger.logError(codeId, StringDecoder.decode("") + msg);
                fail(msg);
                doComplete();
            }

            @Override
            public void onNoAd(int reason, String msg, NativeResponse list) {
                msg = reason + StringDecoder.decode("") + msg;
                Logger.logError(codeId, StringDecoder.decode("") + msg);
                fail(msg);
                doComplete();
            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger.logInfo(codeId, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger.logInfo(codeId, StringDecoder.decode(""));
            }

            @Override
            public void onLpClosed() {
                Logger.logInfo(codeId, StringDecoder.decode(""));
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        if (adRequestConfig == null || adRequestConfig.getConfig() == null) {
            Logger.logError(codeId, StringDecoder.decode(""));
            fail(StringDecoder.decode(""));
            doComplete();
            return;
        }
        if (adRenderer != null) {
            if (adRenderer instanceof BaiduNativeAd) {
                ((BaiduNativeAd) adRenderer).setContext(activity);
            }
            adRenderer.setAdListener(new AdDismissCallback(adListener, null) {

                @Override
                public void notifyAdDismissed() {
                    super.notifyAdDismissed();
                }
            });
        }

        showRenderedAd();
    }

    @Override
    public boolean isFeedAd() {
        return true;
    }

    @Override
    public Object getAdObject() throws Throwable {
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("")).get();
    }

    @Override
    public Object getBiddingAd() {
        return nativeResponse;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }
}
