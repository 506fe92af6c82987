/*
 * Describes a named option with an optional default value and a KeyUpdater that writes a value
 * into a MessageDigest under the key's bytes. Identity rests on the key alone: equals and hashCode
 * ignore the value and the updater. The key's bytes are encoded lazily and cached for later
 * digests.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class Option<T> {
    /**
     * A single no-op instance serves every type through the unchecked cast in emptyUpdater, since
     * it never reads its arguments.
     */
    public static final KeyUpdater<Object> EMPTY_UPDATER =
            new KeyUpdater<Object>() {
                @Override
                public void update(
                        @NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest) {
                    // Do nothing.
                }
            };

    public final T value;
    public final KeyUpdater<T> updater;
    public final String key;

    /**
     * Volatile so other threads see the cached bytes; two threads racing may both encode the key,
     * but they produce equal arrays.
     */
    public volatile byte[] keyBytes;

    @NonNull
    public static <T> KeyUpdater<T> emptyUpdater() {
        return (KeyUpdater<T>) EMPTY_UPDATER;
    }

    @NonNull
    public static <T> Option<T> of(
            @NonNull String key, @Nullable T value, @NonNull KeyUpdater<T> updater) {
        return new Option<>(key, value, updater);
    }

    @NonNull
    public static <T> Option<T> withKey(@NonNull String key) {
        return new Option<T>(key, /* value= */ null, emptyUpdater());
    }

    @NonNull
    public static <T> Option<T> withDefault(@NonNull String key, @NonNull T value) {
        return new Option<T>(key, value, emptyUpdater());
    }

    public Option(@NonNull String key, @Nullable T value, @NonNull KeyUpdater<T> updater) {
        // Empty keys are rejected, and so is a null updater below.
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.value = value;
        Preconditions.checkNotNull(updater);
        this.updater = updater;
    }

    @NonNull
    public final byte[] getKeyBytes() {
        if (keyBytes == null) {
            // Encodes with the charset shared with CacheKey, so equal keys always yield equal
            // bytes.
            keyBytes = key.getBytes(CacheKey.CHARSET);
        }
        return keyBytes;
    }

    @Nullable
    public T getValue() {
        return value;
    }

    /**
     * Digests the value passed in, not the default stored in this option.
     */
    public void updateDigest(@NonNull T value, @NonNull MessageDigest messageDigest) {
        updater.update(getKeyBytes(), value, messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            // Two options with the same key but different defaults or updaters count as equal.
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }

    /**
     * An interface for updating digests.
     */
    public interface KeyUpdater<T> {
        void update(
                @NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }
}
