/*
 * Gates app startup behind a PrivacyPolicyDialog whose acceptance is persisted in ConfigStorage,
 * and undoes that state when the user revokes it. A lazily created singleton holds the storage,
 * the ConfigManager and an in-memory connected flag. launch either finishes at once, hands off to
 * AppLaunchManager, or shows the dialog, using cached configuration when present and loading it
 * asynchronously otherwise. Accepting the dialog calls markReady and then updateConnected.
 * showRevokeDialog leads to logout, which clears the stored values, finishes all activities and
 * exits the process.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.talratra.guang.pack.activity.LogoutTipActivity;
import com.talratra.guang.pack.dialog.PrivacyPolicyDialog;
import com.talratra.guang.pack.dialog.RevokePrivacyPolicyDialog;

public class ConnectionHelper {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    public static volatile ConnectionHelper instance;
    public boolean connected = false;
    public boolean ready;
    public ConfigStorage storage;
    public String deviceId;
    public ConfigManager configManager;
    public ConnectionHelper() {
        configManager = ConfigManager.getInstance();
        storage = new ConfigStorage(AdSdkManager.getAppContext(), StringDecoder.decode(""));
        // Restores the persisted ready flag, defaulting to false when nothing is stored, so an
        // earlier acceptance survives a restart.
        ready = storage.getBoolean(StringDecoder.decode(""), false);
        storage.getString(StringDecoder.decode(""));
    }

    /**
     * Sets memory and storage together; without the write, a later process would show the dialog
     * again.
     */
    public final void markReady() {
        ready = true;
        storage.putBoolean(StringDecoder.decode(""), true);
    }

    /**
     * Reads storage on every call; only when the stored id is null or empty does it generate and
     * persist a new one, which later calls then return.
     */
    public String getDeviceId() {
        deviceId = storage.getString(StringDecoder.decode(""));
        if (TextUtils.isEmpty(deviceId)) {
            String newId = IdGenerator.generateUniqueId();
            deviceId = newId;
            storage.putString(StringDecoder.decode(""), newId);
        }
        return deviceId;
    }
    public static ConnectionHelper getInstance() {
        if (instance == null) {
            synchronized (ConnectionHelper.class) {
                if (instance == null) {
                    instance = new ConnectionHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Only a true-to-false edge has side effects; false-to-false or any change to true just
     * records the value. For example, connected true then updateConnected(false, true) reports
     * both events and retries login unless a config load is already running.
     */
    public void updateConnected(boolean newConnected, boolean isRetry) {
        boolean lastConnected = connected;
        connected = newConnected;
        
        // Detect transition from connected to disconnected
        if (lastConnected && !newConnected) {
            EventReporter.getInstance().onConsentChanged(newConnected);
            ReportDispatcher.getInstance(AdSdkManager.getAppContext()).dispatchLogout(newConnected);
            if (isRetry && !ConfigManager.getInstance().isLoadingConfig()) {
                ConfigManager.getInstance().retryLogin();
            }
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public int maxAlpha() {
        return 0;
    }

    public void launch(Activity activity, AdStateListener listener) {

        // The checks run in priority order: a shown notice wins over the ready flag, and the ready
        // flag wins over the dialog.
        if (AppLaunchManager.getInstance().isNoticeShown()) {
            AppLaunchManager.getInstance().setActivity(activity, listener);
            return;
        }
        if (ready) {
            listener.onFinish();
            return;
        }

        if (AdSdkManager.getConfig().isPrivacyRequired()) {
            showPrivacyDialog(activity, listener);
            PageStore.delay(2000L);
            return;
        }

        // A cached config JSON selects the synchronous path; without one, the decision waits for
        // ConfigManager's callback.
        boolean hasCache = !TextUtils.isEmpty(configManager.getCachedJson());

        if (hasCache) {
            // With a cache, the dialog is skipped only when the config allows it and ConfigManager
            // is not disabled.
            if (isAllowedByConfig()) {
                if (!configManager.isDisabled()) {
                    markReady();
                    listener.onFinish();
                } else {
                    showPrivacyDialog(activity, listener);
                }
            } else {
                showPrivacyDialog(activity, listener);
            }
        } else {
            configManager.getConfig(new ConfigCallback() {
                @Override
                public void onConfigLoaded(FlagConfig config) {
                    if (isAllowedByConfig()) {
                        // In the loaded-config path an enabled FlagConfig shows the dialog, and a
                        // disabled one marks ready and finishes.
                        if (config.isEnabled()) {
                            showPrivacyDialog(activity, listener);
                        } else {
                            markReady();
                            listener.onFinish();
                        }
                    } else{
                        showPrivacyDialog(activity, listener);
                    }
                }
            });
        }



    }

    /**
     * Returns false when the cached JSON string equals any blocked entry or the mode is nonzero,
     * so mode 1 blocks regardless of the list. A null SdkConfig counts as allowed.
     */
    public boolean isAllowedByConfig() {
        SdkConfig config = AdSdkManager.getConfig();
        if (config != null) {
            if (config.getBlockedApps() != null && !TextUtils.isEmpty(configManager.getCachedJson())) {
                for (String blocked : config.getBlockedApps()) {
                    if (configManager.getCachedJson().equals(blocked)) {
                        return false;
                    }
                }
            }
            if (config.getMode() != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * The listener sees status 0 when the dialog is created, 1 on accept and 2 on decline; only
     * accept reaches onFinish, so a decline leaves launch unfinished.
     */
    public final void showPrivacyDialog(Activity activity, AdStateListener listener) {

        AppLaunchManager.getInstance().requestLaunch(new LaunchListener() {
            @Override
            public void onConsent(boolean needNotice) {
                if(needNotice){
                    AppLaunchManager.getInstance().setActivity(activity, listener);
                }else{
                    PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(activity);
                    listener.onStatus(0);
                    dialog.setCallbacks(new Runnable() {
                        @Override
                        public void run() {
                            markReady();
                            updateConnected(false, true);
                            listener.onStatus(1);
                            listener.onFinish();
                        }
                    },new Runnable() {

                        @Override
                        public void run() {

                            listener.onStatus(2);
                
                        }
                    });
                }
            }
            @Override
            public void onDismiss() {

            }
        });

    }


    /**
     * Clears the stored flag and string, resets AppLaunchManager's notice and deferred state, and
     * closes every activity. The process exit is posted with a 100 ms delay rather than run
     * inline.
     */
    public final void logout(Activity activity){

        storage.putBoolean(StringDecoder.decode(""), false);
        storage.putString(StringDecoder.decode(""), null);
        LogoutTipActivity.start(activity);
        AppLaunchManager.getInstance().setNoticeShown(false);
        AppLaunchManager.getInstance().flushDeferred(false);
        ActivityUtils.finishAllActivities();
        BackgroundExecutor2.postDelayed(() -> {
            System.exit(0);
        }, 100L);
 
    }

    
    public void showRevokeDialog(Activity activity) {
        // Cancelling the revoke dialog changes nothing.
        Runnable onCancel = () -> {};
        
        Runnable onConfirm = new Runnable() {

            @Override
            public void run() {
                SdkConfig config = AdSdkManager.getConfig();
                // The account is cleared only when both the SdkConfig and its account config
                // exist; logout runs in either case.
                if (config != null && config.getAccountConfig() != null) {
                    config.getAccountConfig().clearAccount();
                }
                logout(activity);
            }
        };
        
        RevokePrivacyPolicyDialog.show(activity, onCancel, onConfirm);
    }

    public boolean isReady() {
        return ready;
    }
}
