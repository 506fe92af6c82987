/*
 * Declares the callback surface for an ad (readiness, showing, errors, events, finish), plus
 * static helpers that call onEvent or onError and can null out the second argument by a bit mask.
 */
package unnamed;

import android.os.Bundle;

import org.jetbrains.annotations.Nullable;

public interface AdCallback {
    boolean isReady();

    void onError(int code, @Nullable String message);

    void onEvent(@Nullable String event, @Nullable Bundle extras);

    void onFinish();

    void show();

    // Kotlin default-argument bridges: bit 2 of the mask drops the second argument
    public static final class DefaultImpls {
        /**
         * A non-null handler always throws. Otherwise the bit value 2 in mask replaces extras with
         * null: mask 3 calls onEvent(event, null), while mask 1 passes extras through unchanged.
         */
        public static void onEvent$default(AdCallback callback, String event, Bundle extras, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            } else if ((mask & 2) != 0) {
                extras = null;
            }
            callback.onEvent(event, extras);
        }

        public static void onError$default(AdCallback callback, int code, String message, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            } else if ((mask & 2) != 0) {
                message = null;
            }
            callback.onError(code, message);
        }
    }
}
