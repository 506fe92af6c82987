/*
 * Starts PermissionTipActivity on the main thread half a second after a tip is scheduled, passing
 * the most recently scheduled text. scheduleTip calls showTip, which cancels any pending launch
 * and posts a TipEvent. It then stores the text and queues message 1, and TipHandler reads the
 * stored text only when that message arrives.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.talratra.guang.pack.activity.PermissionTipActivity;

/**
 * Starts PermissionTipActivity with the pending text shortly after a tip is scheduled.
 */
public class PermissionTipScheduler {

    public Handler handler = new TipHandler(Looper.getMainLooper());

    public String pendingText;

    public class TipHandler extends Handler {
        public TipHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                Context appContext = AdSdkManager.getContext();
                Intent intent = new Intent();
                // The application context is not an activity, so Android requires NEW_TASK to
                // start an activity from it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClass(appContext, PermissionTipActivity.class);
                // Read when the message is delivered, so this is whatever the last scheduleTip
                // stored.
                String text = PermissionTipScheduler.getPendingText(PermissionTipScheduler.this);
                intent.putExtra(StringDecoder.decode(""), text);
                appContext.startActivity(intent);
            }
        }
    }

    public static String getPendingText(PermissionTipScheduler scheduler) {
        return scheduler.pendingText;
    }

    public void showTip() {
        {
            {
                handler.removeMessages(1);
            }
        }
        EventBusHolder.getInstance().post(new PermissionTipActivity.TipEvent());
    }

    public void scheduleTip(String pendingText) {
        {
            {
                // Runs first so an earlier pending message is dropped, and several calls within
                // 500 ms launch the activity once, with the last text.
                showTip();
                this.pendingText = pendingText;
                Message message = handler.obtainMessage(1);
                handler.sendMessageDelayed(message, 500L); // 延迟0.5s 弹出
            }
        }
    }

}
