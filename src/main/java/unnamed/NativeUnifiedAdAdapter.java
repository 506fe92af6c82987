/*
 * Adapts one native ad object from the ad SDK to the shared AbstractAdView contract, so the app
 * can read its title, images and media view and report when it is shown. The host calls
 * onViewShown or onExposureStart with the view tree that holds the ad. The adapter then finds or
 * creates a NativeAdContainer, binds the ad to it, and routes SDK exposure, click and error
 * callbacks to the base class notifications or to ReportDispatcher. getAdView creates the
 * MediaView that onExposureStart later binds, so it has to be called first for video to be
 * attached. bindViews releases the ad data.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.midevex.DensityUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAdAdapter extends AbstractAdView<NativeUnifiedADData> {

    /**
     * The size of the placeholder view, computed once at class load by converting 15 dp to pixels.
     */
    public static final int viewSizeDp = (int) DensityUtils.dpToPx(15.0F);
    public MediaView mediaView;
    public final String placementId;
    public final String adSourceId;
    public final String slotName;
    public VideoOption videoOption;

    public NativeUnifiedAdAdapter(
            @NonNull NativeUnifiedADData adData,
            String placementId, String adSourceId, String slotName,
            AdEventListener eventListener) {
        this(adData, null, placementId, adSourceId, slotName, eventListener);
    }

    public NativeUnifiedAdAdapter(
            @NonNull NativeUnifiedADData adData,
            VideoOption videoOption,
            String placementId, String adSourceId, String slotName,
            AdEventListener eventListener) {
        super(adData, eventListener);
        this.placementId = placementId;
        this.adSourceId = adSourceId;
        this.slotName = slotName;
        this.videoOption = videoOption;
    }

    /**
     * Walks at most six ancestors, from the direct parent of targetNode upward, and returns the
     * first NativeAdContainer. For example, a container that is the grandparent is found when i is
     * 1. The method stops early with null at the root.
     */
    public final NativeAdContainer findAdContainer(final ViewGroup targetNode) {
        ViewParent parentNode = targetNode.getParent();
        for (int i = 0; i <= 5; i++) {
            if (parentNode instanceof NativeAdContainer) {
                return (NativeAdContainer) parentNode;
            }
            if (parentNode == null) {
                break;
            }
            parentNode = parentNode.getParent();
        }
        return null;
    }

    /**
     * 展示时上报
     * 若基类未声明列表形式的曝光方法，则以单个 view 调用 {@link #onExposureStart(ViewGroup, List)}
     * @param targetNode 广告所在的 ViewGroup
     * @param linkViews  用于曝光的 view
     */
    @Override
    public void onViewShown(@NonNull ViewGroup targetNode, @NonNull View linkViews) {
        // getDeclaredMethod only sees methods declared directly on AbstractAdView, not inherited
        // ones. When the lookup succeeds, this method does nothing further.
        boolean usedByOnExposureLinkViews = false;
        String oldMethodName = StringDecoder.decode("");
        try {
            AbstractAdView.class.getDeclaredMethod(oldMethodName, ViewGroup.class, List.class);
            usedByOnExposureLinkViews = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (!usedByOnExposureLinkViews) {
            LogUtils2.logWarn(null, StringDecoder.decode(""));
            // Falls back to wrapping the single view in a one-element list, so that
            // onExposureStart's non-empty list requirement holds.
            ArrayList<View> subViews = new ArrayList<>();
            subViews.add(linkViews);
            onExposureStart(targetNode, subViews);
        }
    }

    /**
     * 曝光上报，并将广告绑定到 view 上
     *
     * @param targetNode    广告所在的 ViewGroup
     * @param linkViewGroup 可接收点击等事件的 view
     */
    @Override
    public void onExposureStart(@NonNull ViewGroup targetNode, @NonNull List<View> linkViewGroup) {
        // Returns early only when targetNode is null and the list has at least one entry; every
        // other case goes on to use both arguments.
        if (targetNode == null && linkViewGroup != null && linkViewGroup.size() > 0) {
            return;
        }

        Context context = targetNode.getContext();
        NativeAdContainer container = findAdContainer(targetNode);
        List<View> boundViews;
        // 没有外层 NativeAdContainer 时自行创建，并放入一个占位 view 用于绑定
        if (container == null) {
            container = new NativeAdContainer(context);
            // The -1 values are MATCH_PARENT, so the new container fills targetNode.
            targetNode.addView(container, -1, -1);

            View leastView = new View(context);
            boundViews = new ArrayList<>();
            boundViews.add(leastView);
            // Only the placeholder is bound in this branch, not the caller's views. The caller's
            // clicks reach the SDK through the forwarding listener below, which needs
            // linkViewGroup to have at least one element, or get(0) throws.
            container.addView(leastView, viewSizeDp, viewSizeDp);
            // 第一个 view 的点击转发给占位 view
            linkViewGroup.get(0).setOnClickListener(view -> leastView.performClick());
        } else {
            boundViews = linkViewGroup;
        }

        LogUtils2.logInfo(null, StringDecoder.decode("") + linkViewGroup.size());
        // Binds first and then installs the listener. The listener keeps placementId, adSourceId
        // and slotName so that error reports name the slot that failed.
        adData.bindAdToView(context, container, null, boundViews);
        adData.setNativeAdEventListener(new NativeADEventListener() {

            @Override
            public void onADExposed() {
                postShowNotification();
            }

            @Override
            public void onADClicked() {
                postClickNotification();
            }

            @Override
            public void onADError(AdError adError) {
                // The error text joins the SDK error code and message around a decoded separator
                // and is reported with type 1.
                String template = adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg();
                ReportDispatcher.forContext(AdSdkManager.getAppContext()).report(1, placementId, adSourceId, slotName, template);
            }

            @Override
            public void onADStatusChanged() {

            }
        });

        // mediaView is non-null only after getAdView ran for pattern type 2. The default
        // VideoOption is built once and then kept in the field for later binds.
        if (mediaView != null) {
           if(videoOption == null) {
               videoOption = new VideoOption.Builder().build();
           }
            adData.bindMediaView(mediaView, videoOption, new NativeADMediaListener() {
                @Override
                public void onVideoInit() {
                }

                @Override
                public void onVideoLoading() {
                }

                @Override
                public void onVideoReady() {
                }

                @Override
                public void onVideoLoaded(int videoDuration) {
                }

                @Override
                public void onVideoStart() {
                }

                @Override
                public void onVideoPause() {
                }

                @Override
                public void onVideoResume() {
                }

                @Override
                public void onVideoCompleted() {
                }

                @Override
                public void onVideoError(AdError adError) {
                }

                @Override
                public void onVideoStop() {
                }

                @Override
                public void onVideoClicked() {
                }
            });

        }
    }

    @Override
    public List<String> getImageUrls() {
        // Fills the inherited trackingKeys cache on the first call, then returns that same list on
        // later calls. If the image list is null or empty, the cache holds just the single image
        // URL.
        if (trackingKeys == null) {
            trackingKeys = new ArrayList<>();
            List<String> imgList = adData.getImgList();
            if (imgList != null && !imgList.isEmpty()) {
                trackingKeys.addAll(imgList);
            } else {
                trackingKeys.add(adData.getImgUrl());
            }
        }
        return trackingKeys;
    }

    @Override
    public int getIconRes() {
        return 0;
    }

    @Override
    public String getButtonText() {
        return StringDecoder.decode("");
    }

    @Override
    public boolean isVideo() {
        return adData.isAppAd();
    }

    @Override
    public String getDeepLink() {
        return adData.getTitle();
    }

    @Override
    public String getDescription() {
        return adData.getDesc();
    }

    @Override
    public String getTitle() {
        // Prefers the app name from the ad's app info when present and non-empty, and otherwise
        // falls back to the ad title.
        if (adData.getAppMiitInfo() != null && !TextUtils.isEmpty(adData.getAppMiitInfo().getAppName())) {
            return adData.getAppMiitInfo().getAppName();
        } else {
            return adData.getTitle();
        }
    }

    @Override
    public String getAppName2() {
        return adData.getIconUrl();
    }

    @Override
    public View getAdView() {
        // Only pattern type 2 gets a view; the MediaView is created once with the application
        // context and reused. Other types return null.
        if (adData.getAdPatternType() == 2) {
            if (mediaView == null) {
                mediaView = new MediaView(AdSdkManager.getAppContext());
            }
            return mediaView;
        }
        return null;
    }

    @Override
    public void bindViews() {
        // Destroys the SDK ad data and discards any exception, so that the call does not throw.
        if (adData != null) {
            try {
                adData.destroy();
            } catch (Exception ignored) {
            }
        }
    }
}
