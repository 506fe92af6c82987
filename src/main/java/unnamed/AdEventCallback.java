/*
 * Callback contract for ad events: a JSON result, named events with JSON text and class name,
 * tagged messages, a per-ad result carrying platform, type, unit id and business that may throw
 * JSONException, and completion.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public interface AdEventCallback {

    void onJsonResult(boolean isSuccess, @NonNull JSONObject params);

    void onEvent(@NonNull String event, @NonNull String jsonParams, @NonNull String className);

    void onMessage(@NonNull String tag, @NonNull String message);

    void onAdResult(boolean result, @Nullable String event, @NonNull String adPlatform, @NonNull String adType, @NonNull String adUnitId, @NonNull String business, @NonNull String jsonParams) throws JSONException;

    void onCompleted(boolean isSuccess, @Nullable JSONObject params);
}
