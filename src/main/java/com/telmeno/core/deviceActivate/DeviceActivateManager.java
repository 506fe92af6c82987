/*
 * Decides at startup whether the user must see the privacy agreement, and keeps a confirmed flag
 * and a session id in shared preferences. checkActivation stops early on a pending logout hint or
 * a stored confirmation. Otherwise it uses PrejudgeNatureManager's token, or a fresh prejudge
 * request, either to confirm silently or to run checkPrivacyAgreement. That method asks
 * ActivationController first and falls back to PrivacyAgreementDialog. Results reach the caller
 * through PrivacyListener codes and onAccepted. Revoking agreement through the back dialog logs
 * out, clears the stored flag and session id, and exits the process.
 */
package com.telmeno.core.deviceActivate;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.telmeno.core.adcore.core.AdCoreConfig;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.logout.LogoutHintActivity;
import com.telmeno.core.base.utils.SceneUtil;
import com.telmeno.core.base.utils.sp.SharePrefenceUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.telmeno.core.deviceActivate.operation.ActivationCallback;
import com.telmeno.core.deviceActivate.operation.ActivationController;
import com.telmeno.core.privacyAgreement.BackPrivacyAgreementAuthorizeDialog;
import com.telmeno.core.privacyAgreement.PrivacyAgreementDialog;
import com.telmeno.core.privacyAgreement.PrivacyListener;
import com.telmeno.core.sensorsdata.SensorsDataHelper;
import com.telmeno.core.statistics.StatisticsManager;
import com.taltavan.tomatoweather.StringCipher;

public class DeviceActivateManager {
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile DeviceActivateManager instance = null;
    private String sessionId;
    public static DeviceActivateManager getInstance() {
        if (null == instance) {
            synchronized (DeviceActivateManager.class) {
                if (null == instance) {
                    instance = new DeviceActivateManager();
                }
            }
        }
        return instance;
    }

    private PrejudgeNatureManager natureManager;
    private boolean privacyAgreed = false;
    private boolean confirmed;
    private SharePrefenceUtils prefs;
    /**
     * Reads the persisted confirmation (false when absent) and the session id once, from
     * preferences built on AdCoreManager's application.
     */
    private DeviceActivateManager(){
        natureManager = PrejudgeNatureManager.getInstance();
        Application application = AdCoreManager.getApp();
        prefs = new SharePrefenceUtils(application, StringCipher.mask(""));
        confirmed = prefs.getBoolean(StringCipher.mask(""),false);
        sessionId = prefs.getString(StringCipher.mask(""));
    }


    /**
     * Confirmation is written through to preferences so later launches take the early accept path
     * in checkActivation.
     */
    private void setConfirmed() {
        confirmed = true;
        prefs.putBoolean(StringCipher.mask(""),confirmed);
    }

    private void checkPrivacyAgreement(Activity activity,PrivacyListener listener){
        // When the controller reports confirmed, it takes over the activity and listener;
        // otherwise the local dialog runs.
        ActivationController.getInstance().requestActivate(new ActivationCallback() {
            @Override
            public void onResult(boolean activateConfirmed) {
                if(activateConfirmed) {
                    ActivationController.getInstance().setAgreementContext(activity,listener);
                } else {
                    PrivacyAgreementDialog dialog = new PrivacyAgreementDialog(activity);
                    // Code 0 is reported before the dialog shows. Code 1 follows acceptance
                    // together with onAccepted, and code 2 a refusal, which leaves confirmed
                    // unset.
                    listener.onResult(0);
                    dialog.show(new Runnable() {
                        @Override
                        public void run() {
                            setConfirmed();
                            //接受用户协议
                            setPrivacyAgreed(false, true);
                            listener.onResult(1);
                            listener.onAccepted();
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            //用户不同意协议
                            listener.onResult(2);
                        }
                    });
                }
            }

            @Override
            public void onContinue() {

            }
        });
    }

    /**
     * Clears the stored confirmation and session id so the next launch asks again and getSessionId
     * makes a new id.
     */
    private void logoutAndExit(Activity activity) {
        prefs.putBoolean(StringCipher.mask(""), false);
        prefs.putString(StringCipher.mask(""), null);
        LogoutHintActivity.start(activity);
        ActivationController.getInstance().setLogoutHintShown(false);
        ActivationController.getInstance().onAgreementResult(false);
        ActivityUtils.finishAllActivities();
        // Exit is posted 100 ms later on the UI thread, after the hint activity start and the
        // finishing of all activities have been requested.
        ThreadUtils.runInUIThreadDelayed(() -> System.exit(0), 100L);
    }

    public void showBackPrivacyDialog(Activity activity) {

        BackPrivacyAgreementAuthorizeDialog.show(
                activity,
                () -> {
                },
                new Runnable() {
                    @Override
                    public void run() {
                        // Logout on the config is skipped when no implementation is registered,
                        // but the local logout and exit still run.
                        AdCoreConfig config = AdCoreManager.getImpl();
                        if (config != null) {
                            config.performLogout();
                        }
                        logoutAndExit(activity);
                    }
                });
    }

    public void setPrivacyAgreed(boolean privacyAgreed, boolean check) {
        boolean former = this.privacyAgreed;
        this.privacyAgreed = privacyAgreed;
        // Side effects run only on a true-to-false change; setting true, or false again, just
        // stores the flag.
        if(former && !this.privacyAgreed){
            SensorsDataHelper.getInstance().setEnabled(privacyAgreed);
            StatisticsManager.getIns(AdCoreManager.getApp()).disableAndroidId(privacyAgreed);
            // With check set and no prejudge result ready, a prejudge is requested and its result
            // ignored.
            if(check && !PrejudgeNatureManager.getInstance().isReady()){
                PrejudgeNatureManager.getInstance().requestPrejudge(new PrejudgeCallback() {
                    @Override
                    public void onResult(PrejudgeNatureBean bean) {

                    }
                },true);
            }
        }
    }

    public boolean getPrivacyAgreed() {
        return privacyAgreed;
    }

    public int getStatus() {
        return 0;
    }


    public void checkActivation(final Activity activity, final PrivacyListener listener){
        // Order matters: a pending logout hint outranks the stored confirmation, which outranks
        // any prejudge decision.
        if(ActivationController.getInstance().getLogoutHintShown()) {
            ActivationController.getInstance().setAgreementContext(activity, listener);
            return;
        }
        if(confirmed){
            listener.onAccepted();
            return;
        }
        // A stored token means prejudge data is at hand, so isNature is read directly; without
        // one, the same decision waits for the bean from requestPrejudge.
        if(!TextUtils.isEmpty(natureManager.getToken())){
            // Example: if prejudge is needed and isNature is false, the device is marked confirmed
            // and accepted with no dialog. If isNature is true, or prejudge is not needed, the
            // flow goes to the agreement check.
            if(needsPrejudge()) {
                if (!natureManager.isNature()) {
                    setConfirmed();
                    listener.onAccepted();
                    return;
                }
                checkPrivacyAgreement(activity,listener);
            }else{
                checkPrivacyAgreement(activity,listener);
            }
        }else {
            natureManager.requestPrejudge(new PrejudgeCallback() {
                @Override
                public void onResult(PrejudgeNatureBean bean) {
                    if(needsPrejudge()) {
                        if (bean.isNature()) {
                            checkPrivacyAgreement(activity, listener);
                        } else {
                            setConfirmed();
                            listener.onAccepted();
                        }
                    }else{
                        checkPrivacyAgreement(activity, listener);
                    }
                }
            }, false);
        }

    }

    public String getSessionId() {
        // Re-read on every call so a value cleared by logoutAndExit is replaced rather than
        // returned stale.
        sessionId = prefs.getString(StringCipher.mask(""));
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = SceneUtil.newSessionId();
            prefs.putString(StringCipher.mask(""), sessionId);
        }
        return sessionId;
    }

    public boolean needsPrejudge(){
        // Without a registered config, prejudge is assumed needed.
        AdCoreConfig config = AdCoreManager.getImpl();
        if(config != null){
            return config.isActivatePrejudge();
        }
        return true;
    }
}
