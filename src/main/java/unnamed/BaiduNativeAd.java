/*
 * Adapts a Baidu NativeResponse to AbstractAdView. The text and icon getters read fields straight
 * from the response, and getImageUrls builds its URL list once and caches it. getAdView lazily
 * builds one XNativeView bound to the response, but only after a non-null context has been set
 * through the constructor or setContext. onExposureStart hands the container and clickable views
 * to the response, and the response's listener records the impression and posts show or click
 * notifications. onViewShown calls onExposureStart itself only when reflection cannot find a
 * particular method declared on AbstractAdView.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 百度的原生广告 <br>
 */
public class BaiduNativeAd extends AbstractAdView<NativeResponse> {

    public Context context;
    public XNativeView nativeView;

    /**
     * The context is stored through setContext, and getAdView returns null for as long as it stays
     * null.
     */
    public BaiduNativeAd(Context context, NativeResponse nativeAd, AdEventListener listener) {
        super(nativeAd, listener);
        setContext(context);
    }

    /**
     * This is true only when the response's action type equals 2, and getButtonText uses the
     * result to choose between the download label and the detail label.
     */
    @Override
    public boolean isVideo() {
        // 2: 表示该条广告支持下载
        return adData.getAdActionType() == 2;
    }

    /**
     * Returns the response's brand name as it stands.
     */
    @Override
    public String getDeepLink() {
        return adData.getBrandName();
    }

    @Override
    public String getDescription() {
        return adData.getDesc();
    }

    @Override
    public String getTitle() {
        return adData.getTitle();
    }

    @Override
    public String getSource() {
        return adData.getBaiduLogoUrl();
    }

    /**
     * Returns the response's icon URL.
     */
    @Override
    public String getAppName2() {
        return adData.getIconUrl();
    }

    @Override
    public String getButtonText() {
        // The label is read from the application context held by AdSdkManager, not from this
        // instance's context, so it resolves even when context is null.
        int resId = isVideo() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        return AdSdkManager.getAppContext().getResources().getString(resId);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public List<String> getImageUrls() {
        // The list is built only on the first call and kept in trackingKeys, so later calls return
        // the same list instance.
        if (trackingKeys == null) {
            trackingKeys = new ArrayList<>();

            // A single image URL takes priority, and the multi-picture list is used only when that
            // URL is empty. The result is therefore one URL, the whole multi list, or an empty
            // list, but never null.
            if (!TextUtils.isEmpty(adData.getImageUrl())) {
                trackingKeys.add(adData.getImageUrl());
            } else if (adData.getMultiPicUrls() != null && adData.getMultiPicUrls().size() > 0) {
                trackingKeys.addAll(adData.getMultiPicUrls());
            }
        }
        return trackingKeys;
    }

    @Override
    public void bindViews() {
    }

    @Override
    public View getAdView() {

        if (context == null) {
            LogUtils2.logWarn(null, StringDecoder.decode(""));
            return null;
        }

        // The view is created and rendered only once, with a 1dp gray progress bar on black, and
        // later calls return that same view.
        if (nativeView == null) {
            nativeView = new XNativeView(context);
            nativeView.setShowProgress(true);
            nativeView.setProgressBarColor(Color.GRAY);
            nativeView.setProgressBackgroundColor(Color.BLACK);
            nativeView.setProgressHeightInDp(1);
            nativeView.setNativeItem(adData);
            nativeView.render();
        }

        return nativeView;
    }

    @Override
    public int getIconRes() {
        return R.mipmap.ygsdk_baidu_ad_logo;
    }

    @Override
    public void onViewShown(@NonNull ViewGroup mainContainer, @NonNull View clickView) {
        // 父类中找不到对应方法时，在此处注册曝光
        boolean isNew = true;
        // getDeclaredMethod searches only methods declared directly on AbstractAdView that take
        // (ViewGroup, List). If one is found, isNew becomes false and no exposure is registered
        // here.
        try {
            AbstractAdView.class.getDeclaredMethod(StringDecoder.decode(""), ViewGroup.class, List.class);
            isNew = false;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        if (isNew) {
            LogUtils2.logWarn(null, StringDecoder.decode(""));
            // Only clickView is passed on as clickable.
            List<View> needAttachedViews = new ArrayList<>();
            needAttachedViews.add(clickView);
            onExposureStart(mainContainer, needAttachedViews);
        }
    }

    @Override
    public void onExposureStart(@NonNull final ViewGroup mainContainer, @NonNull List<View> clickableViews) {
        if (adData == null) {
            return;
        }

        // When the list is null or empty, nothing is registered and no callbacks will fire.
        if (clickableViews == null || clickableViews.size() <= 0) {
            return;
        }

        // With no container, the first clickable view is used if it is a ViewGroup, or else its
        // parent. For example, a button inside a FrameLayout gives the FrameLayout. If that view
        // has no parent, target stays null.
        ViewGroup target = mainContainer;
        if (target == null) {
            View u = clickableViews.get(0);
            if (u instanceof ViewGroup) {
                target = (ViewGroup) u;
            } else {
                if (u.getParent() != null) {
                    target = (ViewGroup) u.getParent();
                }
            }
        }

        final View mainView = target;
        // The same list is passed as both view-list arguments.
        adData.registerViewForInteraction(target, clickableViews, clickableViews, new NativeResponse.AdInteractionListener() {
            @Override
            public void onAdUnionClick() {
            }

            //曝光回调
            @Override
            public void onADExposed() {
                LogUtils2.logWarn(null, StringDecoder.decode(""));
                // The impression is recorded on the resolved container before the show
                // notification is posted.
                adData.recordImpression(mainView);
                postShowNotification();
            }

            //曝光失败回调
            @Override
            public void onADExposureFailed(int reasonType) {
            }

            //广告点击回调
            @Override
            public void onAdClick() {
                LogUtils2.logWarn(null, StringDecoder.decode(""));
                postClickNotification();
            }

            //广告状态变化回调
            @Override
            public void onADStatusChanged() {
            }
        });
    }

}
