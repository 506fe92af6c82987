/*
 * Keeps per-account override values in app files, one line per account token. The write methods do
 * nothing unless ads are enabled, and the read method then returns null. writeTextToFile appends
 * the entry if the current token has no line yet, and otherwise rewrites the matching line.
 * readSecurityConfig finds an entry by key and returns its value split on SPLIT_KEY.
 */
package com.telmeno.core.debug;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.utils.FileUtil;
import com.taltavan.tomatoweather.StringCipher;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Keep
public class SceneadAppUtils {

    private static final String ID_SP_LITERATOR = StringCipher.mask("");
    public static final String SPLIT_KEY = StringCipher.mask("");
    public static final String FILE_NAME_ANDROID_ID = StringCipher.mask("");
    public static final String FILE_NAME_SECURITY_CONFIG = StringCipher.mask("");

    public static void changeDeviceId(String deviceId) {
        if (!AdCoreManager.isAdEnabled()) {
            return;
        }
        writeTextToFile(deviceId, FILE_NAME_ANDROID_ID);
    }

    public static void changeSecurityConfig(String key, String value) {
        if (!AdCoreManager.isAdEnabled()) {
            return;
        }
        writeTextToFile(key + SPLIT_KEY + value, FILE_NAME_SECURITY_CONFIG);
    }

    public static String[] readSecurityConfig(String key) {
        if (!AdCoreManager.isAdEnabled()) {
            return null;
        }
        // Lookup is by the given key followed by the separator. The first regex match is taken,
        // and idSub is inserted into the pattern unescaped.
        String idSub = key + ID_SP_LITERATOR;
        String text = FileUtil.read(AdCoreManager.getApp(), FILE_NAME_SECURITY_CONFIG);
        Matcher m = Pattern.compile(StringCipher.mask("") + idSub + StringCipher.mask("")).matcher(text);
        if (m.find()) {
            String group = m.group();
            if (!TextUtils.isEmpty(group)) {
                // Newlines are stripped before splitting, and split treats both separators as
                // regular expressions. A match whose split yields fewer than two parts falls
                // through to null. Otherwise part 1 is split again on SPLIT_KEY.
                String[] split = group.replace("\n", "").split(ID_SP_LITERATOR);
                if (split.length >= 2) {
                    return split[1].split(SPLIT_KEY);
                }
            }
        }
        return null;
    }

    private static void writeTextToFile(String content, String filePath) {
        // Empty or null content writes nothing.
        if (!TextUtils.isEmpty(content)) {
            // Entries are keyed by the current account token, so each account keeps its own line
            // in a shared file.
            String idSp = AdCoreManager.getAccountToken() + ID_SP_LITERATOR;
            String textData = FileUtil.read(AdCoreManager.getApp(), filePath);
            // An empty file or a file with no line for this token gets a new line appended, with a
            // newline separator.
            if (TextUtils.isEmpty(textData) || !textData.contains(idSp)) {
                FileUtil.writeAppend(AdCoreManager.getApp(), filePath, idSp + content, "\n");

            } else {
                // replaceAll rewrites every match of the pattern with the token, the content and a
                // newline. The token is not regex-escaped.
                textData = textData.replaceAll(StringCipher.mask("") + idSp + StringCipher.mask(""), idSp + content + "\n");
                FileUtil.write(AdCoreManager.getApp(), filePath, textData);
            }
        }

    }

}
