/*
 * Helper reached through its single INSTANCE that opens the feedback activity through
 * ActivityLauncher and hands non-null strings to separate SessionStore setters; it keeps no state
 * of its own.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.zalnevan.feedback.activity.FeedbackMainActivity;

import org.jetbrains.annotations.Nullable;

/**
 * 反馈页面辅助类
 */
public final class FeedbackHelper {

    public static final FeedbackHelper INSTANCE = new FeedbackHelper();

    /**
     * 打开反馈页面
     */
    public final void openFeedback(@Nullable Context context) {
        // Without a context no Intent can be built, so the call returns quietly instead of
        // throwing.
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, FeedbackMainActivity.class);
        ActivityLauncher.start(context, intent);
    }

    /**
     * 将非空的参数交给SessionStore
     */
    public final void logMessages(@Nullable String flag, @Nullable String text) {
        // Each argument is checked and stored on its own, so passing only one still records that
        // one.
        if (flag != null) {
            SessionStore.INSTANCE.setTertiaryValue(flag);
        }
        if (text != null) {
            SessionStore.INSTANCE.setSecondaryValue(text);
        }
    }

    public final void logInfo(@Nullable String text) {
        if (text != null) {
            SessionStore.INSTANCE.ignoreValue(text);
        }
    }

    public final void logWarning(@Nullable String text) {
        if (text != null) {
            SessionStore.INSTANCE.setPrimaryValue(text);
        }
    }

}
