/*
 * Debounces requests to open PermissionStatementActivity. Each request cancels the pending launch,
 * posts a ShowEvent and schedules a new launch 500 ms later on the main thread. The path is read
 * only when the launch fires, so the latest request's path wins.
 */
package com.telmeno.core.standard;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.taltavan.tomatoweather.StringCipher;

import org.greenrobot.eventbus.EventBus;

public class PermissionLauncher {

    private Handler handler;

    private String pendingPath;

    public PermissionLauncher() {
        handler = new LaunchHandler(Looper.getMainLooper());
    }

    public void dismiss() {
        handler.removeMessages(1);
        EventBus.getDefault().post(new PermissionStatementActivity.ShowEvent());
    }

    /**
     * Calling this twice within 500 ms, first with "a" and then with "b", leaves a single launch
     * that carries "b".
     */
    public void scheduleLaunch(String path) {
        dismiss();
        pendingPath = path;
        Message msg = handler.obtainMessage(1);
        handler.sendMessageDelayed(msg, 500);
    }

    private class LaunchHandler extends Handler {
        LaunchHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                Context context = AdCoreManager.getApp();
                Intent intent = new Intent();
                // NEW_TASK lets startActivity work from an application or other non-Activity
                // context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClass(context, PermissionStatementActivity.class);
                String trigger = pendingPath;
                intent.putExtra(StringCipher.mask(""), trigger);
                context.startActivity(intent);
            }
        }
    }
}
