package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalnevan.feedback.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FeedbackToolsHintDialog extends BaseDialog {
    @Nullable
    public Callback<CallbackResult> confirmCallback;
    @Nullable
    public Callback<CallbackResult> cancelCallback;

    @NotNull
    public final FeedbackToolsHintDialog setConfirmCallback(@Nullable Callback<CallbackResult> callback) {
        this.confirmCallback = callback;
        return FeedbackToolsHintDialog.this;
    }

    @NotNull
    public final FeedbackToolsHintDialog setCancelCallback(@Nullable Callback<CallbackResult> callback) {
        this.cancelCallback = callback;
        return FeedbackToolsHintDialog.this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.feedback_dialog_tools_hint;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
    }

    @Nullable
    public final Callback<CallbackResult> getConfirmCallback() {
        return this.confirmCallback;
    }

    @Nullable
    public final Callback<CallbackResult> getCancelCallback() {
        return this.cancelCallback;
    }

    @Override
    public void onContentReady() {
        super.onContentReady();
        TextView submitView = (TextView) findViewById(R.id.tv_submit);

        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View it) {
                Callback<CallbackResult> callback = FeedbackToolsHintDialog.this.getConfirmCallback();
                if (callback != null) {
                    CallbackResult result = callback.invoke();
                }

                FeedbackToolsHintDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
            }
        });
        configExpiredFlag.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View it) {
                Logger2.output.info("点击取消", "FeedbackToolsHintDialog37");
                Callback<CallbackResult> callback = FeedbackToolsHintDialog.this.getCancelCallback();
                if (callback != null) {
                    CallbackResult result = callback.invoke();
                }

                FeedbackToolsHintDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (this.isShowing()) {
            Callback<CallbackResult> callback = this.cancelCallback;
            if (callback != null) {
                CallbackResult result = callback.invoke();
            }
        }

        super.onBackPressed();
    }

    public FeedbackToolsHintDialog(@NotNull Context context) {
        super(context);
        ParamChecks.checkParamNotNull(context, "context");
        this.setCornerRadius(24);
        this.setWindowStyle(1);
    }
}
