/*
 * Base for network-backed content loaders that tie their cleanup to the hosting screen's
 * lifecycle. The constructor registers the object as an observer when the context resolves to a
 * ComponentActivity. ON_DESTROY then calls onDestroy, which subclasses extend via CallSuper to
 * release their own state. request only attaches a parser to a request, and getNetwork supplies a
 * client for the stored context.
 */
package com.talratra.guang.content.base.network;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.json.JSONObject;

import unnamed.ActivityUtil;
import unnamed.BaseAdLoader;
import unnamed.LoginCheckedRequest;
import unnamed.NetworkClient;
import unnamed.ResponseParser;

public abstract class BaseContentNetworkController extends BaseAdLoader implements LifecycleEventObserver {

    public Lifecycle lifecycle;

    public BaseContentNetworkController(Context activityContext) {
        super(activityContext);
        // The context may be a wrapper, so it is resolved to its Activity first. If that is not a
        // ComponentActivity, lifecycle stays null, nothing calls onDestroy automatically, and the
        // owner must call it.
        Activity activity = ActivityUtil.getActivityFromContext(activityContext);
        if (activity instanceof ComponentActivity) {
            lifecycle = ((ComponentActivity) activity).getLifecycle();
            lifecycle.addObserver(this);
        }
    }

    /**
     * This only sets the parser on the request and does not send it.
     */
    public <T> void request(LoginCheckedRequest<T> baseRequest, ResponseParser<T, JSONObject> dataParser) {
        baseRequest.setParser(dataParser);
    }

    @CallSuper
    public void onDestroy() {
        // The null check makes repeat calls, or calls when no lifecycle was found, do nothing.
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
            lifecycle = null;
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // All other lifecycle events are ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy();
        }
    }

    /**
     * 获取网络代理
     */
    public NetworkClient getNetwork() {
        // NetworkClient.create is asked for a client on every call, and no instance is kept in
        // this class.
        return NetworkClient.create(context);
    }
}
