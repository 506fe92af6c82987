/*
 * Fans each AdEventCallback call out to every registered listener, in set iteration order.
 * Listeners are kept in a CopyOnWriteArraySet, so each loop walks a snapshot. A listener may add
 * or remove listeners during dispatch without a ConcurrentModificationException, and the change
 * applies to the next call. Equal listeners are stored once.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

public class CompositeListener implements AdEventCallback {

    /**
     * Each add or remove copies the whole array, which suits a small set that is read far more
     * often than it changes.
     */
    public final CopyOnWriteArraySet<AdEventCallback> listeners = new CopyOnWriteArraySet<AdEventCallback>();

    @Override
    public void onJsonResult(boolean success, @NonNull final JSONObject data) {
        for (final AdEventCallback listener : listeners) {
            listener.onJsonResult(success, data);
        }

    }

    @Override
    public void onEvent(@NonNull final String id, @NonNull final String label, @NonNull final String attrs) {
        for (final AdEventCallback listener : listeners) {
            listener.onEvent(id, label, attrs);
        }
    }

    public void addListener(final AdEventCallback listener) {
        // Null listeners are dropped here, so the dispatch loops never meet null.
        if (listener != null) {
            listeners.add(listener);

        }
    }

    @Override
    public void onMessage(@NonNull final String tag, @NonNull final String msg) {
        for (final AdEventCallback listener : listeners) {
            listener.onMessage(tag, msg);
        }
    }

    public void removeListener(final AdEventCallback listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    @Override
    public void onAdResult(final boolean available, final String type, @NonNull final String id, @NonNull final String pos,
                           @NonNull final String prev, @NonNull final String adid, @NonNull final String at)
            throws JSONException {
        // A JSONException from one listener ends the loop, and the listeners after it miss this
        // result.
        for (final AdEventCallback l : listeners) {
            l.onAdResult(available, type, id, pos, prev, adid, at);
        }
    }

    @Override
    public void onCompleted(boolean isSuccess, JSONObject json) {
        for (final AdEventCallback l : listeners) {
            l.onCompleted(isSuccess, json);
        }
    }
}
