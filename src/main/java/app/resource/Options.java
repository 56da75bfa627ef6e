/*
 * Map from options to chosen values that serves as a cache key. Each entry adds itself to a disk
 * cache digest, and equality and hash come from the map.
 */
package app.resource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements CacheKey {
    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap<>();

    @Override // app.resource.CacheKey
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Entries are visited in map index order, and each is written through its own
        // Option.update.
        for (int i = 0; i < this.values.size(); i++) {
            ((Option) this.values.keyAt(i)).update(this.values.valueAt(i), messageDigest);
        }
    }

    @Nullable
    public final <T> T get(@NonNull Option<T> option) {
        // Falls back to the option's default when no value was stored. A stored null is returned
        // as null, not as the default.
        return this.values.containsKey(option) ? (T) this.values.get(option) : option.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @NonNull
    public final String toString() {
        StringBuilder builder = androidx.activity.d_2.j("Options{values=");
        builder.append(this.values);
        builder.append('}');
        return builder.toString();
    }
}
