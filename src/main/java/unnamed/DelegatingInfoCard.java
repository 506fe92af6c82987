/*
 * Wraps a FeedItemInfo and answers every getter of both InfoCardSpec and FeedItemInfo by
 * forwarding to it, so any feed item can be used where an info card is expected. The only added
 * behavior is in onClick, which reports the click to the Sensors Data auto-track helper after the
 * wrapped item has handled it.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

public class DelegatingInfoCard implements InfoCardSpec, FeedItemInfo {

    /**
     * Set once in the constructor and read by every method. It is never null-checked, so a null
     * delegate makes each call throw NullPointerException.
     */
    public final FeedItemInfo delegate;

    public DelegatingInfoCard(FeedItemInfo delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getAdStyle() {
        return delegate.getAdStyle();
    }

    @Override
    public String getDescription() {
        return delegate.getDescription();
    }

    @Override
    public String getImageUrl() {
        return delegate.getImageUrl();
    }

    @Override
    public boolean isVideo() {
        return delegate.isVideo();
    }

    @Override
    public List<String> getImageUrls() {
        return delegate.getImageUrls();
    }

    @Override
    public String getAppPermissionUrl() {
        return delegate.getAppPermissionUrl();
    }

    @Override
    public String getAppPrivacyUrl() {
        return delegate.getAppPrivacyUrl();
    }

    @Override
    public String getAppPublisher() {
        return delegate.getAppPublisher();
    }

    @Override
    public String getAppVersion() {
        return delegate.getAppVersion();
    }

    @Override
    public String getAuthor() {
        return delegate.getAuthor();
    }

    @Override
    public String getLabel() {
        return delegate.getLabel();
    }

    @Override
    public String getTitle() {
        return delegate.getTitle();
    }

    @Override
    public String getUpdateTime() {
        return delegate.getUpdateTime();
    }

    @Override
    public int getVideoDuration() {
        return delegate.getVideoDuration();
    }

    /**
     * The click is forwarded first and tracked second. If the delegate throws, trackViewOnClick is
     * not reached and the click goes unrecorded.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        delegate.onClick(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Unlike onClick, impressions are only forwarded and are not reported to the tracking helper.
     */
    @Override
    public void onImpression(View view) {
        delegate.onImpression(view);
    }

    @Override
    public InfoType getInfoType() {
        return delegate.getInfoType();
    }

    @Override
    public List<String> getTags() {
        return delegate.getTags();
    }
}
