package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.jetbrains.annotations.Nullable;

public abstract class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime;
    /** Clicks closer than this to the last accepted one are dropped (milliseconds). */
    public final long interval;

    public DebouncedClickListener() {
        this(1000);
    }

    public DebouncedClickListener(long interval) {
        this.interval = interval;
    }

    public abstract void onDebouncedClick(@Nullable View view);

    @Override // android.view.View.OnClickListener
    @SensorsDataInstrumented
    public final void onClick(@Nullable View v) {
        long currentTime = System.currentTimeMillis();
        // Ignore clicks that come within the interval (one second by default) of the last accepted one
        if (Math.abs(currentTime - this.lastClickTime) < interval) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        this.lastClickTime = currentTime;
        onDebouncedClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
