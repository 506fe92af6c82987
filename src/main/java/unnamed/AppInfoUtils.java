/*
 * Static helpers that ask the PackageManager about an app's version, label and install state,
 * build and start intents, and find the current process name. Most lookups catch exceptions and
 * return a default (0, "", false or null) instead of throwing. startFileIntent chains
 * getFileIntent and startIntentSafely, and its file Uri comes from FileProvider or a plain file
 * Uri. getProcessName tries four sources in turn: Application.getProcessName on API 28+, then the
 * first line of a file whose path is built around the pid, then ActivityManager's running
 * processes, then a reflective static call.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.AppUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.List;

public class AppInfoUtils {

    /**
     * 获取版本码
     */
    public static int getAppVersionCode(Context context, String pkg) {
        // Stays 0 when the package is missing or the lookup throws, so callers see 0 as "unknown".
        int versionCode = 0;
        try {
            PackageManager manager = context.getPackageManager();
            versionCode = manager.getPackageInfo(pkg, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }
    public static boolean launchApp(Context context, String packageName) {
        // bLaunched becomes true only after startActivity returns normally; any exception from the
        // lookup or the launch leaves it false.
        boolean bLaunched = false;
        try {
            PackageManager packageManager = context.getPackageManager();
            Intent openPackageIntent = packageManager.getLaunchIntentForPackage(packageName);
            context.startActivity(openPackageIntent);
            bLaunched = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bLaunched;
    }
    /**
     * 获取应用名称
     */
    public static String getAppName(Context context, String pkg) {
        // An empty string, not null, comes back when the package cannot be found.
        String appName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(pkg, 0);
            appName = packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;
    }
    /**
     * 获取指向该文件的Intent；文件不存在时返回不带数据的Intent。
     * targetSdkVersion 与系统版本均为24及以上时通过FileProvider提供Uri，否则使用file形式的Uri
     */
    public static Intent getFileIntent(Context context, File file) {
        // The intent is created and flagged before any check, so a null context or a missing file
        // still yields an intent, just with no data. FLAG_GRANT_READ_URI_PERMISSION lets the
        // receiving app read a FileProvider content Uri.
        String action = StringDecoder.decode("");
        Intent intent = new Intent(action);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // file must not be null: only context is null-checked, and file is dereferenced here.
        if (context == null || !file.exists() || !file.isFile()) {
            return intent;
        }

        Uri data;
        // Both conditions must hold for a content Uri. For example, targetSdk 23 on an API 30
        // device still takes the file Uri branch, because only apps targeting 24+ are barred from
        // exposing file Uris.
        if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name plus a decoded suffix. It must match a
            // FileProvider declared in the manifest, or getUriForFile throws
            // IllegalArgumentException.
            String authority = context.getPackageName() + StringDecoder.decode("");
            data = FileProvider.getUriForFile(context, authority, file);
        } else {
            data = Uri.fromFile(file);
        }
        String dataType = StringDecoder.decode("");
        intent.setDataAndType(data, dataType);
        return intent;
    }
    /**
     * 获取App名称，如果获取不到就返回""
     */
    public static String getAppDisplayName(Context context) {
        // Tries the utilcode AppUtils.getAppName first, then falls back to the label loaded from
        // the context's own ApplicationInfo. Failures in both steps are silent and leave "".
        String appName = "";
        try {
            appName = AppUtils.getAppName();
        } catch (Exception e) {
        }

        try {
            if (TextUtils.isEmpty(appName)) {
                appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            }
        } catch (Exception e) {
        }

        return appName;
    }
    /**
     * 安全地通过intent启动activity
     */
    public static boolean startIntentSafely(Context context, Intent intent) {
        try {
            // Any exception, such as ActivityNotFoundException when nothing handles the intent, is
            // printed and reported as false.
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * 通过反射调用一个静态无参方法，返回其字符串结果，失败时返回null
     */
    public static String invokeStaticString() {
        String result = null;
        try {
            // The class and method names are decoded at run time. The class is loaded with the
            // Application class loader without being initialised, but invoking its static method
            // still initialises it. Only a String result is kept; any other type, null or a
            // Throwable gives null.
            Class<?> cls = Class.forName(StringDecoder.decode(""), false, Application.class.getClassLoader());
            Method method = cls.getDeclaredMethod(StringDecoder.decode(""));
            method.setAccessible(true);
            Object object = method.invoke(null);
            if (object instanceof String) {
                result = (String) object;
            }
        } catch (Throwable e) {
        }
        return result;
    }
    /**
     * 判断应用是否安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // Null inputs return false at once; NameNotFoundException from getPackageInfo also maps to
        // false.
        if (context == null || packageName == null) {
            return false;
        }

        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            info = null;
        }

        return info != null;
    }
    /**
     * 检测设备上是否有可处理该Intent的Activity
     */
    public static boolean canResolveIntent(Context context) {
        // Builds an intent from a decoded action and Uri and only asks whether some activity
        // resolves it, without starting anything. context must not be null.
        Uri uri = Uri.parse(StringDecoder.decode(""));
        Intent intent = new Intent(StringDecoder.decode(""), uri);
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
    /**
     * 用指向该文件的Intent启动activity
     */
    public static boolean startFileIntent(Context context, File file) {
        Intent intent = getFileIntent(context, file);
        // getApplicationContext is called on context, so it must be non-null here. Starting from
        // the application context rather than an Activity is why getFileIntent sets
        // FLAG_ACTIVITY_NEW_TASK.
        return startIntentSafely(context.getApplicationContext(), intent);
    }
    /**
     * 获取版本名称
     */
    public static String getAppVersionName(Context context, String pkg) {
        String versionName = "";
        try {
            PackageManager manager = context.getPackageManager();
            // A package may declare no versionName, so the result can be null as well as "".
            versionName = manager.getPackageInfo(pkg, 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }
    /**
     * 获取当前进程名称
     */
    public static String getProcessName(Context context) {

        // Application.getProcessName exists only from API 28; an empty result falls through to the
        // next source.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        }

        // 从以当前进程pid拼出的文件路径中读取首行
        try {
            String pathPrefix = StringDecoder.decode("");
            int pid = android.os.Process.myPid();
            String pathSuffix = StringDecoder.decode("");

            // The path is prefix, then pid, then suffix, both parts decoded at run time. For
            // example, pid 1234 gives prefix + "1234" + suffix.
            BufferedReader reader = new BufferedReader(new FileReader(new File(pathPrefix + pid + pathSuffix)));
            // readLine returns null on an empty file, and trim then throws NullPointerException.
            // The catch turns that into a fallthrough to the ActivityManager lookup.
            String processName = reader.readLine().trim();
            reader.close();

            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
        List<ActivityManager.RunningAppProcessInfo> procs = am.getRunningAppProcesses();
        // A non-null list that lacks our pid returns null at once; only a null list reaches the
        // reflective fallback.
        if (procs != null) {
            for (ActivityManager.RunningAppProcessInfo info : procs) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
            return null;
        }
        return invokeStaticString();
    }
}
