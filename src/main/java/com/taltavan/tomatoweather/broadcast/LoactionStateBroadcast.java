/*
 * Receives broadcasts and, when the action matches stateAction, passes the boolean extra under
 * stateExtraKey to onStateChanged. Any other action is ignored.
 */
package com.taltavan.tomatoweather.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.StringDecoder;

/**
 * 监听 当定位服务状态变化的广播。
 * stateAction 是定位服务变化的广播的action. stateExtraKey 是定位服务变化的广播的extra的key
 */
public abstract class LoactionStateBroadcast extends BroadcastReceiver {
    public static final String stateExtraKey = StringDecoder.decode("");
    public static final String stateAction = StringDecoder.decode("");

    @Override
    public void onReceive(Context context, Intent intent) {
        // The receive is reported to the Sensors Analytics auto-track helper before any other
        // handling.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // A missing extra reads as false, so the service is treated as unavailable.
        boolean enable = intent.getBooleanExtra(stateExtraKey,false);
        if (intent.getAction().equals(stateAction)){
            onStateChanged(enable);
        }

    }

    /**
     * 当定位服务状态 变化的回调函数
     * @param enable 当前定位服务是否可用。
     */
    public abstract void onStateChanged(boolean enable);
}
