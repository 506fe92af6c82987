/*
 * Keeps the signed-in user's profile in memory, loading it from the server through ReportClient2
 * or reusing a copy stored in MMKV, and passes the result to waiting callbacks. requestUserInfo
 * answers at once when a profile is already loaded. Otherwise the first caller starts a single
 * load, and later callers queue in successCallbacks and errorCallbacks until updateUserInfo or
 * onLoadError delivers the result and clears both lists. A profile fresh from the server is stored
 * again with the device id and the save time, and readCachedUserInfo rejects a stored copy whose
 * device id differs from the current device. loginWithThirdParty and resumeRefresh replace the
 * profile by their own paths and leave the queued callbacks untouched.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response;

public class UserManager {
    public static final String cacheId = StringDecoder.decode("");
    public static final String userInfoKey = StringDecoder.decode("");
    public static final String loginTimeKey = StringDecoder.decode("");
    public static final String cacheTimeKey = StringDecoder.decode("");
    public static final String timestampKey = StringDecoder.decode("");
    /**
     * Null until a load or login succeeds; postUserRequest refuses to send while it is null.
     */
    public UserInfo userInfo;
    public final ReportClient2 api;
    public boolean bindWeixinFlag;
    public boolean bindAliFlag;
    /**
     * Callers waiting on the load in flight; when both lists are empty, no load is pending and the
     * next requestUserInfo starts one.
     */
    public final List<Response.Listener<UserInfo>> successCallbacks;
    public final List<ErrorListener> errorCallbacks;
    /**
     * Long-lived observers, told about every updateUserInfo and every failed load with no stored
     * fallback; unlike the two queues, this list is never cleared.
     */
    public List<UserInfoCallback> listeners;
    /**
     * Set when a stored profile was served, so resumeRefresh knows to fetch a fresh copy from the
     * server.
     */
    public boolean needsRefresh = false;
    /**
     * Taken from the profile's ctime; timestamp below is set from outside; both are stored so they
     * survive a restart.
     */
    public long cacheTime;
    public long timestamp;

    public UserManager(Context ctx) {
        this.api = new ReportClient2(ctx);
        // Copy-on-write lists let delivery loops iterate over a snapshot, so adding a callback
        // during a loop does not throw.
        this.successCallbacks = new CopyOnWriteArrayList<>();
        this.errorCallbacks = new CopyOnWriteArrayList<>();
        MMKV mmkv = MmkvProvider.getMmkv(StringDecoder.decode(""));
        // Reload the stored times so getLatestTimestamp works before any network call.
        this.cacheTime = mmkv.decodeLong(StringDecoder.decode(""));
        this.timestamp = mmkv.decodeLong(StringDecoder.decode(""));
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public boolean isBindWeixinFlag() {
        return bindWeixinFlag;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public boolean isBindAliFlag() {
        return bindAliFlag;
    }

    /**
     * Does nothing without an id or a loaded profile; otherwise it sets the flag on both the
     * manager and the profile.
     */
    public void bindAliUserId(String userId) {
        if (TextUtils.isEmpty(userId) || userInfo == null) {
            return;
        }

        this.userInfo.setAliUserId(userId);
        this.bindAliFlag = true;
        this.userInfo.setBindAliFlag(true);
    }

    /**
     * Fails at once through errorListener when no profile is loaded, so errorListener must not be
     * null; otherwise it sends a one-entry map carrying eventName.
     */
    public void postUserRequest(String eventName, Response.Listener<JSONObject> successListener, ErrorListener errorListener) {
        if (this.userInfo == null) {
            errorListener.onErrorResponse(new VolleyError(StringDecoder.decode("")));
            return;
        }

        Map<String, String> data = new HashMap<>();
        data.put(StringDecoder.decode(""), eventName);
        api.reportBatch(data, successListener, errorListener);
    }

    public long getLatestTimestamp() {
        // Prefers the outside timestamp when it is positive; for example, timestamp 0 and
        // cacheTime 500 returns 500.
        return this.timestamp > 0 ? this.timestamp : this.cacheTime;
    }

    /**
     * A null authResponse is reported as an error; a missing profile sends empty ids. As written,
     * the profile's uid goes in as openId and its openId goes in as unionId.
     */
    public void loginWithThirdParty(AuthResponse authResponse, Response.Listener<UserInfo> successListener, ErrorListener errorListener) {
        if (authResponse == null) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(StringDecoder.decode("")));
            }
            return;
        }

        AuthResponse.UserProfile profile = authResponse.getProfile();
        String openId = profile != null ? profile.getUid() : "";
        String unionId = profile != null ? profile.getOpenId() : "";

        api.reportEvent(unionId, openId, authResponse.getToken(), authResponse.getSource(),
                response -> onLoginResponse(successListener, response),
                error -> notifyError(errorListener, error)
        );
    }

    /**
     * Answers at once when a profile is loaded; otherwise it joins or starts the one shared load.
     */
    public void requestUserInfo(Response.Listener<UserInfo> successListener, ErrorListener errorListener) {
        if (userInfo != null) {
            if (successListener != null) {
                successListener.onResponse(userInfo);
            }
            return;
        }

        if (successCallbacks.isEmpty() && errorCallbacks.isEmpty()) {
            if (successListener != null) {
                successCallbacks.add(successListener);
            }
            if (errorListener != null) {
                errorCallbacks.add(errorListener);
            }

            // Debug builds skip the stored copy and always go to the network.
            if (!AdSdkManager.isDebug()) {
                UserInfo cacheInfo = readCachedUserInfo();
                long loginTime = MmkvProvider.getMmkv(cacheId).decodeLong(loginTimeKey);
                // Use the cached user info if it was saved less than 30 minutes ago
                if (cacheInfo != null && System.currentTimeMillis() - loginTime < 30 * 60 * 1000) {
                    LogUtils2.logInfo(null, StringDecoder.decode(""));
                    // fromCache true skips rewriting storage, so the 30-minute window still counts
                    // from the last network save: a save at time T serves a request at T+20min,
                    // but a request at T+31min falls through to the network.
                    needsRefresh = true;
                    updateUserInfo(cacheInfo, true);
                    return;
                }
            }
            // The result ends in onRemoteInfo or onLoadError, and each of them drains both queues.
            api.fetchDetail(response -> onRemoteInfo(response),
                    error -> onLoadError(error)
            );
        } else {
            // A load is already running, so this caller only waits for its result.
            if (successListener != null) {
                successCallbacks.add(successListener);
            }
            if (errorListener != null) {
                errorCallbacks.add(errorListener);
            }
            LogUtils2.logInfo(null, StringDecoder.decode(""));
        }
    }

    public void setTimestamp(long timestamp) {
        // A zero value is ignored, so a missing time never overwrites the stored one.
        if (timestamp == 0) return;
        this.timestamp = timestamp;
        MmkvProvider.getMmkv(cacheId).encode(timestampKey, this.timestamp);
    }

    public final void setCacheTime(long time) {
        if (time == 0) return;
        this.cacheTime = time;
        MmkvProvider.getMmkv(cacheId).encode(cacheTimeKey, this.cacheTime);
    }

    /**
     * A one-shot refresh: the flag is cleared before the call, errors are ignored, and
     * applyUserInfo neither notifies callbacks nor writes storage.
     */
    public void resumeRefresh() {
        if (needsRefresh) {
            needsRefresh = false;
            api.fetchDetail(jsonObject -> applyUserInfo(jsonObject), new ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            });
        }
    }

    /**
     * Returns null for an empty entry, a parse failure or a device-id mismatch; a stored copy with
     * an empty device id is accepted. The profile's current timestamp is reset to now.
     */
    public final UserInfo readCachedUserInfo() {
        try {
            String json = MmkvProvider.getMmkv(cacheId).decodeString(userInfoKey);
            if (!TextUtils.isEmpty(json)) {
                UserInfo info = JSON.parseObject(json, UserInfo.class);
                if (!TextUtils.isEmpty(info.getDeviceId()) && !info.getDeviceId().equals(AdSdkManager.getDeviceId(AdSdkManager.getAppContext()))) {
                    return null;
                }
                info.setCurrentTimeStamp(System.currentTimeMillis());
                return info;
            }
        } catch (Exception e) {
        }
        return null;
    }

    private void onLoadError(VolleyError error) {
        // Falls back to the stored profile whatever its age, even in debug builds; callbacks get
        // the error only when no stored copy exists.
        UserInfo info = readCachedUserInfo();
        if (info != null) {
            updateUserInfo(info, true);
        } else {
            ConfigManager.getInstance().setNetworkReady(false);
            for (ErrorListener callback : this.errorCallbacks) {
                if (callback != null) {
                    callback.onErrorResponse(error);
                }
            }
            if (listeners != null) {
                for (UserInfoCallback callback : listeners) {
                    callback.onFail(error.getMessage());
                }
            }
        }
        successCallbacks.clear();
        errorCallbacks.clear();
    }

    private void onRemoteInfo(JSONObject jsonObject) {
        UserInfo info = JSON.parseObject(jsonObject.toString(), UserInfo.class);
        // fromCache false makes updateUserInfo persist this profile and restart the cache window.
        updateUserInfo(info, false);
    }

    private void applyUserInfo(JSONObject jsonObject) {
        UserInfo info = JSON.parseObject(jsonObject.toString(), UserInfo.class);
        // If parsing yields null, the existing profile and flags stay as they were.
        if (info != null) {
            this.userInfo = info;
            this.bindWeixinFlag = info.isBindWeixinFlag();
            this.bindAliFlag = userInfo.isBindAliFlag();
            TimeUtil.saveTimestamp(info.getCurrentTimeStamp());
        }
    }

    /**
     * A null info still clears both queues and calls listeners' onSuccess with null, while the
     * queued success and error callbacks are dropped without a call.
     */
    public final void updateUserInfo(UserInfo info, boolean fromCache) {
        userInfo = info;
        if (info != null) {
            ConfigManager.getInstance().setNetworkReady(true);
            bindWeixinFlag = userInfo.isBindWeixinFlag();
            bindAliFlag = userInfo.isBindAliFlag();

            // Only a server profile saves the timestamp, starts ad preloading, updates cacheTime
            // and rewrites storage.
            if (!fromCache) {
                TimeUtil.saveTimestamp(info.getCurrentTimeStamp());
                AdPreloader.startLoading();
                setCacheTime(userInfo.getCtime());
                saveToCache(userInfo);
            }
            QueryIdManager.getInstance().resubmitPendingId();
            for (Response.Listener<UserInfo> callback : successCallbacks) {
                if (callback != null) {
                    callback.onResponse(userInfo);
                }
            }
        }
        successCallbacks.clear();
        errorCallbacks.clear();

        if (listeners != null) {
            for (UserInfoCallback callback : listeners) {
                callback.onSuccess(userInfo);
            }
        }
    }

    /**
     * Stores the parsed profile and updates cacheTime; bindWeixinFlag can only be turned on here,
     * and bindAliFlag is left unchanged.
     */
    private  void onLoginResponse(Response.Listener<UserInfo> successListener, JSONObject result) {
        String message = StringDecoder.decode("") + result;
        LogUtils2.logInfo(StringDecoder.decode(""), message);
        userInfo = JSON.parseObject(result.toString(), UserInfo.class);
        saveToCache(userInfo);
        setCacheTime(userInfo.getCtime());
        if (userInfo != null && userInfo.isBindWeixinFlag()) {
            bindWeixinFlag = true;
        }
        if (successListener != null) {
            successListener.onResponse(userInfo);
        }
    }

    /**
     * Logs the message first, then forwards the error when a callback was given.
     */
    public static void notifyError(ErrorListener callback, VolleyError error) {
        String message = StringDecoder.decode("") + error.getMessage();
        LogUtils2.logError(StringDecoder.decode(""), message);
        if (callback != null) {
            callback.onErrorResponse(error);
        }
    }

    public final void saveToCache(UserInfo info) {
        // The device id is set on the caller's object at once, before the background write, so
        // readCachedUserInfo can match it later.
        info.setDeviceId(AdSdkManager.getDeviceId(AdSdkManager.getAppContext()));
        BackgroundExecutor2.execute(new Runnable() {
            @Override
            public void run() {
                MMKV mmkv = MmkvProvider.getMmkv(StringDecoder.decode(""));
                String data = JSON.toJSONString(info);
                mmkv.encode(StringDecoder.decode(""), data);
                // The save time is taken when the write runs, which starts the 30-minute reuse
                // window checked in requestUserInfo.
                long loginTime = System.currentTimeMillis();
                mmkv.encode(StringDecoder.decode(""), loginTime);
            }
        });
    }
}
