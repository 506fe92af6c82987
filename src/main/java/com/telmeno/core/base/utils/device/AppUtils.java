/*
 * Static helpers over PackageManager, Context.startActivity and a few system sources, sharing no
 * state beyond the cached install time. Most lookups catch their failures and return a neutral
 * value (false, 0, an empty string or null) instead of throwing, while gotoCamera and
 * gotoPhoneCall call startActivity directly and let its exceptions escape. Launches set
 * FLAG_ACTIVITY_NEW_TASK so they work from a non-Activity context, and several go through
 * startActivitySafely. The market and process-name helpers try one option and move to the next
 * only when the first does not resolve or fails.
 */
package com.telmeno.core.base.utils.device;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringCipher;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AppUtils {

    public static boolean gotoBrowser(Context context, String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        if (uri != null) {
            // FLAG_ACTIVITY_NEW_TASK lets this start from an application or service context; with
            // no handler the exception is caught and false is returned.
            Intent intent = new Intent(StringCipher.mask(""), uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static boolean isAppInstall( Context context ,  String packageName ){
        if( context == null || packageName == null){
            return false;
        }
        boolean installed = false;
        try {
            // An absent package makes getPackageInfo throw, which the empty catch turns into
            // false.
            PackageInfo info =  context.getPackageManager().getPackageInfo(packageName, 0);
            installed = info != null;
        } catch (Exception e){

        }
        return installed;
    }

    public static boolean isActivity(Context context,  ComponentName componentName) {
        if (context == null || componentName == null){
            return false;
        }
        try {
            PackageManager pm = context.getPackageManager();
            Intent intent = new Intent();
            intent.setComponent(componentName);
            // The intent names an explicit component, so a non-empty result means that exact
            // activity exists and resolves.
            List<ResolveInfo> list = pm.queryIntentActivities(intent, 0);
            if (list != null && !list.isEmpty()) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static Intent getIntentForPkgname(String pkgname , Context context ){
        if( pkgname == null || context==null){
            return null;
        }
        // Returns null for a package that has no launcher entry.
        return context.getPackageManager().getLaunchIntentForPackage(pkgname);
    }

    public static boolean launchApp(Context context, String pkgName) {
        try {
            // A missing package or launch intent makes this line throw, which the catch turns into
            // false.
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(pkgName));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String getAppName(Context context, String pkgName){
        String appName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            // Returns an empty string when the package is unknown.
            appName = packageManager.getApplicationLabel(packageManager.getApplicationInfo(pkgName, 0)).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;
    }

    public static String getAppName(Context context, ApplicationInfo info){
        String appName = "";
        if(context == null || info==null) return appName;
        CharSequence label = info.loadLabel(context.getPackageManager());
        if(label != null) {
            appName = label.toString();
        }
        return appName;
    }

    public static List<String> getAllInstallPackage(Context context) {
        if(context == null){
            return null;
        }
        List<PackageInfo> packs = context.getPackageManager().getInstalledPackages(0);
        List<String> inStallList = new ArrayList<>();
        for (int i = 0; i < packs.size(); i++) {
            PackageInfo p = packs.get(i);
            // Packages with the FLAG_SYSTEM bit set are skipped; updated system apps keep that
            // bit, so they are skipped too. Returns null only for a null context, otherwise a list
            // that may be empty.
            if ((p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                inStallList.add(p.packageName);
            }
        }
        return inStallList;
    }

    public static Drawable getComponentIcon( Context context ,  ComponentName componentName ){
        if( context == null || componentName == null){
            return null;
        }
        Drawable drawable = null;
        try {
            // Both exceptions and OutOfMemoryError while loading the icon leave the result null.
            drawable = context.getPackageManager().getActivityIcon(componentName);
        } catch (Exception e){
            e.printStackTrace();
        }catch (OutOfMemoryError e){
        }
        return drawable;
    }

    public static Drawable getAppIcon(Context context ,  String pkgname ){
        if( context == null || pkgname == null){
            return null;
        }
        Drawable drawable = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            drawable = packageManager.getApplicationInfo(pkgname, 0).loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
        }catch (OutOfMemoryError e){
        }
        return drawable;
    }

    public static Drawable getAppIcon(Context context, ApplicationInfo info) {
        Drawable drawable = null;
        if (context == null || info == null) {
            return drawable;
        }
        return info.loadIcon(context.getPackageManager());
    }

    public static int getAppIconRes(Context context ,  String pkgname ){
        if( context == null || pkgname == null){
            return 0;
        }
        int drawable = 0;
        try {
            // The id refers to the other package's resources, not the caller's, and 0 means none
            // or failure.
            drawable = context.getPackageManager().getApplicationInfo(pkgname, 0).icon;
        } catch (Exception e) {
            e.printStackTrace();
        }catch (OutOfMemoryError e){
        }
        return drawable;
    }

    public static int getAppVersionCode(Context context, String pkgname){
        int versionCode = 0;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(pkgname, 0);
            // Uses the int versionCode field; 0 signals a lookup failure.
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static String getAppVersionName(Context context, String pkgname){
        String versionName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(pkgname, 0);
            // May be null when the package declares no version name, and an empty string on lookup
            // failure.
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static boolean gotoInstall(final Context context,final File apkFile) {
        Intent intent = createInstallIntent(context, apkFile);
        // The application context works here because createInstallIntent already sets
        // FLAG_ACTIVITY_NEW_TASK.
        return startActivitySafely(context.getApplicationContext(), intent);
    }

    public static Intent createInstallIntent(Context context, File apkFile) {
        Intent intent = new Intent(StringCipher.mask(""));
        // The read-grant flag lets the receiving activity open a content URI from FileProvider.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // With a null context, or a missing file below, the intent is returned with no data and
        // type set. apkFile must be non-null when context is non-null.
        if(context == null){
            return intent;
        }
        if(apkFile.exists() && apkFile.isFile()){
            Uri uri;
            int version = Build.VERSION.SDK_INT;
            int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
            // From API 24 a file URI passed to another app raises FileUriExposedException, so a
            // FileProvider URI is used when both the device and the app target are at 24 or above.
            // The authority is the package name plus a suffix and must match a provider declared
            // in the manifest.
            if (targetSdkVersion >= Build.VERSION_CODES.N && version >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, context.getPackageName()+ StringCipher.mask(""), apkFile);
            } else {
                uri = Uri.fromFile(apkFile);
            }
            intent.setDataAndType(uri, StringCipher.mask(""));
        }
        return intent;
    }

    /**
     * Swallows any launch failure, including an unresolved intent, and reports it as false.
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void gotoMarketRate(Context context) {
        Uri uri = Uri.parse(StringCipher.mask("") + context.getPackageName());
        Intent intent = new Intent(StringCipher.mask(""));
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The second URI is tried only when nothing resolves the first; if neither resolves, the
        // method does nothing.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            uri = Uri.parse(StringCipher.mask("") + context.getPackageName());
            intent.setData(uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }
    }

    public static void gotoGooglePlay(Context context, String pkgname) {
        // Same two-step resolve and fallback as gotoMarketRate, but for the given package name
        // instead of this app.
        Uri uri = Uri.parse(StringCipher.mask("") + pkgname);
        Intent intent = new Intent(StringCipher.mask(""));
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            Uri uri2 = Uri.parse(StringCipher.mask("") + pkgname);
            intent.setData(uri2);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }
    }

    public static long getUserInstallTime( Context context ){
        // 0 is the unset marker, so a failed lookup leaves it 0 and the next call tries again.
        // Concurrent first calls may each query, with the same result.
        if (userInstallTime!=0) {
            return userInstallTime;
        }
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            // Milliseconds since the epoch, taken from the first install; lastUpdateTime is only
            // logged.
            long firstInstallTime = packageInfo.firstInstallTime;
            LogUtils.logd(StringCipher.mask(""), StringCipher.mask("") + firstInstallTime + StringCipher.mask("") + packageInfo.lastUpdateTime);
            userInstallTime = firstInstallTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userInstallTime;
    }

    /**
     * Cache for getUserInstallTime, filled on the first successful lookup.
     */
    private static long userInstallTime = 0;

    public static void gotoCamera(Context mContext) {
        if (ContextCompat.checkSelfPermission(mContext, StringCipher.mask("")) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(StringCipher.mask(""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } else {
            if (mContext instanceof Activity) {
                // The result arrives in that Activity's onRequestPermissionsResult with request
                // code 1001, and the camera is not opened automatically after a grant. A
                // non-Activity context without the permission does nothing.
                ActivityCompat.requestPermissions((Activity) mContext,
                        new String[]{StringCipher.mask("")}, 1001);
            }
        }
    }

    public static void gotoPhoneCall(Context mContext) {
        Intent intent = new Intent(StringCipher.mask(""));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Not wrapped, so an intent nobody handles throws to the caller.
        mContext.startActivity(intent);
    }

    public static void gotoUsageSetting(Context context) {
        Intent intent = new Intent(StringCipher.mask(""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.startActivitySafely(context, intent);
    }

    public static boolean isInstallAlipay(Context context) {
        Uri uri = Uri.parse(StringCipher.mask(""));
        // Only resolution is checked, so the answer depends on any installed activity handling
        // this fixed action and URI, not on a named package.
        Intent intent = new Intent(StringCipher.mask(""), uri);
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    public static String getCurProcessName(Context context) {
        // Application.getProcessName exists only from API 28, and an empty result falls through to
        // the file-based lookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        }
        try {
            // The path is built from this process's pid; a null first line makes trim throw, which
            // the catch handles before the next fallback.
            File file = new File(StringCipher.mask("")+ android.os.Process.myPid() + StringCipher.mask(""));
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            String processName = mBufferedReader.readLine().trim();
            mBufferedReader.close();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(StringCipher.mask(""));
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = mActivityManager.getRunningAppProcesses();
        // If the list has entries but none matches this pid, null is returned without trying
        // reflection, which runs only when the list itself is null.
        if(runningAppProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
                if (appProcess.pid == pid) {
                    return appProcess.processName;
                }
            }
            return null;
        } else {
            return getCurrentProcessNameByActivityThread();
        }
    }

    public static String getCurrentProcessNameByActivityThread() {
        String processName = null;
        @SuppressLint("PrivateApi")
        Class<?> activityThreadClass= null;
        try {
            // Loads the class without initializing it, via Application's class loader;
            // invoke(null) below calls a static method.
            activityThreadClass = Class.forName(StringCipher.mask(""),false,Application.class.getClassLoader());
            Method getProcessName = activityThreadClass.getDeclaredMethod(StringCipher.mask(""));
            getProcessName.setAccessible(true);
            Object o = getProcessName.invoke(null);
            if (o instanceof String) {
                processName = (String) o;
            }
        } catch (Throwable e) {
        }
        return processName;
    }

    public static String getSdcardDir(){
        // The state is compared case-insensitively with a fixed string, giving the external
        // storage path on a match and null otherwise.
        if(Environment.getExternalStorageState().equalsIgnoreCase(StringCipher.mask("")))
            return Environment.getExternalStorageDirectory().toString();
        else
            return null;
    }
}
