/*
 * Typed option identified only by its string key, carrying an optional value and a callback that
 * writes key and value into a MessageDigest for Glide cache keys. The factory methods pair the key
 * with either a caller's callback or one shared no-op callback. update encodes the key to bytes
 * once, on first use, and passes those bytes and the value to the callback. Equality and hashing
 * use the key alone, so options with the same key collide in sets and maps whatever their value or
 * callback.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class Option<T> {

    public final CacheKeyUpdater<T> callback;
    public final T value;
    public final String key;
    /**
     * Filled on first use by getKeyBytes; volatile so other threads see the written array, and a
     * race only encodes the same key twice.
     */
    public volatile byte[] keyBytes;

    @NonNull
    public static <T> Option<T> of(@NonNull String key, @Nullable T value, @NonNull CacheKeyUpdater<T> callback) {
        return new Option<>(key, value, callback);
    }

    @NonNull
    public static <T> Option<T> ofKey(@NonNull String key) {
        return new Option<>(key, /*value=*/ null, emptyCallback());
    }

    @NonNull
    public static <T> Option<T> ofValue(@NonNull String key, @NonNull T value) {
        return new Option<>(key, value, emptyCallback());
    }

    public Option(@NonNull String key, @Nullable T value, @NonNull CacheKeyUpdater<T> callback) {
        // Rejects a null or empty key before any field is set.
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.value = value;
        Preconditions.checkNotNull(callback);
        this.callback = callback;
    }

    @Nullable
    public T getValue() {
        return value;
    }

    @NonNull
    public static final CacheKeyUpdater<Object> EMPTY_CALLBACK =
            new CacheKeyUpdater<Object>() {
                @Override
                public void update(
                        @NonNull byte[] keyBytes,
                        @NonNull Object value,
                        @NonNull MessageDigest messageDigest) {
                    // Do nothing.
                }
            };

    @SuppressWarnings("unchecked")
    @NonNull
    public static <T> CacheKeyUpdater<T> emptyCallback() {
        // One shared instance serves every type; the unchecked cast cannot fail at use because the
        // no-op never reads its arguments.
        return (CacheKeyUpdater<T>) EMPTY_CALLBACK;
    }

    public void update(@NonNull T value, @NonNull MessageDigest messageDigest) {
        // With the empty callback nothing is added to the digest.
        callback.update(getKeyBytes(), value, messageDigest);
    }

    @NonNull
    public final byte[] getKeyBytes() {
        if (keyBytes == null) {
            keyBytes = key.getBytes(Key.CHARSET);
        }
        return keyBytes;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            // Value and callback play no part in equality.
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

    public interface CacheKeyUpdater<T> {
        /**
         * @param keyBytes The bytes representing this key.
         * @param value The value for this key.
         * @param messageDigest The digest being updated.
         */
        void update(
                @NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }
}
