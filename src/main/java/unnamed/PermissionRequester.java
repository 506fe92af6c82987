package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.talratra.guang.standard.PermissionTipDialog;

import java.util.List;

/**
 * Permission tracker - encapsulates permission application processing
 */
public class PermissionRequester {

    // -------------------------------------- Member Variables --------------------------------------

    public static PermissionRequester instance;
    public static final String TAG = StringDecoder.decode("");
    public PermissionTipScheduler permissionFlow;
    public long lastRequestTime;

    // -------------------------------------- Constructor --------------------------------------

    /**
     * Loads the time of the last permission request
     */

    public PermissionRequester() {

        ConfigStorage configStorage = new ConfigStorage(AdSdkManager.getAppContext(), StringDecoder.decode(""));
        configStorage.getLong(StringDecoder.decode(""));
        // Read last request time
        lastRequestTime = configStorage.getLong( StringDecoder.decode(""));
        permissionFlow = new PermissionTipScheduler();
    }

    public static PermissionRequester getInstance() {
        if (instance == null) {
            synchronized (PermissionRequester.class) {
                if (instance == null) {
                    instance = new PermissionRequester();
                }
            }
        }
        return instance;
    }

    public static void showPermissionTipFor(PermissionRequester requester, Activity activity, String message) {
        requester.showPermissionTip(activity, message);
    }

    /**
     * Sets the support level depending on the Android version
     */
    public void checkSdkSupport(Context context) {
        // Runtime permissions exist from Android 6.0 (API 23) on
        if (Build.VERSION.SDK_INT < 23) {
            LogUtils2.logError(TAG, StringDecoder.decode(""));
            RemoteConfigManager.getInstance().setSupportLevel( 1);
            return;
        }
        RemoteConfigManager.getInstance().setSupportLevel( 2);
    }

    /**
     * Show permission tip dialog
     */
    public final void showPermissionTip(Activity activity, String message) {
        PermissionTipDialog dialog = new PermissionTipDialog( activity);

        Runnable onConfirm = new Runnable() {
            @Override
            public void run() {
                // Jump to application settings page
                 ToastUtils.showLong(StringDecoder.decode(""));
                Intent intent = new Intent( StringDecoder.decode(""));
                String packageName = activity.getPackageName();
                intent.setData(Uri.fromParts( StringDecoder.decode(""), packageName, null));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        };

        Runnable onCancel = new Runnable() {
            @Override
            public void run() {
                // Do nothing
            }
        };

        dialog.show(StringDecoder.decode(""), message, onConfirm, onCancel);
    }

    /**
     * Request permission information
     * @param activity Activity the tip dialog is shown in
     * @param message The message shown in the tip, a default one is used when empty
     * @param onGranted Request success callback
     * @param onDenied Request failure callback
     */
    public void requestPermission(final Activity activity,String message,
                                  final Runnable onGranted, final Runnable onDenied) {
        if (ContextCompat.checkSelfPermission(activity, StringDecoder.decode("")) ==
                PackageManager.PERMISSION_GRANTED) {
            onGranted.run();
            return;
        }

        // Use default message if no message is passed
        final String tipMessage = TextUtils.isEmpty(message) ? StringDecoder.decode("") : message;

        // Requested within the last 24 hours: do not ask again, only show the tip
        if (lastRequestTime != 0 && System.currentTimeMillis() - lastRequestTime < 24 * 60 * 60 *
                1000) {
            LogUtils2.logError(TAG, StringDecoder.decode(""));
            onDenied.run();
            // Show the tip that leads to the settings page
            showPermissionTip(activity, tipMessage);
            return;
        }

        // Record the initiation of the permission request
        recordRequest( StringDecoder.decode(""));
        setFlowMessage(tipMessage);
        final long requestTime = System.currentTimeMillis();

        String[] permissions = PermissionConstants.getPermissions(StringDecoder.decode(""));
        PermissionUtils.permission(permissions)
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity,
                                          PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        shouldRequest.again(true);
                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        resetFlow();
                        onGranted.run();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever,
                                         List<String> permissionsDenied) {
                        resetFlow();
                        boolean hasDeniedForever = permissionsDeniedForever != null && permissionsDeniedForever.size() > 0;
                        boolean hasDenied = permissionsDenied != null && permissionsDenied.size() > 0;

                        // A denial within 500 milliseconds means the system dialog was not shown, so point to the settings
                        if (hasDeniedForever && hasDenied && System.currentTimeMillis() - requestTime < 500) {
                            showPermissionTip(activity, tipMessage);
                        }

                        onDenied.run();
                    }
                })
                .theme(ScreenUtils::setFullScreen)
                .request();
    }

    /**
     * Record permission request information
     * @param requestType Key the request time is stored under
     */
    public void recordRequest(String requestType) {
        long currentTime = System.currentTimeMillis();

        // Save permission request time
        ConfigStorage configStorage = new ConfigStorage(AdSdkManager.getAppContext(), StringDecoder.decode(""));
        configStorage.putLong(requestType, currentTime);

        // If it is a regular request, the last request time will be updated
        if (!StringDecoder.decode("").equals(requestType) &&
                StringDecoder.decode("").equals(requestType)) {
            lastRequestTime = currentTime;
        }
    }

    /**
     * Passes the tip message to the tip scheduler
     * @param message tip message
     */
    public void setFlowMessage(String message) {
        permissionFlow.scheduleTip(message);
    }

    /**
     * Called once the permission request has finished
     */
    public void resetFlow() {
        permissionFlow.showTip();
    }

}
