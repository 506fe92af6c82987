/*
 * Singleton that answers activation requests using flags read from shared preferences when it is
 * built; updateAdConfig can later replace two of them. requestActivate checks, in order, the
 * activated flag, the ad-enabled flag, a prejudge check, then network and privacy state. It either
 * answers the callback at once or keeps it. When waiting for agreement is on, setAgreementContext
 * stores an activity and listener, which onAgreementResult later consumes.
 */
package com.telmeno.core.deviceActivate.operation;

import android.app.Activity;

import com.telmeno.core.adcore.ad.controller.AdConfigController;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.logout.LogoutHintActivity;
import com.telmeno.core.base.utils.device.Machine;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.sp.SharePrefenceUtils;
import com.telmeno.core.deviceActivate.DeviceActivateBean;
import com.telmeno.core.deviceActivate.DeviceActivateManager;
import com.telmeno.core.deviceActivate.PrejudgeNatureManager;
import com.telmeno.core.privacyAgreement.PrivacyListener;
import com.taltavan.tomatoweather.StringCipher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ActivationController {
    private static final String logTag = StringCipher.mask("");

    private DeviceActivateBean deviceActivateBean;
    /**
     * Read once from preferences, and no method here changes it, so once true every request takes
     * the first branch.
     */
    private boolean activated = false;
    private boolean logoutHintShown = false;

    private boolean adEnabled;
    private boolean waitForAgreement;
    /**
     * Both lists are wrapped with synchronizedList in the constructor.
     */
    private List<ActivationCallback> pendingRequests;
    /**
     * Holds callbacks that get onContinue when agreement succeeds and no activity is stored;
     * cleared after every agreement result.
     */
    private List<ActivationCallback> waitingCallbacks;
    private Activity activity;
    private PrivacyListener privacyAgreement;

    private ActivationController() {
        // Two preference files are opened, one for this flag and one for the two ad flags; all
        // three default to false.
        activated = new SharePrefenceUtils(AdCoreManager.getApp(), StringCipher.mask("")).getBoolean(StringCipher.mask(""), false);
        SharePrefenceUtils utils = new SharePrefenceUtils(AdCoreManager.getApp(), StringCipher.mask(""));
        adEnabled = utils.getBoolean(StringCipher.mask(""), false);
        waitForAgreement = utils.getBoolean(StringCipher.mask(""), false);
        pendingRequests = Collections.synchronizedList(new ArrayList<>());
        waitingCallbacks = Collections.synchronizedList(new ArrayList<>());
    }

    private static ActivationController instance;
    /**
     * Created lazily under the class lock, so the preference reads run only on the first call.
     */
    public static ActivationController getInstance() {
        if (instance == null) {
            synchronized (ActivationController.class) {
                if (instance == null) {
                    instance = new ActivationController();
                }
            }
        }
        return instance;
    }

    /**
     * Both hint paths set logoutHintShown, so getLogoutHintShown reports true after either screen
     * is started.
     */
    private void showLogoutHint() {
        LogUtils.logi(logTag, StringCipher.mask(""));
        logoutHintShown = true;
        LogoutHintActivity.start(AdCoreManager.getApp());
    }
    private void showAppStopOperation() {
        LogUtils.logi(logTag, StringCipher.mask(""));
        logoutHintShown = true;
        AppStopOperationActivity.start(AdCoreManager.getApp());
    }

    public boolean getLogoutHintShown() {
        return logoutHintShown;
    }

    /**
     * A false result drops waiting callbacks without calling them. The stored activity and
     * listener are cleared in every case, so a later result cannot reuse them.
     */
    public void onAgreementResult(boolean canContinue) {
        if (canContinue) {
            // A stored activity takes priority: the activation check reruns with it, and waiting
            // callbacks are only cleared.
            if (activity != null) {
                DeviceActivateManager.getInstance().checkActivation(activity, privacyAgreement);
            } else {
                for (ActivationCallback callback : waitingCallbacks) {
                    callback.onContinue();
                }
            }
        }
        waitingCallbacks.clear();
        activity = null;
        privacyAgreement = null;
    }

    /**
     * 请求激活
     */
    public void requestActivate(ActivationCallback activatedCallback) {
        LogUtils.logi(logTag, StringCipher.mask("") + activated);
        // An activated device reports true even when ads are disabled; the network check is
        // reached only when neither flag is set.
        if (activated) {
            showAppStopOperation();
            activatedCallback.onResult(true);
        } else if (adEnabled) {
            if (waitForAgreement) {
                // Registered before the hint starts, so onAgreementResult(true) can reach it,
                // although onResult(true) is delivered right away.
                waitingCallbacks.add(activatedCallback);
            }
            showLogoutHint();
            activatedCallback.onResult(true);
        } else if (PrejudgeNatureManager.getInstance().isPrejudgedNature()) {
            LogUtils.logi(logTag, StringCipher.mask(""));
            activatedCallback.onResult(false);
        } else if (Machine.isNetworkOK(AdCoreManager.getApp().getApplicationContext()) && deviceActivateBean == null && !DeviceActivateManager.getInstance().getPrivacyAgreed()) {
            // No result is delivered here; the request stays in pendingRequests.
            pendingRequests.add(activatedCallback);
            LogUtils.logi(logTag, StringCipher.mask(""));
        } else {
            LogUtils.logi(logTag, StringCipher.mask(""));
            activatedCallback.onResult(false);
        }
    }
    public void setLogoutHintShown(boolean enable) {
        logoutHintShown = enable;
    }
    /**
     * Changes the in-memory flags that requestActivate reads and forwards them with the interval;
     * the activated flag is left as is.
     */
    public void updateAdConfig(boolean enableAd, boolean waitForAgreement, long interval) {
        this.adEnabled = enableAd;
        this.waitForAgreement = waitForAgreement;
        AdConfigController.getInstance(AdCoreManager.getApp()).updateConfig(enableAd, waitForAgreement, interval);
    }

    public void setAgreementContext(Activity activity, PrivacyListener privacyListener) {
        if (activated) {
            return;
        }
        // Context is kept only for an unactivated device that waits for agreement; otherwise any
        // previously stored values remain.
        if (!waitForAgreement) {
            return;
        }
        this.activity = activity;
        this.privacyAgreement = privacyListener;
    }
}
