/*
 * Parses a JSON string and, when its type field matches an expected value and it carries a params
 * object, copies params entries into Intent extras and starts YGSdkWebActivity in a new task.
 * Every key comes from StringDecoder.decode. IntentExtras then adds params in bulk before one last
 * sharedValue put. Any parse or launch exception is printed and reported as false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.talratra.guang.pack.activity.YGSdkWebActivity;

import org.json.JSONObject;

public class JsonIntentLauncher extends BaseJumpHandler {
    
    /**
     * Returns true only after startActivity has been called. It returns false for an empty or
     * mismatched type, absent params, or any thrown exception.
     */
    @Override
    public boolean launchWebPage(Context context, String json) {
        try {
            JSONObject root = new JSONObject(json);
            String type = root.optString(StringDecoder.decode(""));
            JSONObject params = root.optJSONObject(StringDecoder.decode(""));
            // A type that is present but differs from the expected value also stops here, so no
            // activity starts.
            if (TextUtils.isEmpty(type) || !type.equals(StringDecoder.decode("")) || params == null) {
                return false;
            }
            // optInt falls back to 0 when the key is missing or not numeric.
            int intValue = params.optInt(StringDecoder.decode(""));
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(""), intValue);
            intent.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
            // Kept in a local because the same value is written again under other keys further
            // down.
            String sharedValue = params.optString(StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), sharedValue);
            // optBoolean returns the default passed here when a key is missing, so absent flags
            // never throw.
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), true));
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), false));
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), false));
            intent.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), false));
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), false));
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), false));
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), true));
            intent.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), false));
            intent.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), true));
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), true));
            // Both values are read into locals before their puts, unlike the inline reads above.
            String firstValue = params.optString(StringDecoder.decode(""));
            String secondValue = params.optString(StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), firstValue);
            intent.putExtra(StringDecoder.decode(""), secondValue);
            // Repeats the sharedValue read from params earlier under another key.
            intent.putExtra(StringDecoder.decode(""), sharedValue);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The one-argument optBoolean defaults to false when the key is absent.
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode("")));
            IntentExtras.putAll(intent, params);
            // This sharedValue put comes after the bulk IntentExtras call.
            IntentExtras.put(intent, StringDecoder.decode(""), sharedValue);
            intent.setClass(context, YGSdkWebActivity.class);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            // A JSONException from a malformed string or a failure in startActivity ends here as
            // false.
            e.printStackTrace();
            return false;
        }
    }
}
