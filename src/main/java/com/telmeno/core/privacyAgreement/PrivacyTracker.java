/*
 * Reports privacy prompt events to the Sensors analytics helper as JSON property objects. Each
 * method builds a fresh object, so calls share no state.
 */
package com.telmeno.core.privacyAgreement;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.sensorsdata.SensorsDataHelper;
import com.taltavan.tomatoweather.StringCipher;

import org.json.JSONException;
import org.json.JSONObject;

public class PrivacyTracker {
    /**
     * A JSONException only prints its stack trace. The event is still tracked with whatever
     * properties were put before the failure.
     */
    public static void reportSelection(int count, int action) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringCipher.mask(""), action);
            json.put(StringCipher.mask(""), count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataHelper.getInstance().track(StringCipher.mask(""), json);
    }

    /**
     * Builds the same action and count properties as reportSelection before tracking.
     */
    public static void reportDismissal(int cnt, int action) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringCipher.mask(""), action);
            json.put(StringCipher.mask(""), cnt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataHelper.getInstance().track(StringCipher.mask(""), json);
    }

    public static void reportFailure(int count) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringCipher.mask(""), count);
            AdCoreManager.getImpl().getChannel();
        } catch (JSONException e) {
            e.printStackTrace();
            SensorsDataHelper.getInstance().track(StringCipher.mask(""), json);
            return;
        }
        throw null;
    }
}
