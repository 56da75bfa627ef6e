/*
 * Chains several transformations into one. transform passes each step's output to the next step,
 * in the order of the constructor arguments. The disk cache key is built by letting each step
 * update the same digest in that same order. Equality and hash code come from the ordered list, so
 * the same steps in a different order count as a different transformation.
 */
package app.resource;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.t_2;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MultiTransformation<T> implements Transformation<T> {
    public final List transformations;

    @SafeVarargs
    public MultiTransformation(@NonNull Transformation<T>... transformationArr) {
        // An empty chain is rejected here, so transform always runs at least one step.
        if (transformationArr.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        this.transformations = Arrays.asList(transformationArr);
    }

    @Override // app.resource.CacheKey
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        Iterator it = this.transformations.iterator();
        while (it.hasNext()) {
            ((Transformation) it.next()).updateDiskCacheKey(messageDigest);
        }
    }

    @Override // app.resource.Transformation
    @NonNull
    public final t_2 transform(@NonNull com.bumptech.glide.g_2 glide, @NonNull t_2 resource, int width, int height) {
        // current starts as the caller's resource, which this loop never recycles. With steps A
        // then B, A's output is recycled once B returns something different from it.
        t_2 current = resource;
        Iterator it = this.transformations.iterator();
        while (it.hasNext()) {
            t_2 transformed = ((Transformation) it.next()).transform(glide, current, width, height);
            // Recycle intermediate results that are neither the input nor the newest output
            if (current != null && !current.equals(resource) && !current.equals(transformed)) {
                current.recycle();
            }
            current = transformed;
        }
        return current;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MultiTransformation) {
            return this.transformations.equals(((MultiTransformation) obj).transformations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformations.hashCode();
    }
}
