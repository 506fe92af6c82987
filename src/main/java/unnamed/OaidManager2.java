/*
 * Obtains a device OAID for an ad SDK, caches it in a preference store and reports the outcome of
 * the first lookup as a tracked event. obtainOaid is the entry point: a cached id is applied at
 * once and then refreshed quietly through requestOnce, otherwise loadDeviceIds runs one reporting
 * lookup. loadDeviceIds uses MiitHelper when the SDK config has no URL and OaidHelper with that
 * URL otherwise, and both callbacks split on force: forced lookups only store the id, unforced
 * ones report and save it. The static requestStartTime and the persisted reported and
 * fallbackEnabled flags are shared across calls and launches.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talratra.guang.base.utils.MiitHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取oaid
 */
public class OaidManager2 {
    /**
     * Double-checked singleton, declared volatile so other threads see a fully built instance.
     */
    public static volatile OaidManager2 instance;
    public String oaid;
    /**
     * Elapsed-realtime start of the pending unforced lookup, or -1 when none is running.
     * obtainOaid uses it to refuse overlapping lookups, and reportResult resets it.
     */
    public static long requestStartTime = -1L;
    public boolean requested = false;
    /**
     * Loaded from preferences in the constructor, so the result event is tracked at most once per
     * stored preference state, not once per launch.
     */
    public boolean reported;
    /**
     * Once set, obtainOaid skips the reporting lookup and only does the forced refresh.
     */
    public boolean fallbackEnabled;
    public PreferenceStore preferences;

    public static OaidManager2 getInstance(Context context) {
        if (instance == null) {
            synchronized (OaidManager2.class) {
                if (instance == null) {
                    instance = new OaidManager2(context);
                }
            }
        }
        return instance;
    }

    public OaidManager2(Context context) {
        preferences = new PreferenceStore(context, StringDecoder.decode(""));

        oaid = preferences.getString(StringDecoder.decode(""));

        reported = preferences.getBoolean(StringDecoder.decode(""), false);
        fallbackEnabled = preferences.getBoolean(StringDecoder.decode(""), false);
    }

    public final boolean isDisabled() {
        return false;
    }

    public final void reportResult(Context context, final int code, final String oaid) {
        // For a start at 1000 ms and a callback at 1350 ms, elapsedTime is 350.
        long elapsedTime = SystemClock.elapsedRealtime() - requestStartTime;
        String msg = StringDecoder.decode("") + elapsedTime + StringDecoder.decode("") + code
                + StringDecoder.decode("") + oaid;
        Logger.logWarn(StringDecoder.decode(""), msg);

        // Reset before the reported check, so a later obtainOaid can start a new lookup even when
        // no event is sent.
        requestStartTime = -1L;

        if (reported) {
            return;
        }

        JSONObject args = new JSONObject();
        try {
            args.put(StringDecoder.decode(""), elapsedTime); //耗时
            args.put(StringDecoder.decode(""), code == 200 ? true : false);//是否成功
            if (code == 200) {
                args.put(StringDecoder.decode(""), oaid);//oaid值
            } else {
                // Codes not matched by the switch keep this default reason.
                String failType = StringDecoder.decode("");
                switch (code) {
                    case 500:
                        failType = StringDecoder.decode("");
                        break;
                    case 1008615:
                        failType = StringDecoder.decode("");
                        break;
                    case 1008611:
                        failType = StringDecoder.decode("");
                        break;
                    case 1008612:
                        failType = StringDecoder.decode("");
                        break;
                    case 1008613:
                        failType = StringDecoder.decode("");
                        break;
                }
                args.put(StringDecoder.decode(""), failType);//上报失败原因
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdStateManager.getInstance().track(StringDecoder.decode(""), args);
        preferences.putBoolean(StringDecoder.decode(""), true);
        reported = true;

        // Only a 500 while the network is up turns on fallbackEnabled. The flag is persisted, so
        // later launches skip the reporting lookup too.
        if (code == 500 && DeviceInfo.isNetworkConnected(context)) {
            fallbackEnabled = true;
            preferences.putBoolean(StringDecoder.decode(""), true);
        }

    }

    /**
     * The callback runs after the SDK receives the id but before the id is persisted. State 3 is
     * then sent to RemoteConfigManager.
     */
    public final void saveOaid(String oaid, Runnable callback) {
        AdSdkManager.setOaid(oaid);
        if (callback != null) {
            callback.run();
        }
        preferences.putString(StringDecoder.decode(""), oaid);
        RemoteConfigManager.getInstance().notifyOaidState(3);
    }

    public void obtainOaid(final Context context, final Runnable callback) {
        // A cached id is applied immediately, and requestOnce then refreshes it without reporting.
        if (!TextUtils.isEmpty(oaid)) {
            Logger.logWarn(StringDecoder.decode(""), StringDecoder.decode("") + this.oaid);
            saveOaid(oaid, callback);
            requestOnce(context);
            return;
        }
        if (fallbackEnabled) {
            Logger.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
            RemoteConfigManager.getInstance().notifyOaidState(4);
            requestOnce(context);
            return;
        }
        // A lookup is already pending, so this call returns without ever running its callback.
        if (requestStartTime != -1L) {
            return;
        }
        requestStartTime = SystemClock.elapsedRealtime();
        loadDeviceIds(context, false, callback);
    }

    public final void requestOnce(final Context context) {
        // requested is not persisted, so the forced refresh runs once per instance, which for the
        // singleton means once per process.
        if (requested) return;//不再更新OAID
        requested = true;
        loadDeviceIds(context, true, null);
    }

    public final void loadDeviceIds(final Context context, final boolean force, final Runnable callback) {
        SdkConfig sdkConfig = AdSdkManager.getConfig();
        // isDisabled always returns false, so the branch depends only on whether the config
        // supplies a URL.
        if (isDisabled() || sdkConfig == null || TextUtils.isEmpty(sdkConfig.getUrl())) {
            String model = Build.MANUFACTURER;
            model = model == null ? StringDecoder.decode("") : model.trim();
            // On the two matched manufacturers no lookup runs. An unforced call reports code
            // 1008611 instead.
            if (StringDecoder.decode("").equalsIgnoreCase(model) ||
                    StringDecoder.decode("").equalsIgnoreCase(model)) {
                if (!force) {
                    reportResult(context, 1008611, "");
                    RemoteConfigManager.getInstance().notifyOaidState(4);
                }
                return;
            }
            new MiitHelper(new MiitHelper.OaidCallback() {
                @Override
                public void onStatus(int code) {
                    if (!force) {
                        reportResult(context, code, "");
                        RemoteConfigManager.getInstance().notifyOaidState(4);
                    }
                }

                @Override
                public void onOaid(@NonNull String oaid) {
                    // A forced refresh updates the SDK, the field and preferences, but it does not
                    // report or run a callback.
                    if (force) {
                        AdSdkManager.setOaid(oaid);
                        OaidManager2.this.oaid = oaid;
                        preferences.putString(StringDecoder.decode(""), oaid);
                    } else {
                        reportResult(context, 200, oaid);
                        saveOaid(oaid, callback);
                    }
                }
            }).getOaid(context);
        } else {
            // Callback handling matches the MiitHelper branch, but this helper is initialized with
            // the config URL.
            new OaidHelper(new OaidHelper.OaidCallback() {
                @Override
                public void onStatus(int code) {
                    if (!force) {
                        reportResult(context, code, "");
                        RemoteConfigManager.getInstance().notifyOaidState(4);
                    }
                }

                @Override
                public void onOaid(@NonNull String oaid) {
                    if (force) {
                        AdSdkManager.setOaid(oaid);
                        OaidManager2.this.oaid = oaid;
                        preferences.putString(StringDecoder.decode(""), oaid);
                    } else {
                        reportResult(context, 200, oaid);
                        saveOaid(oaid, callback);
                    }
                }
            }).initialize(context, sdkConfig.getUrl());
        }
    }

}
