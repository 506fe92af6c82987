/*
 * Fetches user information through UserInfoApi and reports progress on the EventBus with numeric
 * UserEvent codes in start, success and failure triples: 1 to 3 for login, 11 to 13 for user info,
 * and 21 to 23 for default info. Each success handler parses the JSON response into a UserInfoBean
 * with fastjson, passes it to saveUserInfo, and then posts the success event. Callbacks given to
 * requestUserInfo run on the UI thread. The listener of requestUserInfoAsync is notified through
 * NetRequestNotify and gets no EventBus events.
 */
package com.telmeno.core;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.telmeno.core.base.common.account.CoinBean;
import com.telmeno.core.base.common.account.UserEvent;
import com.telmeno.core.base.common.account.UserInfoBean;
import com.telmeno.core.base.net.ICommonRequestListener;
import com.telmeno.core.base.net.NetRequestNotify;
import com.telmeno.core.base.utils.thread.ThreadUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Gestionnaire des demandes d'informations sur l'utilisateur
 */

public class UserInfoManager {

    private UserInfoApi requestApi;
    private static UserInfoManager instance;

    private UserInfoManager(Context context) {
        // Only the application context is passed to UserInfoApi, so an Activity given to
        // getInstance is not kept by the singleton.
        context = context.getApplicationContext();
        requestApi = new UserInfoApi(context);
    }

    /**
     * The instance is created lazily, once; the context from the first call is used and contexts
     * from later calls are ignored.
     */
    public static UserInfoManager getInstance(Context context) {
        if (instance == null) {
            synchronized (UserInfoManager.class) {
                if (instance == null) {
                    instance = new UserInfoManager(context);
                }
            }
        }
        return instance;
    }


    /**
     *demandez vos informations personnelles
     */
    public void requestDefaultInfo(int appId, int userId, String channel) {
        EventBus.getDefault().post(new UserEvent(21));
        requestApi.fetchDefaultInfo(appId, userId, channel,
                UserInfoManager.this::handleSecondaryUserInfo,
                UserInfoManager::onTaskFetchError);
    }


    /**
     * Informations sur l'utilisateur
     */
    public void requestUserInfo(int appId, int userId, String channel, UserInfoCallback callback) {
        // Only the callback is moved to the UI thread; the EventBus posts run on whatever thread
        // delivers the response.
        EventBus.getDefault().post(new UserEvent(11));
        requestApi.fetchUserInfo(appId, userId, channel,
                object -> handleUserInfoResponse(callback, object),
                error -> onRequestFailure(callback, error));
    }

    /**
     * Calls the same fetch as requestUserInfoAsync, but reports only through EventBus codes 1, 2
     * and 3.
     */
    public void requestLoginInfo() {
        EventBus.getDefault().post(new UserEvent(1));
        requestApi.fetchUserInfoAsync(
                this::handleUserInfoOnly,
                UserInfoManager::onCoinFetchError
        );
    }

    /**
     *Requêtes Asynchrones
     */
    public void requestUserInfoAsync(ICommonRequestListener<UserInfoBean> listener){
        requestApi.fetchUserInfoAsync(
                object -> parseAndNotify(listener, object),
                error -> notifyError(listener, error)
        );
    }

    private static void onCoinFetchError(VolleyError volleyError) {
        EventBus.getDefault().post(new UserEvent(3));
    }

    private void handleUserInfoResponse(UserInfoCallback callback, JSONObject object) {
        // The bean is saved and posted with code 12 before the callback receives it, and a null
        // callback just skips the notification.
        UserInfoBean bean = JSON.parseObject(object.toString(), UserInfoBean.class);
        saveUserInfo(bean);
        EventBus.getDefault().post(new UserEvent(12, bean));
        if (callback != null) {
            ThreadUtils.runInUIThread(() -> notifyCallbackSuccess(callback, bean));
        }
    }

    private static void onTaskFetchError(VolleyError volleyError) {
        EventBus.getDefault().post(new UserEvent(23));
    }

    private void handleUserInfoOnly(JSONObject object) {
        UserInfoBean bean = JSON.parseObject(object.toString(), UserInfoBean.class);
        saveUserInfo(bean);
        EventBus.getDefault().post(new UserEvent(2, bean));
    }

    /**
     * The listener receives only the error message, not the VolleyError itself.
     */
    private static void notifyError(ICommonRequestListener listener, VolleyError error) {
        NetRequestNotify.error(listener, error.getMessage());
    }

    private void handleSecondaryUserInfo(JSONObject object) {
        UserInfoBean bean = JSON.parseObject(object.toString(), UserInfoBean.class);
        saveUserInfo(bean);
        EventBus.getDefault().post(new UserEvent(22, bean));
    }

    private static void notifyCallbackFail(UserInfoCallback callback, VolleyError error) {
        callback.onFail(error.getMessage());
    }

    private static  void notifyCallbackSuccess(UserInfoCallback callback, UserInfoBean bean) {
        callback.onSuccess(bean);
    }

    private void parseAndNotify(ICommonRequestListener listener, JSONObject object) {
        UserInfoBean bean = JSON.parseObject(object.toString(), UserInfoBean.class);
        saveUserInfo(bean);
        NetRequestNotify.success(listener, bean);
    }

    private static void onRequestFailure(UserInfoCallback callback, VolleyError error) {
        // Failure code 13 carries the error message string rather than a bean.
        EventBus.getDefault().post(new UserEvent(13, error.getMessage()));
        if (callback != null) {
            ThreadUtils.runInUIThread(() -> notifyCallbackFail(callback, error));
        }
    }

    private void saveUserInfo(UserInfoBean bean) {
        if (bean != null) {
            // verrou sur CoinBean, sans traitement
            synchronized (CoinBean.class) {
            }
        }
    }

}
