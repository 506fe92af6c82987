package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 配置管理器
 */
public class ConfigManager {

    public static volatile ConfigManager instance;
    public List<ConfigCallback> pendingCallbacks;
    public int requestCount = 0;
    public boolean retryScheduled; // 是否已安排重试

    public boolean cacheLoaded = false;
    public boolean requesting; // 是否正在请求中
    public String cachedJson;
    public boolean fromCache;
    public int statusCode;
    public boolean fromNetwork;
    public Boolean cachedEnabled; // 缓存的标志位
    public long lastRequestTime; // 最后一次成功获取配置的时间
    public boolean configExpired; // 当天是否已成功获取配置
    public ScheduleSettings config;
    public int randomMinuteOffset; // 按设备计算的分钟偏移量
    public boolean sdkReady = false; // SDK是否准备好
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public int retryCount = 0;
    public boolean pendingRefresh;  // 是否有待处理的刷新请求
    public List<ResultCallback2> pendingResultCallbacks;
    public boolean fetchingRemote;  // 是否正在获取远程配置
    public ConfigStorage storage;
    public boolean hasPermission = false;
    public boolean deferredSettingsFetch = false;
    public boolean hasServerError;
    public boolean initStarted = false;
    public boolean pendingLoad; // 是否有待执行的加载
    public boolean loadingConfig;  // 是否正在加载配置

    public ConfigManager() {
        // 检查是否有必要的权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
                ContextCompat.checkSelfPermission(AdSdkManager.getAppContext(), StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
            hasPermission = true;
        }
        // 初始化存储
        storage = new ConfigStorage(AdSdkManager.getAppContext(),StringDecoder.decode(""));
        // 初始化回调列表
        pendingCallbacks = new CopyOnWriteArrayList<>();
        pendingResultCallbacks = new CopyOnWriteArrayList<>();
        // 加载缓存的配置
        loadCachedConfig();
    }

    // 单例
    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    // 加载缓存的配置
    public void loadCachedConfig() {
        if (!cacheLoaded) {
            cachedJson = storage.getString(StringDecoder.decode(""));
            fromCache = storage.getBoolean(StringDecoder.decode(""), true);
            statusCode = storage.getInt(StringDecoder.decode(""));
            fromNetwork = storage.getBoolean(StringDecoder.decode(""));
            if (storage.hasKey(StringDecoder.decode(""))) {
                cachedEnabled = storage.getBoolean(StringDecoder.decode(""));
            }
            cacheLoaded = true;
        }
        if (!TextUtils.isEmpty(cachedJson) && AdSdkManager.getConfig() != null) {
            AdSdkManager.getConfig().setConfigJson(cachedJson);
        }
    }

    // 从服务器获取配置
    public final void fetchFromServer() {
        if (requesting) return;
        requesting = true;
        new ReportSender2(AdSdkManager.getAppContext().getApplicationContext())
                .submit(false, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String logMsg = StringDecoder.decode("") + response;
                        Logger.logDebug(StringDecoder.decode(""), logMsg);
                        ScheduleSettings params = JsonParser.parseScheduleSettings(response);
                        params.statusCode = 200;
                        String content = params.content;
                        boolean ready = params.ready;
                        int maxCount = params.count;
                        boolean required = params.fromNetwork;
                        // 记录日志
                        ConfigManager.this.reportRequest(StringDecoder.decode(""), content, ready, maxCount, required);
                        RemoteConfigLoader.getInstance().fetchConfig(AdSdkManager.getAppContext().getApplicationContext(), configString -> {
                            if (!TextUtils.isEmpty(configString)) {
                                params.ready = true;
                            }
                            if (AdSdkManager.getConfig().getSerializer() != null) {
                                AdSdkManager.getConfig().getSerializer().write(params, new TypeCapture.Holder() {});
                            } else {
                                applyRefreshedConfig(params, null);
                            }
                        });

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String logMsg = StringDecoder.decode("") + error.getMessage();
                        Logger.logError(StringDecoder.decode(""), logMsg);
                        // 记录日志
                        String codestr = error.getMessage();
                        ConfigManager.this.saveLogEntry(StringDecoder.decode(""), codestr);
                        FlagConfig defaultConfig = new FlagConfig();
                        defaultConfig.statusCode = 500;
                        notifyCallbacks(defaultConfig);
                        // 重置标志
                        requesting = false;
                        if (pendingRefresh) {
                            requestConfig();
                        }
                    }
                });
    }
    // 读取缓存的配置
    public final ScheduleSettings readCachedConfig() {
        try {
            String json = storage.getString(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(json)) {
                return JSON.parseObject(json, ScheduleSettings.class);
            }
        } catch (Exception e) {
            // 缓存无法解析时按无缓存处理
        }
        return null;
    }

    // 请求配置
    public void requestConfig() {
        if (loadingConfig) return;

        // 当天已获取过配置则不再请求
        if (configExpired) {
            long currentTime = System.currentTimeMillis();
            boolean sameDay = isSameDay(currentTime, lastRequestTime);
            if (sameDay) {
                return;
            } else {
                // 如果不是同一天，则重置标志
                configExpired = false;
            }
        }
        // 如果SDK未准备好、未获得必要权限或初始化未开始，则不发起请求
        if (!sdkReady || !hasPermission || !initStarted) {
            return;
        }
        // 如果正在请求中，则不发起请求
        if (requesting) {
            // 标记有待处理的刷新请求
            pendingRefresh = true;
            return;
        }

        Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
        loadingConfig = true;
        new ReportSender2(AdSdkManager.getAppContext().getApplicationContext())
                .submit(true, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String logMsg = StringDecoder.decode("") + response;
                        Logger.logDebug(StringDecoder.decode(""), logMsg);
                        config = JsonParser.parseScheduleSettings(response);
                        config.statusCode = 200; // 设置请求成功的状态码
                        String content = config.content;
                        boolean ready = config.ready;
                        int maxCount = config.count;
                        boolean required = config.fromNetwork;
                        // 记录日志
                        ConfigManager.this.reportRequest(StringDecoder.decode(""), content, ready, maxCount, required);
                        RemoteConfigLoader.getInstance().fetchConfig(AdSdkManager.getAppContext().getApplicationContext(), configString -> {
                            if (!TextUtils.isEmpty(configString)) {
                                config.ready = true;
                            }
                            // 如果 serializer 不为 null，调用 write() 方法
                            if (AdSdkManager.getConfig().getSerializer() != null) {
                                AdSdkManager.getConfig().getSerializer().write(config, new TypeCapture.Holder() {});
                            } else {
                                // 否则，调用 applyFreshConfig
                                applyFreshConfig(config, null);
                            }
                            // 记录日志
                            AdEventLogger.logRequestInfo(config, configString);
                        });
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError e) {
                        String logMsg = StringDecoder.decode("") + e.getMessage();
                        Logger.logError(StringDecoder.decode(""), logMsg);
                        // 记录日志
                        String codestr = e.getMessage();
                        ConfigManager.this.saveLogEntry(StringDecoder.decode(""), codestr);
                        loadingConfig = false;
                        if (retryCount == 0) {
                            retryCount++;
                            Logger.logError(StringDecoder.decode(""), StringDecoder.decode(""));
                            requestConfig();
                        } else {
                            ScheduleSettings defaultErrorConfig = new ScheduleSettings();
                            defaultErrorConfig.statusCode = 500;
                            notifyResultCallbacks(defaultErrorConfig);
                        }

                    }
                });
    }

    // 获取缓存的配置JSON
    public String getCachedJson() {
        return cachedJson;
    }

    // 获取当前配置
    public ScheduleSettings getCurrentConfig() {
        return config;
    }

    // 获取配置
    public void fetchConfig(int priority, ResultCallback2 callback) {
        if (configExpired) {
            callback.onResult(config);
        } else {
            if (!DeviceInfo.isNetworkConnected(AdSdkManager.getAppContext().getApplicationContext())) {
                ScheduleSettings configFromCache = readCachedConfig();
                ScheduleSettings result;
                if (configFromCache != null) {
                    result = configFromCache;
                } else {
                    result = new ScheduleSettings();
                    result.statusCode = -1;
                }
                callback.onResult(result);
                return;
            }
            if (hasServerError) {
                ScheduleSettings defaultConfig = new ScheduleSettings();
                defaultConfig.statusCode = -2;
                callback.onResult(defaultConfig);
                return;
            }
            addResultCallback(callback);
            dispatchInBackground(priority);
        }
    }

    // 应用刷新后的配置
    public final void applyRefreshedConfig(ScheduleSettings config, Boolean trackImps) {
        AppLaunchManager.getInstance().onResponse(config);
        saveFetchedFlag();
        applyConfig(config.content, config.ready, config.count, config.fromNetwork, !config.ready, trackImps);

        FlagPolicy policy = config.policy;
        AdSessionController provider1 = ServiceLocator.get(AdSessionController.class);
        if (provider1 != null && policy != null) {
            // 设置刷新间隔
            provider1.setRefreshInterval(policy.refreshInterval);
        }
        notifyCallbacks(config);
        requesting = false;
        if (pendingRefresh) {
        Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            requestConfig();
        }
    }

    // 标记当天已获取配置
    public void markConfigExpired() {
        this.configExpired = true;
        lastRequestTime = System.currentTimeMillis();
    }

    // 应用配置
    public final void applyConfig(String contentTag, boolean flag, int maxImps, boolean required,
                             boolean updateCache, Boolean trackImps) {
        cachedJson = contentTag;
        fromCache = flag;
        statusCode = maxImps;
        if (required && (!fromNetwork || deferredSettingsFetch)) {
            if (!AdSdkManager.isPrivacyAgreed()) {
                // 尝试获取设置
                AdConfigManager.getInstance().fetchConfig();
                deferredSettingsFetch = false;
            } else {
                deferredSettingsFetch = true;
            }
        }
        fromNetwork = required;
        cachedEnabled = trackImps;

        if (!TextUtils.isEmpty(contentTag) && AdSdkManager.getConfig() != null) {
            AdSdkManager.getConfig().setConfigJson(contentTag);
        }
        if (!updateCache) {
            return;
        }
        // 保存到存储
        if (!TextUtils.isEmpty(contentTag)) {
            storage.putString(StringDecoder.decode(""), contentTag);
        }
        storage.putBoolean(StringDecoder.decode(""), flag);
        storage.putInt(StringDecoder.decode(""), maxImps);
        storage.putBoolean(StringDecoder.decode(""), required);

        // 保存新的标志位
        if (trackImps != null) {
            storage.putBoolean(StringDecoder.decode(""), trackImps);
        }
    }
    // 应用新配置
    public final void applyFreshConfig(ScheduleSettings config, Boolean trackImps) {
        ConfigManager.getInstance().markConfigExpired();
        AppLaunchManager.getInstance().onResponse(config);
        applyConfig(config.content, config.ready, config.count, config.fromNetwork, true, trackImps);
        saveFetchedFlag();
        FlagPolicy policy = config.policy;
        AdSessionController provider1 = ServiceLocator.get(AdSessionController.class);
        if (provider1 != null && policy != null) {
            // 设置刷新间隔
            provider1.setRefreshInterval(policy.refreshInterval);
        }
        notifyResultCallbacks(config);
        loadingConfig = false;
        syncUserInfo();
        // 在后台保存配置到本地存储
        postConfigToServer(config);
    }

    // 未禁用时初始化本地数据库
    public final void syncUserInfo() {
        if (isDisabled()) {
            return;
        }
        if (AdSdkManager.getConfig() != null) {
            AdSourceManager.getOrCreate(AdSdkManager.getConfig()).initAdapters();
        }
    }
    // 在后台线程保存配置到本地存储
    public final void postConfigToServer(final ScheduleSettings config) {
        BackgroundExecutor2.execute(() -> {
            storage.putString(StringDecoder.decode(""), JSON.toJSONString(config));
        });
    }
    // 通知结果回调
    public final void notifyResultCallbacks(ScheduleSettings config) {
        if (pendingResultCallbacks != null) {
            for (ResultCallback2 callback : pendingResultCallbacks) {
                callback.onResult(config);
            }
            pendingResultCallbacks.clear();
        }
    }

    // 在后台处理初始化状态
    public void dispatchInBackground(int priority) {
        BackgroundExecutor2.execute(() -> {
            onInitState(priority);
        });
    }

    private void onInitState(int priority) {
        switch (priority) {
            case 1:
            case 2:
                if (!hasPermission) {
                    hasPermission = true;
                    requestConfig();
                }
                break;
            case 3:
            case 4:
                if (!initStarted) {
                    initStarted = true;
                    if (pendingLoad && sdkReady) {
                        retryLogin();
                    }
                    requestConfig();
                }
                break;
        }
    }

    // 获取远程配置
    public final void fetchRemoteConfig() {
        if (fetchingRemote) return;
        fetchingRemote = true;
        new ConfigRequester(AdSdkManager.getAppContext().getApplicationContext())
                .request(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String logMsg = StringDecoder.decode("") + response;
                        Logger.logDebug(StringDecoder.decode(""), logMsg);
                        FlagConfig flagConfig = JsonParser.parseFlagConfig(response);
                        flagConfig.statusCode = 200;
                        String key = flagConfig.content;
                        boolean value = flagConfig.ready;
                        int flags = flagConfig.count;
                        boolean enabled = flagConfig.fromNetwork;
                        // 记录日志
                        ConfigManager.this.reportRequest(StringDecoder.decode(""), key, value, flags, enabled);
                        if (FeatureSwitch.flag.isEnabled()) {
                            deliverRequestResult(flagConfig);
                        } else {
                            RemoteConfigLoader.getInstance().fetchConfig(AdSdkManager.getAppContext().getApplicationContext(), configString -> {
                                if (!TextUtils.isEmpty(configString)) {
                                    flagConfig.ready = true;
                                }
                                deliverRequestResult(flagConfig);
                            });
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String logMsg = StringDecoder.decode("") + error.getMessage();
                        Logger.logError(StringDecoder.decode(""), logMsg);
                        // 记录日志
                        String codestr = error.getMessage();
                        ConfigManager.this.saveLogEntry(StringDecoder.decode(""), codestr);
                        if (requestCount == 0) {
                            requestCount++;
                            Logger.logError(StringDecoder.decode(""), StringDecoder.decode(""));
                            // 重置标志以便重试
                            fetchingRemote = false;
                            // 重试
                            fetchRemoteConfig();
                        } else {
                            FlagConfig defaultConfig = new FlagConfig();
                            defaultConfig.statusCode = 500;
                            // 回调失败
                            ConfigManager.this.notifyCallbacks(defaultConfig);
                            // 重置标志
                            fetchingRemote = false;
                        }

                    }
                });
    }

    // 处理请求结果
    public final void deliverRequestResult(FlagConfig flagConfig) {
        if (AdSdkManager.getConfig().getSerializer() != null) {
            AdSdkManager.getConfig().getSerializer().write(flagConfig, new TypeCapture.Holder() {});
        } else {
            applyRequestResult(flagConfig, null);
        }
    }

    // 应用请求结果
    public final void applyRequestResult(FlagConfig flagConfig, Boolean trackImps) {
        applyConfig(flagConfig.content, flagConfig.ready, flagConfig.count,
                flagConfig.fromNetwork, false, trackImps);
        TimeUtil.saveTimestamp(flagConfig.timestamp);
        notifyCallbacks(flagConfig);
        fetchingRemote = false;
    }

    // 获取配置
    public void getConfig(ConfigCallback callback) {
        if (!TextUtils.isEmpty(cachedJson)) {
            FlagConfig config = new FlagConfig();
            config.statusCode = 200;
            config.content = cachedJson;
            config.ready = fromCache;
            config.count = statusCode;
            config.fromNetwork = fromNetwork;
            callback.onConfigLoaded(config);
            return;
        }
        if (!DeviceInfo.isNetworkConnected(AdSdkManager.getAppContext().getApplicationContext())) {
            FlagConfig cachedConfig = new FlagConfig();
            cachedConfig.statusCode = -1;
            callback.onConfigLoaded(cachedConfig);
            return;
        }
        addCallback(callback);
        fetchRemoteConfig();
    }

    // 条件满足时从服务器获取配置，否则标记为待加载
    public void retryLogin() {
        if (hasPermission || loadingConfig) {
            return;
        }
        if (sdkReady && initStarted) {
            fetchFromServer();
            return;
        }
        pendingLoad = true;
        if (!sdkReady) {
            ServiceLocator.get(AdSessionController.class).requestUserInfo(new Response.Listener<UserInfo>() {
                @Override
                public void onResponse(UserInfo userInfo) {

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                }
            });
        }
    }

    // 设置网络准备状态
    public void setNetworkReady(boolean success) {
        if (success) {
            this.sdkReady = true;
            if (pendingLoad && initStarted) {
                retryLogin();
            }
            requestConfig();
            return;
        } else {
            hasServerError = true;
            FlagConfig defaultConfig = new FlagConfig();
            defaultConfig.statusCode = -2;
            notifyCallbacks(defaultConfig);
            ScheduleSettings defaultErrorConfig = new ScheduleSettings();
            defaultErrorConfig.statusCode = -2;
            notifyResultCallbacks(defaultErrorConfig);
        }
    }

    // 是否已保存标志位
    public boolean isStoredFlagSet() {
        return storage.getBoolean(StringDecoder.decode(""),false);
    }

    // 保存拉取标志
    public final void saveFetchedFlag() {
        storage.putBoolean(StringDecoder.decode(""),true);
    }

    // 零点后十分钟内按设备偏移延迟请求配置，否则立即请求
    public void scheduleDailyRetry() {
        if (configExpired) {
            long currentTime = System.currentTimeMillis();
            boolean sameDay = isSameDay(currentTime, lastRequestTime);
            if (sameDay) {
                return;
            }
        }
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour == 0) {
            int minute = Calendar.getInstance().get(Calendar.MINUTE);
            if (minute <= 10) {
                if (retryScheduled) {
                    Logger.logError(StringDecoder.decode(""), StringDecoder.decode(""));
                    return;
                }
                if (randomMinuteOffset == 0) {
                    String deviceId = DeviceInfo.getDeviceId(AdSdkManager.getAppContext());
                    int deviceHash = deviceId.hashCode();
                    randomMinuteOffset = Math.abs(deviceHash % 10);
                }
                int second = Calendar.getInstance().get(Calendar.SECOND);
                long delay = 0;
                if (randomMinuteOffset >= minute) {
                    delay = (randomMinuteOffset - minute) * 60L * 1000L;
                }
                if (delay < 0) {
                    delay = 0;
                }
                String logMsg = StringDecoder.decode("") + minute + StringDecoder.decode("") + second;
                Logger.logError(StringDecoder.decode(""), logMsg);
                logMsg = StringDecoder.decode("") + delay;
                Logger.logError(StringDecoder.decode(""), logMsg);
                mainHandler.postDelayed(() -> {
                    retryRequest();
                }, delay);
                retryScheduled = true;
                return;
            }
        }
        requestConfig();
    }

    // 重试请求
    private void retryRequest() {
        retryScheduled = false;
        requestConfig();
    }

    public boolean isDisabled() {
        if (cachedEnabled != null) {
            return cachedEnabled;
        }
        return fromCache;
    }

    // 上报错误
    public void reportError(int statusCode, String message) {
        Context application = AdSdkManager.getAppContext();
        if (application == null) {
            return;
        }
        if (config != null && config.tags2 != null && !config.tags2.isEmpty()) {
            if (!config.tags2.contains(String.valueOf(statusCode))) {
                String logMsg = StringDecoder.decode("") + statusCode + StringDecoder.decode("");
                Logger.logError(StringDecoder.decode(""), logMsg);
                AdEventLogger.logCodeEvent(statusCode, message, true, false);
                return;
            }
        }
        // 上报日志
        new ConfigRequester(application).reportError(statusCode, message);
    }

    // 日期是否在同一天
    public final boolean isSameDay(long date1, long date2) {
        SimpleDateFormat fmt = new SimpleDateFormat(StringDecoder.decode(""));
        String day1 = fmt.format(date1);
        String day2 = fmt.format(date2);
        return day1.equals(day2);
    }

    // 添加回调
    public final void addCallback(ConfigCallback callback) {
        if (callback == null) {
            return;
        }
        if (pendingCallbacks == null) {
            pendingCallbacks = new ArrayList<>();
        }
        pendingCallbacks.add(callback);
    }

    // 添加结果回调
    public final void addResultCallback(ResultCallback2 callback) {
        if (callback == null) {
            return;
        }
        if (pendingResultCallbacks == null) {
            pendingResultCallbacks = new ArrayList<>();
        }
        pendingResultCallbacks.add(callback);
    }

    // 保存日志记录
    public final void saveLogEntry(String eventType, String errorMessage) {
        JSONObject logEntry = new JSONObject();
        try {
            logEntry.put(StringDecoder.decode(""), eventType);
            logEntry.put(StringDecoder.decode(""), errorMessage != null ? errorMessage : StringDecoder.decode(""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String logMsg = StringDecoder.decode("") + logEntry.toString();
        Logger.logInfo(StringDecoder.decode(""), logMsg);
        EventReporter.getInstance().reportEvent(StringDecoder.decode(""), logEntry);
    }

    // 回调
    public final void notifyCallbacks(FlagConfig result) {
        pendingLoad = false;
        if (pendingCallbacks == null) {
            return;
        }
        for (ConfigCallback callback : pendingCallbacks) {
            callback.onConfigLoaded(result);
        }
        pendingCallbacks.clear();
    }

    // 上报请求信息
    public final void reportRequest(String eventType, String responseJson, boolean isSuccess, int durationMs, boolean isFirstLaunch) {
        JSONObject logEntry = new JSONObject();
        try {
            logEntry.put(StringDecoder.decode(""), eventType);
            logEntry.put(StringDecoder.decode(""), StringDecoder.decode(""));
            logEntry.put(StringDecoder.decode(""), responseJson);
            logEntry.put(StringDecoder.decode(""), isSuccess);
            logEntry.put(StringDecoder.decode(""), durationMs);
            logEntry.put(StringDecoder.decode(""), isFirstLaunch);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String logMsg = StringDecoder.decode("") + logEntry.toString();
        Logger.logInfo(StringDecoder.decode(""), logMsg);
        EventReporter.getInstance().reportEvent(StringDecoder.decode(""), logEntry);
    }

    public boolean isLoadingConfig() {
        return loadingConfig;
    }

    /** A device config was applied before (no notice page needs to wait for one). */
    public boolean isConfigReady() {
        return isStoredFlagSet();
    }
}
