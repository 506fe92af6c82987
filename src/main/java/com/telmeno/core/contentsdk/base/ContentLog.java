package com.telmeno.core.contentsdk.base;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.utils.toast.ToastUtils;
import com.taltavan.tomatoweather.StringCipher;

public final class ContentLog {
    private static boolean enabled = false;
    private ContentLog() {
        throw new RuntimeException(ContentLog.class.getSimpleName() +
                StringCipher.decrypt(""));
    }

    /**
     * Prints a correctly formatted log to logcat with the specified tag and
     * message.
     *
     * @param tag     The tag to use when printing to logcat
     * @param message The message to use when printing to logcat
     */
    public static void logErrorWithTag(String tag, String message) {
        if (! enabled) return;
        Log.e(buildTag(tag), message);

    }

    /**
     * Prints a correctly formatted log to logcat with the specified tag and
     * message using DEBUG level.
     *
     * @param tag     The tag to use when printing to logcat
     * @param message The message to use when printing to logcat
     */
    public static void logDebug(String tag, String message) {
        if (! enabled) return;
        Log.d(buildTag(tag), message);
    }
    public static void logInfoWithTag(String tag, String message) {

    }

    public static void  logInfo(String message) {
        logInfoWithTag(StringCipher.decrypt(""), message);
    }

    public static void logDebugMessage(String message) {
        logDebug(StringCipher.decrypt(""), message);
    }

    public static void logThrowableWithTag(String tag, Throwable message) {

    }

    public static void logException(String tag, Throwable e) {
        if (! enabled) return;
        if (TextUtils.isEmpty(e.getMessage())) {
            e.printStackTrace();
        } else {
            Log.e(buildTag(tag), e.getMessage());
        }
    }

    public static void logThrowable(Throwable message) {
        logException(StringCipher.decrypt(""), message);
    }

    public static void logError(String message) {
        logErrorWithTag(StringCipher.decrypt(""), message);
    }

    @NonNull
    private static String buildTag(@Nullable final String tag) {
        String result = tag;
        if (result == null || result.length() == 0) {
            result = StringCipher.decrypt("");
        } else if (!result.startsWith(StringCipher.decrypt(""))) {
            result = StringCipher.decrypt("") + StringCipher.decrypt("") + result;
        }
        StackTraceElement element = findCallerElement();
        if(element != null){
            result += StringCipher.decrypt("") + element.getFileName() + StringCipher.decrypt("") + element.getLineNumber() + StringCipher.decrypt("");
        }
        return result;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void showToast(String message) {
        if (enabled) {
            ToastUtils.showSingleToast(AdCoreManager.getApp(), message);
        }
        logErrorWithTag(StringCipher.decrypt(""), message);
    }

    /**
     * Returns the first stack frame outside this class that follows a frame of this class.
     */
    @Nullable
    private static StackTraceElement findCallerElement(){
        final String stackTag = ContentLog.class.getName();
        StackTraceElement[] stackTraceElements =  Thread.currentThread().getStackTrace();
        boolean record = false;
        for(StackTraceElement ste : stackTraceElements){
            String clsName = ste.getClassName();
            if(record == true && ! clsName.equals(stackTag)){
                return  ste;
            }
            record = clsName.equals(stackTag);

        }
        return  null;
    }

    public static void logStackTrace(Throwable exception) {
        logThrowableWithTag(StringCipher.decrypt(""), exception);
    }
}
