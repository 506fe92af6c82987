/*
 * Network controller base that ties its lifetime to the hosting activity: when the context
 * resolves to a ComponentActivity, it observes that lifecycle and destroys itself on ON_DESTROY.
 * destroy detaches the observer before the parent cleanup, and sendRequest wires a callback in as
 * the request's parser.
 */
package com.telmeno.core.contentsdk.base.network;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.contentsdk.base.RequestBuilder;
import com.telmeno.core.contentsdk.base.ResponseCallback;

import org.json.JSONObject;

import unnamed.ContextUtils;

public abstract class BaseContentNetworkController extends BaseNetController implements LifecycleEventObserver {

    private Lifecycle lifecycle;

    public BaseContentNetworkController(Context context) {
        super(context);

        // For other contexts lifecycle stays null, so nothing calls destroy automatically and the
        // owner must call it.
        final Activity activity = ContextUtils.getActivity(context);
        if (activity instanceof ComponentActivity) {
            lifecycle = ((ComponentActivity) activity).getLifecycle();
            lifecycle.addObserver(this);
        }
    }

    public RequestBuilder getSessionManager() {
        return RequestBuilder.getInstance(mContext);
    }

    public <T> void sendRequest(ContentJsonRequest<T> request, ResponseCallback<T, JSONObject> callback) {
        request.setParser(callback);
    }


    @CallSuper
    @Override
    public void destroy() {
        // Nulling lifecycle makes a repeated destroy skip the removal, while super.destroy still
        // runs each time.
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
            lifecycle = null;
        }
        super.destroy();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
    }
}
