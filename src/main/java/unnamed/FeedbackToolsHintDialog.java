/*
 * A hint dialog whose submit and cancel views run optional Kotlin callbacks and then close the
 * dialog. getLayoutId, initView and initEvent override BaseDialog hooks, and initEvent attaches
 * the two click listeners. The constructor sets side margins and show gravity on every instance
 * before it is shown. A back press while the dialog is showing is treated as cancel, so the cancel
 * callback covers both the cancel view and the back key. Both setters return the dialog so their
 * calls can be chained.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taltavan.tomatoweather.common.dialog.BaseDialog;
import com.zalnevan.feedback.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedbackToolsHintDialog extends BaseDialog {
    /**
     * Both callbacks are optional; a null one is skipped and the dialog still dismisses.
     */
    @Nullable
    public Function0<Unit> confirmCallback;
    @Nullable
    public Function0<Unit> cancelCallback;

    @NotNull
    public final FeedbackToolsHintDialog setConfirmCallback(@Nullable Function0<Unit> callback) {
        this.confirmCallback = callback;
        return FeedbackToolsHintDialog.this;
    }

    @NotNull
    public final FeedbackToolsHintDialog setCancelCallback(@Nullable Function0<Unit> callback) {
        this.cancelCallback = callback;
        return FeedbackToolsHintDialog.this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.feedback_dialog_tools_hint;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
    }

    @Nullable
    public final Function0<Unit> getConfirmCallback() {
        return this.confirmCallback;
    }

    @Nullable
    public final Function0<Unit> getCancelCallback() {
        return this.cancelCallback;
    }

    @Override
    public void initEvent() {
        // Keeps the parent's event setup in place before adding this dialog's own listeners.
        super.initEvent();
        TextView submitView = (TextView) findViewById(R.id.tv_submit);

        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View it) {
                // Here the callback runs before dismiss, the opposite order from ConfirmDialog's
                // commit button.
                Function0<Unit> callback = FeedbackToolsHintDialog.this.getConfirmCallback();
                if (callback != null) {
                    callback.invoke();
                }

                FeedbackToolsHintDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View it) {
                Logger2.output("点击取消", "FeedbackToolsHintDialog37");
                // Reads the callback at click time, so a cancel callback set after initEvent still
                // fires.
                Function0<Unit> callback = FeedbackToolsHintDialog.this.getCancelCallback();
                if (callback != null) {
                    callback.invoke();
                }

                FeedbackToolsHintDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The cancel callback fires only while the dialog is showing; the default back handling
        // below runs either way.
        if (this.isShowing()) {
            Function0<Unit> callback = this.cancelCallback;
            if (callback != null) {
                callback.invoke();
            }
        }

        super.onBackPressed();
    }

    public FeedbackToolsHintDialog(@NotNull Context context) {
        super(context);
        // Applied in the constructor, so these settings are in place before any show call.
        this.setMarginLR(24);
        this.setShowGravity(1);
    }
}
