/*
 * Base for feature controllers: each holds the application context and a queue from NetWorker,
 * builds endpoint URLs from a host, the subclass's getFunName() and an api path, and sends typed
 * calls through RequestUtil. destroy() cancels queued work and drops both references, so no
 * request should be started on the controller afterwards.
 */
package com.telmeno.core.base.net;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import org.json.JSONObject;

import unnamed.Callback;
import unnamed.Result;

public abstract class BaseNetController {
    protected Context mContext;
    protected RequestQueue mRequestQueue;

    protected BaseNetController(Context context) {
        // Storing the application context rather than the one passed in keeps the controller from
        // holding an Activity or other short-lived context.
        mContext = context.getApplicationContext();
        mRequestQueue = NetWorker.getRequestQueue(mContext);
    }

    public String getTag() {
        return this.getClass().getSimpleName();
    }

    public void destroy() {
        if(mRequestQueue != null) {
            // The filter accepts every request, so all requests in this queue are cancelled, not
            // only the ones this controller added.
            mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {
                @Override
                public boolean apply(Request<?> request) {
                    return true;
                }
            });
            mRequestQueue = null;
        }

        mContext = null;
    }

    protected abstract String getFunName();

    protected String getHost() {
        return NetSeverUtils.getBaseHost();
    }

    /**
     * Each URL helper joins a different NetSeverUtils host with getFunName() and the api path;
     * getUrl(funName, api) lets a caller use another function name on the base host.
     */
    protected String getHostXmsensors(String api) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostXmsensors(), getFunName(), api);
    }
    protected String getHostCommerceNew(String api) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), getFunName(), api);
    }
    protected String getNewUrl(String api){
        return NetSeverUtils.getUrl(NetSeverUtils.getHost2(), getFunName(), api);
    }

    protected String getUrl(String funName, String api) {
        return NetSeverUtils.getUrl(getHost(), funName, api);
    }
    protected String getUrl(String api) {
        return getUrl(getFunName(), api);
    }

    protected NetRequest.NetRequestBuilder requestBuilder() {
        return NetRequest.NetRequestBuilder.create(mContext, mRequestQueue);
    }

    /**
     * post and get differ only in the method constant they pass to RequestUtil.request;
     * jsonCallback may be null, but callback may not.
     */
    public <T extends BaseModel> void post(Object param, String api, Class<T> classz, @Nullable Callback<JSONObject> jsonCallback, @NonNull Callback<Result<T>> callback) {
        RequestUtil.<T>request(this, param, Request.Method.POST, api, classz, jsonCallback, callback);    }

    public <T extends BaseModel> void get(Object param, String api, Class<T> classz, @Nullable Callback<JSONObject> jsonCallback, @NonNull Callback<Result<T>> callback) {
        RequestUtil.<T>request(this, param, Request.Method.GET ,api, classz, jsonCallback, callback);
    }



}
