package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.CpuAdView;

import java.util.Map;

public final class CpuAdContainer implements AdContainerHost {
    public final AdConfig config;
    public LoadingListener loadingListener;
    public boolean pendingImpression;
    public FrameLayout container;
    public com.baidu.mobads.sdk.api.CpuAdView adView;

    static {
        StringDecoder.decode("");
    }

    public CpuAdContainer(AdConfig config) {
        this.config = config;
    }

    @Override
    public View createView(Context context) {
        container = new FrameLayout(context);
        loadAd(context);
        return container;
    }

    public final void loadAd(Context context) {
        pendingImpression = true;
        CpuAdView.CpuAdViewInternalStatusListener listener = new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String message) {
                AdLog.e(StringDecoder.decode(""), StringDecoder.decode("") + message);
                if (loadingListener != null) {
                    loadingListener.setErrorState(0);
                }
                CpuAdListener adListener = config.getListener();
                if (adListener != null) {
                    adListener.loadDataError(message);
                }
            }

            @Override
            public void onContentImpression(String impressionJson) {
                if (loadingListener != null) {
                    loadingListener.setLoadingState(4);
                }
                AdLog.i(StringDecoder.decode(""), StringDecoder.decode("") + impressionJson);
                int count = 1;
                try {
                    count = Integer.parseInt(impressionJson);
                } catch (Exception ignored) {
                }
                if (pendingImpression) {
                    EventTracker.Builder event = EventTracker.newEvent(StringDecoder.decode(""));
                    event.setContentConfig(config.getContentConfig());
                    event.commit();
                    pendingImpression = false;
                }
                for (int i = 0; i < count; i++) {
                    EventTracker.Builder event = EventTracker.newEvent(StringDecoder.decode(""));
                    event.setContentConfig(config.getContentConfig());
                    event.commit();
                }
                CpuAdListener adListener = config.getListener();
                if (adListener != null) {
                    adListener.onContentImpression(impressionJson);
                }
            }

            @Override
            public void onContentClick() {
                AdLog.i(StringDecoder.decode(""), StringDecoder.decode(""));
                EventTracker.Builder event = EventTracker.newEvent(StringDecoder.decode(""));
                event.setContentConfig(config.getContentConfig());
                event.commit();
                AppActivityLifecycleCallbacks.setContentConfig(config.getContentConfig());
                CpuAdListener adListener = config.getListener();
                if (adListener != null) {
                    adListener.onContentClick();
                }
            }

            @Override
            public void onAdImpression(String impressionJson) {
                if (loadingListener != null) {
                    loadingListener.setLoadingState(4);
                }
                AdLog.i(StringDecoder.decode(""), StringDecoder.decode("") + impressionJson);
                CpuAdListener adListener = config.getListener();
                if (adListener != null) {
                    adListener.onAdImpression(impressionJson);
                }
            }

            @Override
            public void onAdClick() {
                AdLog.i(StringDecoder.decode(""), StringDecoder.decode(""));
                AppActivityLifecycleCallbacks.setContentConfig(config.getContentConfig());
                CpuAdListener adListener = config.getListener();
                if (adListener != null) {
                    adListener.onAdClick();
                }
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
            }

            @Override
            public void onExitLp() {
            }
        };

        adView = new CpuAdView(
                context,
                config.getAppId(),
                config.getSlotId(),
                config.getMaxAlpha(),
                listener
        );
        adView.requestData();
        if (container != null) {
            container.addView(adView);
        }
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.onPause();
        }
    }

    @Override
    public void onResume() {
        if (adView != null) {
            adView.onResume();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.onDestroy();
        }
    }

    @Override
    public void setLoading(LoadingListener listener) {
        loadingListener = listener;
    }

}
