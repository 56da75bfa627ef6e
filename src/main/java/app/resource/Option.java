/*
 * Named option with a default value, identified only by its key string: equality and hash use the
 * key, not the value or the updater. update feeds the option into a disk cache digest by handing
 * the key's bytes and a value to the updater. The key bytes are encoded once and kept. Options
 * made with of use an updater that writes nothing.
 */
package app.resource;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class Option<T> {
    public static final Updater EMPTY_UPDATER = new Updater() { // from class: app.resource.Option.1
        @Override // app.resource.Option.Updater
        public final void update(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest) {
        }
    };
    /**
     * Filled lazily by update and volatile so other threads see the encoded bytes. If two threads
     * race, the same key is simply encoded twice.
     */
    public volatile byte[] keyBytes;
    public final String key;
    public final Updater<T> updater;
    public final T value;

    public interface Updater<T> {
        void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }

    public Option(@NonNull String str, @Nullable T value, @NonNull Updater<T> updater) {
        // A null or empty key is refused, because the key is the option's whole identity.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = str;
        this.value = value;
        this.updater = updater;
    }

    @NonNull
    public static Option of(@NonNull Object obj, @NonNull String str) {
        return new Option(str, obj, (Updater<Object>) EMPTY_UPDATER);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.d_2.g(androidx.activity.d_2.j("Option{key='"), this.key, '\'', '}');
    }

    public final void update(@NonNull T value, @NonNull MessageDigest messageDigest) {
        Updater<T> updater = this.updater;
        if (this.keyBytes == null) {
            this.keyBytes = this.key.getBytes(CacheKey.CHARSET);
        }
        updater.update(this.keyBytes, value, messageDigest);
    }
}
