/*
 * Opens a menu of debug tools once storage access is confirmed. show() calls
 * checkStoragePermission. On API 30+ devices, for apps targeting 30+, it checks all-files access
 * and either grants at once or opens a settings screen. Older setups go through PermissionUtils. A
 * grant runs onGrantedPermission, which fills a new DebugToolManager with five entries and opens
 * it. A denial only shows a toast.
 */
package com.telmeno.core.debug;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.PermissionUtils;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.utils.toast.ToastUtils;
import com.telmeno.core.debugtools.DebugToolManager;
import com.telmeno.core.debugtools.DebugTools;
import com.telmeno.core.debugtools.model.DebugModel;
import com.taltavan.tomatoweather.StringCipher;

@Keep
public class DebugPage {

    /**
     * Used as the context for every sub-page, for the permission request and for the settings
     * launch.
     */
    private final Activity activity;

    private DebugToolManager debugToolManager;

    public DebugPage(Activity activity) {
        this.activity = activity;
    }

    private void showLogPage() {
        ADLogPageDebug adLogPageDebug = new ADLogPageDebug(activity);
        adLogPageDebug.show();
    }

    private void showAdPage() {
        AdShowDebug adShowDebug = new AdShowDebug(activity);
        adShowDebug.show();
    }

    public static void checkStoragePermission(Activity activity, PermissionUtils.SimpleCallback callback) {
        // Both levels must be at least R. An app targeting 29 that runs on an API 30 device takes
        // the PermissionUtils branch.
        if (activity.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            checkStoragePermissionAbove30(activity, callback);
        } else {
            PermissionUtils.permission(StringCipher.mask(""))
                    .callback(callback)
                    .request();
        }
    }

    /**
     * isExternalStorageManager exists only from R. The sole caller reaches this method after
     * checking SDK_INT against R.
     */
    @TargetApi(Build.VERSION_CODES.R)
    private static void checkStoragePermissionAbove30(Activity activity, PermissionUtils.SimpleCallback callback) {
        if (Environment.isExternalStorageManager()) {
            if (callback != null) {
                callback.onGranted();
            }
        } else {
            Intent intent = new Intent(StringCipher.mask(""));
            intent.setData(Uri.parse(StringCipher.mask("") + activity.getPackageName()));
            // On this path the callback is never called, so the menu does not open here. Request
            // code 99 is not handled in this class.
            activity.startActivityForResult(intent, 99);
        }
    }

    private void onGrantedPermission() {
        DebugModel informationDisplay = InformationDisplay.create(activity);
        DebugModel informationEdit = InformationEdit.create(activity);
        // Each of the five models wraps either an action or an InformationDisplay/InformationEdit
        // entry, and they are added in a fixed order.
        DebugToolManager debugToolManager = DebugTools.getFreshInstance(AdCoreManager.getApp());
        debugToolManager.addModel(DebugModel.newDebugModel(activity, StringCipher.mask(""), () -> showLogPage()));
        debugToolManager.addModel(informationDisplay);
        debugToolManager.addModel(informationEdit);
        debugToolManager.addModel(DebugModel.newDebugModel(activity, StringCipher.mask(""), () -> showAdPage()));
        debugToolManager.addModel(DebugModel.newDebugModel(activity, StringCipher.mask(""), () -> showCheckPage()));
        // The debugToolManager field is written only here, after all models are added and before
        // the page opens.
        this.debugToolManager = debugToolManager;
        debugToolManager.openDebugPage();
    }

    private void showCheckPage() {
        CheckShowDebug checkShowDebug = new CheckShowDebug(activity);
        checkShowDebug.show();

    }

    public void show() {
        checkStoragePermission(activity, new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                onGrantedPermission();
            }

            @Override
            public void onDenied() {
                // Denial opens no part of the menu.
                ToastUtils.showSingleToast(activity, StringCipher.mask(""));
            }
        });
    }

}
