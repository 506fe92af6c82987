/*
 * Shows an exit-confirmation dialog that can also host an ad in a container view. showExitDialog
 * calls show() first, which runs onCreate to inflate the layout and bind the buttons through
 * initView. It then calls loadAndShow to attach an AdDisplay and widens the window. dismiss
 * destroys that ad and clears the reference, so the next showExitDialog can load a new one. The
 * confirm listener must be set before the first show, because initView reads the field only once.
 */
package com.taltavan.tomatoweather.weight;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jy.bigtools.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.AdEventListener2;
import unnamed.LoadTimer;
import unnamed.AdDisplay;
import unnamed.AdPolicy;
import unnamed.DebugLog;
import unnamed.WidgetConfigResolver;
import unnamed.DensityUtils2;
import unnamed.AnalyticsTracker;
import unnamed.StringDecoder;

public class ExitDialog extends AlertDialog {

    public ExitDialog(@NonNull Context context) {
        super(context, R.style.dialog);

    }

    public AdDisplay adLoadHepler = null;
    public ViewGroup container = null;

    public TextView app_exit_dialog_confirm_view = null;
    public TextView app_exit_dialog_cancel_view = null;
    public View ll_exit_close = null;
    /**
     * Read only in initView, so a listener set after the first onCreate never reaches the confirm
     * button.
     */
    public android.view.View.OnClickListener onConfirmClickListener = null;


    private void initView() {
        container = findViewById(R.id.app_exit_dialog_advertise_container);
        app_exit_dialog_confirm_view = (TextView) findViewById(R.id.app_exit_dialog_confirm_view);
        app_exit_dialog_cancel_view = (TextView) findViewById(R.id.app_exit_dialog_cancel_view);
        app_exit_dialog_confirm_view.setOnClickListener(onConfirmClickListener);
        app_exit_dialog_cancel_view.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The cancel button also reports to AnalyticsTracker with false; the close view
                // below only dismisses.
                dismiss();
                AnalyticsTracker.INSTANCE.track(false);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ll_exit_close = findViewById(R.id.ll_exit_close);
        ll_exit_close.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Each callback only defers to the AdEventListener2 defaults; this instance is what
     * loadAndShow hands to AdDisplay.
     */
    private AdEventListener2 iAdCompleteListner = new AdEventListener2() {
        @Override
        public void onAdShow() {
            super.onAdShow();
        }

        @Override
        public void onAdDismiss() {
            super.onAdDismiss();
        }

        @Override
        public void onAdClick() {
            super.onAdClick();
        }

        @Override
        public void onAdFail() {
            super.onAdFail();
        }
    };

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing the field lets the null guard in loadAndShow pass again on the next showing.
        if (adLoadHepler != null) {
            adLoadHepler.destroyAd();
            adLoadHepler = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_exit_dialog_view);
        initView();
        // Outside taps are ignored, while the back key can still cancel the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }

    public void setConfirmClickListener(View.OnClickListener iconFirm) {
        // Only the first non-null listener is kept; later calls are ignored.
        if (null == onConfirmClickListener) onConfirmClickListener = iconFirm;
    }

    public void showExitDialog() {
        DebugLog.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode(""));
        // show() must come first: onCreate runs on the first show and fills container, which
        // loadAndShow passes to AdDisplay.
        show();
        loadAndShow();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Width is the screen width less the pixel size of 30 dp. The window parameters are
        // applied after show, once the window exists.
        params.width = (int) ((DensityUtils2.getScreenWidth() - DensityUtils2.dipToPx(30.0F)));
        getWindow().setAttributes(params);
    }

    private void loadAndShow() {
        // An ad is built only when LoadTimer is off, the exit-ad policy allows it and no AdDisplay
        // is held yet, so repeated shows never stack ads.
        if (!LoadTimer.isEnabled() && AdPolicy.isExitAppAdEnabled() && null == adLoadHepler) {
            DebugLog.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode(""));
            adLoadHepler = new AdDisplay(container, WidgetConfigResolver.resolveConfig(), StringDecoder.decode(""),
                    iAdCompleteListner, true, 5);
            adLoadHepler.resumeIfConnected();
        }
    }

    public void setmListener(ExitListener mListener) {
        this.mListener = mListener;
    }

    public interface ExitListener {

    }

    private ExitListener mListener;
}
