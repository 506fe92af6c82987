/*
 * Loads a single native ad through the TTAdNative SDK and serves it as a bidding ad source.
 * notifyBidWin builds the ad slot and starts the load. On success the first returned ad is kept,
 * its media extra info is applied, and it is wrapped in a ToutiaoNativeAdView stored as the
 * renderer before the listener is told. An error, a null list or an empty list each release the
 * loader and report a failure. The static accessors give the anonymous callback access to the
 * loader's fields. getAdSourceId builds the same slot to fetch a bidding token, and onDestroyAd
 * destroys the kept ad before the base cleanup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

/**
 * 原生广告加载器类
 * 负责加载和管理原生广告
 * 继承自BaseBiddingAdSource
 */
public class NativeAdLoader extends BaseBiddingAdSource {

    /**
     * 加载到的原生广告对象
     */
    public TTNativeAd nativeAd;

    /**
     * 原生广告加载器构造函数
     * @param context 上下文
     * @param adRequestConfig 广告请求配置
     * @param position 广告位配置项
     * @param adListener 广告事件监听器
     * @param adSlotInfo 广告位信息
     * @param tag 标签
     */
    public NativeAdLoader(Context context, AdRequestConfig adRequestConfig, PositionConfigBean.PositionConfigItem position, AdEventListener adListener, AdConfig4 adSlotInfo, String tag) {
        super(context, adRequestConfig, position, adListener, adSlotInfo, tag);
    }

    /**
     * 加载原生广告
     */
    @Override
    public void notifyBidWin() {
        // 创建广告加载槽位配置
        AdSlot adSlot = buildAdSlot2();
        // 获取广告加载器实例
        TTAdNative adLoader = createAdNative();
        // 加载原生广告
        adLoader.loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                // 广告加载失败时回调
                onLoadError(NativeAdLoader.this); // 通知加载错误
                // Both failure paths release first and then report; here the SDK error code and
                // message are joined around a decoded separator into a single failure text.
                reportLoadError(NativeAdLoader.this, code + StringDecoder.decode("") + msg); // 上报加载错误详情
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> list) {
                // 广告加载成功时回调
                if (list != null && !list.isEmpty()) {
                    // The slot asks for one ad, so any extra entries are ignored.
                    nativeAd = list.get(0); // 获取第一个原生广告对象
                    setOtherPositionConfig(nativeAd.getMediaExtraInfo()); // 应用广告媒体额外信息
                    // The view receives the ad, the event listener and this loader, and becomes
                    // the loader's adRenderer through bindAdView.
                    bindAdView(NativeAdLoader.this, new ToutiaoNativeAdView(nativeAd, getBiddingListener(NativeAdLoader.this), NativeAdLoader.this)); // 绑定广告视图
                    LogUtils2.logInfo(getExtraInfo(NativeAdLoader.this), StringDecoder.decode("")); // 记录日志
                    // getListener and getCallbackListener read the same field, so this check
                    // guards the onAdLoaded call below.
                    if (getListener(NativeAdLoader.this) != null) {
                        // 确保监听器存在
                        getCallbackListener(NativeAdLoader.this).onAdLoaded(); // 回调广告加载成功
                    }
                } else {
                    onNoAdReturned(NativeAdLoader.this); // 无广告返回时回调
                    reportErrorMessage(NativeAdLoader.this, StringDecoder.decode("")); // 上报错误
                }
            }
        });
    }

    /**
     * 绑定广告视图
     * @param adView 广告视图对象
     */
    public static AbstractAdView bindAdView(NativeAdLoader loader, AbstractAdView adView) {
        // Returns the view unchanged so the call can be used inline.
        loader.adRenderer = adView;
        return adView;
    }

    /**
     * 加载错误处理方法
     * 调用onLoadFailed方法进一步处理加载失败情况
     */
    public static void onLoadError(NativeAdLoader loader) {
        // Shared by the error path and the no-fill path.
        loader.releaseAfterFailure();
    }

    /**
     * 获取广告监听器
     * @return 广告监听器对象
     */
    public static AdEventListener getListener(NativeAdLoader loader) {
        return loader.adListener;
    }

    /**
     * 上报加载错误
     * @param errorMsg 错误信息
     */
    public static void reportLoadError(NativeAdLoader loader, String errorMsg) {
        loader.notifyLoadFailure(errorMsg);
    }

    /**
     * 获取回调监听器
     * @return 回调监听器对象
     */
    public static AdEventListener getCallbackListener(NativeAdLoader loader) {
        return loader.adListener;
    }

    /**
     * 获取广告监听器
     * @return 广告监听器对象
     */
    public static AdEventListener getBiddingListener(NativeAdLoader loader) {
        return loader.adListener;
    }

    /**
     * 上报错误
     * @param errorMessage 错误信息
     */
    public static void reportErrorMessage(NativeAdLoader loader, String errorMessage) {
        loader.notifyLoadFailure(errorMessage);
    }

    /**
     * 获取日志使用的标识字符串
     * @return 标识字符串
     */
    public static String getExtraInfo(NativeAdLoader loader) {
        return loader.logTag;
    }

    /**
     * 无广告返回处理方法
     * 调用onLoadFailed方法进一步处理加载失败情况
     */
    public static void onNoAdReturned(NativeAdLoader loader) {
        loader.releaseAfterFailure();
    }

    /**
     * 绑定到Activity的方法
     * @param activity 要绑定的Activity
     */
    @Override
    public void showAd(Activity activity) {
        // Only updates the status; the activity is not used here.
        status = STATUS_SHOWN;
    }

    /**
     * 销毁原生广告并调用父类的destroy方法
     */
    @Override
    public void onDestroyAd() {
        // nativeAd stays null until a load succeeds, so destroying before that skips straight to
        // the base cleanup.
        if (nativeAd != null) {
            // 销毁原生广告对象，释放资源
            nativeAd.destroy();
        }
        super.onDestroyAd();
    }

    public final AdSlot buildAdSlot2() {
        // Requests one native ad with deep-link support and an accepted image size of 600x257 for
        // the loader's codeId.
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(codeId).setSupportDeepLink(true).setImageAcceptedSize(600, 257).setNativeAdType(1).setAdCount(1);

        // A non-empty bidAdm makes the request load that bid payload; a null or empty one leaves a
        // plain codeId request.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        // Applies the base class's extra builder settings just before the slot is built.
        setPrimeRitBuilder(builder);
        return builder.build();
    }

    @Override
    public Object readCachedData() throws Throwable {
        // Converts the current nativeAd through parseJsonTimed, so the result depends on whether a
        // load has succeeded.
        return parseJsonTimed(nativeAd);
    }

    @Override
    public String getAdSourceId() {
        // Builds a new slot on each call, including bidAdm if set, and asks the SDK ad manager for
        // a bidding token for it.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot2(), false, 1);
    }
}
