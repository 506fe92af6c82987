/*
 * Builds JSON payloads from SDK and app values and hands them to the shared event reporter, maps
 * the device manufacturer to a replacement name, and merges JSON objects key by key. Every key and
 * event name comes from StringDecoder, so the payload layout rests on those decoded strings. The
 * two pick helpers choose between two ints by whether a mode is 0 or 2.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoReporter2 {

    public static void reportDeviceInfo() {
        JSONObject payload = null;
        try {
            payload = new JSONObject();
            String key1 = StringDecoder.decode("");
            payload.put(key1, AdSdkManager.getAppKey());
            String key2 = StringDecoder.decode("");
            payload.put(key2, AdSdkManager.getDeviceToken());
            String key3 = StringDecoder.decode("");
            payload.put(key3, com.blankj.utilcode.util.AppUtils.getAppName());
        } catch (JSONException e) {
            e.printStackTrace();
            // On a JSON failure the event is dropped entirely, unlike reportAppInfo, which still
            // reports whatever was filled in.
            return;
        }
        EventReporter.getInstance().reportEvent(StringDecoder.decode(""), payload);
    }

    public static String getManufacturer() {
        String manufacturer = android.os.Build.MANUFACTURER;
        // A null manufacturer falls back to a decoded default; otherwise surrounding whitespace is
        // trimmed before any comparison.
        if(manufacturer == null){
            manufacturer = StringDecoder.decode("");
        } else {
            manufacturer = manufacturer.trim();
        }
        int match;
        try {
            if(TextUtils.isEmpty(manufacturer)) {
                return manufacturer;
            }
            // The three decoded names are compared case-insensitively in order, and the first
            // match picks the replacement returned below; an empty or unmatched value is returned
            // as it stands.
            if(StringDecoder.decode("").equalsIgnoreCase(manufacturer)) {
                match = 1;
            } else if(StringDecoder.decode("").equalsIgnoreCase(manufacturer)) {
                match = 2;
            } else if(StringDecoder.decode("").equalsIgnoreCase(manufacturer)) {
                match = 3;
            } else {
                return manufacturer;
            }
        } catch (Exception e) {
            // Any exception during decoding or comparison falls back to the manufacturer value as
            // it stands.
            return manufacturer;
        }
        // The replacement for a matched value is decoded outside the try block.
        if(match == 1) {
            return StringDecoder.decode("");
        }
        if(match == 2) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }

    public static void reportAppInfo() {
        JSONObject object = null;
        try {
            object = new JSONObject();
            String key1 = StringDecoder.decode("");
            // The app key and the device token are each written under two decoded keys.
            object.put(key1, AdSdkManager.getAppKey());
            String key2 = StringDecoder.decode("");
            object.put(key2, AdSdkManager.getAppKey());
            String key3 = StringDecoder.decode("");
            object.put(key3, AdSdkManager.getDeviceToken());
            String key4 = StringDecoder.decode("");
            object.put(key4, AdSdkManager.getDeviceToken());
            String key5 = StringDecoder.decode("");
            object.put(key5, AppUtils.getAppVersionCode());
            String key6 = StringDecoder.decode("");
            object.put(key6, android.os.Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            // The error is only logged; the event below is still sent with the fields added before
            // the failure.
            e.printStackTrace();
        }
        EventReporter.getInstance().reportEvent(StringDecoder.decode(""), object);
    }

    public static void copyJson(JSONObject src, JSONObject dest) {
        // A null source leaves dest untouched; an exception while copying ends the loop, keeping
        // the entries already copied.
        if(src == null) {
            return ;
        }
        try {
            Iterator<String> iterator = src.keys();
            while(iterator.hasNext()) {
                String key = iterator.next();
                Object value = src.get(key);
                dest.put(key, value);
            }
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Copies every src entry into dest, first removing at most one dest key equal to it ignoring
     * case, so the src spelling wins: src key Name replaces dest key name. A failure stops the
     * merge, keeping keys already moved.
     */
    public static void mergeJsonIgnoreCase(JSONObject src, JSONObject dest) {
        try {
            Iterator<String> iterator = src.keys();
            while(iterator.hasNext()) {
                String key = iterator.next();

                Iterator<String> keys = dest.keys();
                while(keys.hasNext()) {
                    String tmp = keys.next();
                    // Empty src keys skip the case-insensitive search and are simply put.
                    if(!TextUtils.isEmpty(key) && key.toLowerCase().equals(tmp.toLowerCase())) {
                        dest.remove(tmp);
                        break;
                    }
                }

                dest.put(key, src.get(key));
            }
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Returns zeroOrTwoValue when mode is 0 or 2, otherwise otherValue; mode 1 gives otherValue.
     */
    public static int pickIfModeZeroOrTwo(int mode, int otherValue, int zeroOrTwoValue) {
        return (mode == 0 || mode == 2) ? zeroOrTwoValue : otherValue;
    }

    /**
     * Same choice as pickIfModeZeroOrTwo with the arguments in the other order: resNot for modes
     * other than 0 and 2, res0 for those two.
     */
    public static int pickIfModeOther(int mode, int res0, int resNot) {
        return (mode != 0 && mode != 2) ? resNot : res0;
    }
}
