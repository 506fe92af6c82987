/*
 * Wraps Android Log with a global on/off switch, per-tag suppression and splitting of long
 * messages. Every log method first asks isTagEnabled, which is true only after setDebug(true) and
 * when LogManagement does not report the tag as disabled. It then normalizes the tag with buildTag
 * and drops null messages. The debug, verbose and info paths log long text in 4000-character
 * pieces. The error and info paths can also append a line to a file, and saveLocal hands out a
 * WriteLogger for a named file.
 */
package com.telmeno.core.base.utils.log;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.telmeno.core.base.common.BaseConstants;
import com.telmeno.core.base.log.LogManagement;
import com.telmeno.core.base.utils.FileUtil;
import com.taltavan.tomatoweather.StringCipher;

public class LogUtils {

    /**
     * Piece size: logd(tag, msg), logv and logi log messages longer than this in pieces of this
     * length.
     */
    public static final int MAX_LOG_CHAR_COUNT = 4000;
    /**
     * The loop test is printCount <= MAX_PRINT_LINE, so up to five pieces are logged before the
     * final call.
     */
    public static final int MAX_PRINT_LINE = 4;
    /**
     * Starts false, so nothing is logged until setDebug(true) is called.
     */
    private static boolean logEnabled = false;
    private static final String tagPrefix = StringCipher.mask("" );


    private static boolean isTagEnabled(String tag) {
        // Checks logEnabled first, so LogManagement is not consulted while logging is off.
        if (logEnabled) {
            return !LogManagement.getInstance().isDisEnable(tag);
        }
        return false;
    }

    /**
     * 获取完整的tag
     */
    private static String buildTag(String tag) {
        // A null or empty tag maps to a fixed masked tag. A tag that already starts with tagPrefix
        // is returned unchanged, so the prefix is not added twice. Any other tag gets a masked
        // string prepended.
        if (TextUtils.isEmpty(tag)) {
            return StringCipher.mask("" );
        }
        if (tag.startsWith(tagPrefix)) {
            return tag;
        }
        return  StringCipher.mask("" )+tag;
    }

    public static boolean isLogEnable() {
        return logEnabled;
    }


    public static void logd(String tag, String msg) {
        if (isTagEnabled(tag)) {
            String realTag = buildTag(tag);
            if (msg == null) {
                return;
            }
            else if (msg.length() > MAX_LOG_CHAR_COUNT) {
                int printCount = 0;
                // Example: a 25,000-character message logs five 4000-character pieces (printCount
                // 0 to 4) and leaves 5,000 characters, which the next Log.d prints in one call. A
                // 9,000-character message logs two pieces and then a final 1,000.
                while (msg.length() > MAX_LOG_CHAR_COUNT && printCount <= MAX_PRINT_LINE) {
                    String subString = msg.substring(0, MAX_LOG_CHAR_COUNT);
                    Log.d(realTag, subString);
                    msg = msg.substring(MAX_LOG_CHAR_COUNT);
                    ++printCount;
                }
            }
            // Prints short messages whole, and the remainder after the loop for long ones.
            Log.d(realTag, msg);
        }
    }

    public static void loge(String tag, Throwable e) {
        if (isTagEnabled(tag)) {
            String msg = e.getMessage();
            // A throwable with no message falls back to printStackTrace, which does not use the
            // tag.
            if (msg == null) {
                e.printStackTrace();
            }
            else {
                loge(tag, msg);
            }
        }
    }

    public static void loge(String tag, String msg) {
        loge(tag, msg, false);
    }
    /**
     * Logs at error level. When toFile is true, the tag and message, joined by masked strings and
     * ended with CRLF, are also passed to FileUtil.writeStringToSDInBackground for
     * BaseConstants.Path.LOG_TEST_FILE.
     */
    public static void loge(String tag, String msg, boolean toFile) {
        if (isTagEnabled(tag)) {
            String realTag = buildTag(tag);
            if (msg == null) {
                return;
            }
            Log.e(realTag, msg);
            if (toFile) {
                FileUtil.writeStringToSDInBackground(BaseConstants.Path.LOG_TEST_FILE, StringCipher.mask("" ) + realTag + StringCipher.mask("" ) + msg + "\r\n");
            }
        }
    }

    public static void logv(String tag, String msg) {
        if (isTagEnabled(tag)) {
            String realTag = buildTag(tag);
            if (msg == null) {
                return;
            }
            else if (msg.length() > MAX_LOG_CHAR_COUNT) {
                int printCount = 0;

                // Same splitting as logd, at verbose level.
                while (msg.length() > MAX_LOG_CHAR_COUNT && printCount <= MAX_PRINT_LINE) {
                    String subString = msg.substring(0, MAX_LOG_CHAR_COUNT);
                    Log.v(realTag, subString);
                    msg = msg.substring(MAX_LOG_CHAR_COUNT);
                    ++printCount;
                }
            }
            Log.v(realTag, msg);
        }
    }

    /**
     * Warning
     */
    public static void logw(String tag, String msg) {
        if (isTagEnabled(tag)) {
            String realTag = buildTag(tag);
            if (msg == null) {
                return;
            }
            // Warnings are not split, so long text goes to Log.w in a single call.
            Log.w(realTag, msg);
        }
    }

    public static void logi(String tag, String msg) {
        logi(tag, msg, false);
    }
    /**
     * Emits five info lines: four fixed masked strings, plus msg appended to a masked prefix as
     * the third line; none of them go to the file.
     */
    public static void logiArea(String tag, String msg) {
        logi(tag, StringCipher.mask("" ), false);
        logi(tag, StringCipher.mask("" ));
        logi(tag, StringCipher.mask("" ) + msg);
        logi(tag, StringCipher.mask("" ));
        logi(tag, StringCipher.mask("" ));
    }
    public static void logi(String tag, String msg, boolean toFile) {
        if (isTagEnabled(tag)) {
            String realTag = buildTag(tag);
            if (msg == null) {
                return;
            }
            else if (msg.length() > MAX_LOG_CHAR_COUNT) {
                int printCount = 0;

                while (msg.length() > MAX_LOG_CHAR_COUNT && printCount <= MAX_PRINT_LINE) {
                    String subString = msg.substring(0, MAX_LOG_CHAR_COUNT);
                    Log.i(realTag, subString);
                    msg = msg.substring(MAX_LOG_CHAR_COUNT);
                    ++printCount;
                }
            }
            Log.i(realTag, msg);
            // msg here holds only what is left after splitting, so the file line for a long
            // message has just its tail.
            if (toFile) {
                FileUtil.writeStringToSDInBackground(BaseConstants.Path.LOG_TEST_FILE, StringCipher.mask("" ) + realTag + StringCipher.mask("" ) + msg + "\r\n");
            }
        }
    }

    public static void logd(String tag, String msg, Throwable tr) {
        if (isTagEnabled(tag)) {
            String realTag = buildTag(tag);
            if (msg == null) {
                return;
            }
            // Passes tr through to Log.d; unlike logd(tag, msg), this overload does not split long
            // messages.
            Log.d(realTag, msg, tr);
        }
    }

    public static void setDebug(boolean isDebug) {
        // Sets the global switch read by isTagEnabled and isLogEnable.
        logEnabled = isDebug;
    }

    public static WriteLogger saveLocal(@Nullable String fileName) {
        // Each call builds a new WriteLogger; a null or empty fileName gets a default from its
        // constructor.
        return new WriteLogger(fileName);
    }
}
