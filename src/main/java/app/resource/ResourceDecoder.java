/*
 * Decodes a source into a resource of the requested size, possibly null. handles tells whether
 * this decoder accepts that source under the given options.
 */
package app.resource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.t_2;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
    @Nullable
    t_2<Z> decode(@NonNull T source, int width, int height, @NonNull Options options) throws IOException;

    boolean handles(@NonNull T source, @NonNull Options options) throws IOException;
}
