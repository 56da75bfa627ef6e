/*
 * Turns a resource into another one at a target width and height, and contributes to cache keys.
 */
package app.resource;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.t_2;

public interface Transformation<T> extends CacheKey {
    @NonNull
    t_2 transform(@NonNull com.bumptech.glide.g_2 glide, @NonNull t_2 resource, int width, int height);
}
