/*
 * Resolves a per-device identifier for a given input ID from a static cache backed by an appended
 * text file, from the clipboard, or from a content provider. getAndroidId checks the cache first,
 * then searches the file for a line keyed by the input, and only on a miss asks
 * Machine.getDeviceAndroidId and appends the new pair. The clipboard and provider lookups share
 * one parsing rule: the text must split into exactly two parts, and the second is returned only
 * when the first equals the input ID. Neither of them touches the cache or the file.
 */
package com.telmeno.core.base.utils.device;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.telmeno.core.base.utils.FileUtil;
import com.taltavan.tomatoweather.StringCipher;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AndroidIdUtils {
    /**
     * Volatile so the double-checked lock in getAndroidId publishes it to other threads; once
     * non-null it is returned for every later call, whatever ID is passed in.
     */
    private static volatile String cachedAndroidId;
    /**
     * Joins key and value in each cache-file line and is reused as the split pattern when a line
     * is read back.
     */
    private static final String separator = StringCipher.mask("");
    private static final String cacheFileName = StringCipher.mask("");
    public static String getAndroidId(Context context, String androidid) {
        if(cachedAndroidId == null) {
            synchronized (AndroidIdUtils.class) {
                if(cachedAndroidId == null) {
                    // Stored lines have the form input ID, separator, value, so only a line
                    // written for this same input can match.
                    String key = androidid + separator;
                    String old = FileUtil.read(context, cacheFileName);
                    // The key is spliced into the pattern as is, so any regex metacharacters in
                    // the input ID act as pattern syntax, not literal text.
                    Pattern pa = Pattern.compile(StringCipher.mask("") + key + StringCipher.mask(""));
                    Matcher ma = pa.matcher(old);
                    boolean hasLast = ma.find();
                    if(hasLast){
                        String out = ma.group();
                        if(!TextUtils.isEmpty(out)) {
                            out = out.replace("\n", "");
                            String[] items = out.split(separator);
                            // split drops trailing empty strings, so a line with nothing after the
                            // separator yields one item and is skipped, which leads to the
                            // fallback below.
                            if(items.length >= 2) {
                                cachedAndroidId = items[1];
                            }
                        }
                    }
                    // If the fallback returns null the cache stays null and the next call repeats
                    // the whole lookup; an empty string is cached and returned from then on.
                    if (TextUtils.isEmpty(cachedAndroidId)) {
                        cachedAndroidId = Machine.getDeviceAndroidId(context);
                        if(!TextUtils.isEmpty(cachedAndroidId)) {
                            // Only non-empty values are appended, one line per miss.
                            FileUtil.writeAppend(context, cacheFileName, key + cachedAndroidId, "\n");
                        }
                    }
                }
            }
        }
        return cachedAndroidId;
    }

    public static String getAndroidIdFromClip(Context context, String androidid) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringCipher.mask(""));
        if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
            ClipData clipData = clipboardManager.getPrimaryClip();
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                if (item.getText() != null) {
                    String[] androidIdDeviceId = item.getText().toString().split(StringCipher.mask(""));
                    // A third separated part makes the text rejected, not truncated.
                    if (androidIdDeviceId != null && androidIdDeviceId.length == 2) {
                        String adid = androidIdDeviceId[0];
                        if (!TextUtils.isEmpty(adid) && adid.equals(androidid)) {
                            return androidIdDeviceId[1];
                        }
                    }
                }
            }
        }
        return "";
    }

    public static String getAndroidIdFromProvider(Context context, String androidid) {
        String provider = "";
        Cursor cursor = null;
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = Uri.parse(StringCipher.mask(""));
        uri = Uri.withAppendedPath(uri, "");
        try {
            cursor = contentResolver.query(uri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // A missing column throws here and ends in the catch, giving an empty string.
                int index = cursor.getColumnIndexOrThrow(StringCipher.mask(""));
                provider = cursor.getString(index);
                String[] androidIdDeviceId = provider.split(StringCipher.mask(""));
                if (androidIdDeviceId != null && androidIdDeviceId.length == 2) {
                    String adid = androidIdDeviceId[0];
                    if (!TextUtils.isEmpty(adid) && adid.equals(androidid)) {
                        return androidIdDeviceId[1];
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs after the early return of a match too, so the cursor is released on every path.
            if (cursor != null) {
                cursor.close();
            }
        }
        return "";
    }
}
