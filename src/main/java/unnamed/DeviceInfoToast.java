/*
 * Builds a text from BuildInfo values fetched through ServiceLocator and the network operator from
 * DeviceInfo2, then hands it with the context to IntentExtras.putExtra. Both methods join
 * operator, slot id and country with decoded separators as a fallback. When one preferred value is
 * non-empty they send that value instead: the device id in the first method and the version name
 * in the second.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public class DeviceInfoToast {

    public static void showDeviceInfo(Context context){
        BuildInfo buildInfo = ServiceLocator.get(BuildInfo.class);
        String subscriberId = buildInfo.getSlotId();
        String simCountryIso = buildInfo.getCountry();
        String deviceId = buildInfo.getDeviceId();
        String operator = DeviceInfo2.getNetworkOperator();
        String message = operator + StringDecoder.decode("") + subscriberId
                + StringDecoder.decode("") + simCountryIso;
        // TextUtils.isEmpty is true for both null and zero-length input, so either one falls back
        // to the joined operator, slot and country text.
        if(TextUtils.isEmpty(deviceId)) {
            IntentExtras.putExtra(context, StringDecoder.decode("") + message + StringDecoder.decode(""));
        } else {
            IntentExtras.putExtra(context, StringDecoder.decode("") + deviceId + StringDecoder.decode(""));
        }
    }

    public static void showDeviceInfoWithCustomText(Context context){
        BuildInfo buildInfo = ServiceLocator.get(BuildInfo.class);
        String subscriberId = buildInfo.getSlotId();
        String simCountryIso = buildInfo.getCountry();
        // Despite the variable name, this holds BuildInfo's version name, and it alone decides the
        // branch below.
        String networkCountryIso = buildInfo.getVersionName();
        String operator = DeviceInfo2.getNetworkOperator();
        String message = operator + StringDecoder.decode("") + subscriberId
                + StringDecoder.decode("") + simCountryIso;
        if(TextUtils.isEmpty(networkCountryIso)) {
            IntentExtras.putExtra(context, StringDecoder.decode("") + message + StringDecoder.decode(""));
        } else {
            IntentExtras.putExtra(context, StringDecoder.decode("") + networkCountryIso + StringDecoder.decode(""));
        }
    }
}
