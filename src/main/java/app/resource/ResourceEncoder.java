/*
 * Encoder for wrapped resources that also reports which encode strategy to use for the given
 * options.
 */
package app.resource;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.t_2;

public interface ResourceEncoder<T> extends Encoder<t_2<T>> {
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
