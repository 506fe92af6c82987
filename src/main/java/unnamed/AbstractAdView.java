/*
 * Base class for one ad payload of type T, where subclasses supply the content accessors and the
 * view binding. Attaching a view calls onViewShown at once and posts a reportExposure to the main
 * looper 200 ms later. That report calls startExposure, which clears pending main-handler work and
 * uses hasShown so only its first call reaches onExposureStart. Click and show callbacks to the
 * listener are handed to BackgroundExecutor2, and toJson gathers the text fields into a
 * JSONObject.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractAdView<T> {

    public T adData;

    public AdEventListener adListener;
    /**
     * Bound to the main looper, so the delayed exposure report runs on the UI thread;
     * startExposure clears everything queued on it.
     */
    public Handler mainHandler;

    public BannerNativeAdView adInfo;

    public List<String> trackingKeys;

    /**
     * Set by the first startExposure call and never reset in this class, which makes exposure
     * one-shot per instance.
     */
    public boolean hasShown;

    static {
        StringDecoder.decode("");
    }

    public AbstractAdView(T adData, @Nullable AdEventListener adListener) {
        this.adData = adData;
        setAdListener(adListener);
        mainHandler = new Handler(Looper.getMainLooper());
        hasShown = false;
    }


    /**
     * Runs as the delayed task from onAdViewAttached; the attached view becomes the only click
     * view passed on.
     */
    private void reportExposure(View adView, ViewGroup container) {
        List<View> clickViews = new ArrayList<>();
        clickViews.add(adView);
        startExposure(container, clickViews);
        LogUtils2.logWarn(null, StringDecoder.decode(""));
    }

    private void notifyAdClicked() {
        // The field is read once into a local, so a setAdListener call between the null check and
        // the call cannot swap in a null.
        AdEventListener adListener = this.adListener;
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }


    private void notifyAdShown() {
        AdEventListener adListener = this.adListener;
        if (adListener != null) {
            adListener.onAdShow();
        }
    }


    public String getSource() {
        return null;
    }

    public abstract String getAppName2();

    public abstract String getDescription();


    public abstract String getTitle();

    public abstract List<String> getImageUrls();


    public abstract boolean isVideo();

    public abstract String getDeepLink();


    public abstract String getButtonText();


    public abstract View getAdView();

    public abstract void bindViews();


    @DrawableRes
    public abstract int getIconRes();


    /**
     * No-op hook called synchronously from onAdViewAttached, before the delayed exposure report.
     */
    public void onViewShown(@NonNull ViewGroup container, @NonNull View clickView) {
    }


    /**
     * No-op hook reached at most once per instance, from startExposure.
     */
    public void onExposureStart(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
    }


    // Only the first call per instance reaches onExposureStart(); pending delayed reports are cancelled
    public void startExposure(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        // A null token removes every callback and message on this handler. For example, if a view
        // is attached at 0 ms and startExposure is called directly at 100 ms, the report due at
        // 200 ms never runs.
        mainHandler.removeCallbacksAndMessages(null);
        if (!hasShown) {
            hasShown = true;
            onExposureStart(container, clickViews);
        } else {
            LogUtils2.logWarn(null, StringDecoder.decode(""));
        }
    }


    public void onAdViewAttached(@NonNull ViewGroup container, @NonNull View clickView) {
        onViewShown(container, clickView);
        // The lambda captures clickView and container, so the later report uses the views given
        // here even if others are attached later.
        mainHandler.postDelayed(() -> reportExposure(clickView, container), 200);
    }


    public void setAdInfo(BannerNativeAdView adInfo) {
        this.adInfo = adInfo;
    }


    public void postClickNotification() {
        // The call is handed to BackgroundExecutor2 instead of being made directly, so the
        // listener may not have run when this returns.
        BackgroundExecutor2.execute(this::notifyAdClicked, false);
    }


    public void postShowNotification() {
        BackgroundExecutor2.execute(this::notifyAdShown, false);
    }

    public void setAdListener(AdEventListener adListener) {
        this.adListener = adListener;
    }

    @Nullable
    public AdEventListener getAdListener() {
        return adListener;
    }


    public String getExtraInfo() {
        return null;
    }


    /**
     * Fields are put in a fixed order: title, description, app name, image URLs, button text. A
     * JSONException on any put returns the object with only the earlier fields. A null value from
     * an accessor leaves its key out, as org.json put does with null.
     */
    public JSONObject toJson() {
        JSONObject ret = new JSONObject();
        try {
            ret.put(StringDecoder.decode(""), getTitle());
        } catch (JSONException ignored) {
            return ret;
        }
        try {
            ret.put(StringDecoder.decode(""), getDescription());
        } catch (JSONException ignored) {
            return ret;
        }
        try {
            ret.put(StringDecoder.decode(""), getAppName2());
        } catch (JSONException ignored) {
            return ret;
        }
        try {
            ret.put(StringDecoder.decode(""), getImageUrls());
        } catch (JSONException ignored) {
            return ret;
        }
        try {
            ret.put(StringDecoder.decode(""), getButtonText());
        } catch (JSONException ignored) {
        }
        return ret;
    }


}
