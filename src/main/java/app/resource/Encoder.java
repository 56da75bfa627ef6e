/*
 * Writes data of type T to a file under the given options and returns a success flag.
 */
package app.resource;

import androidx.annotation.NonNull;

import java.io.File;

public interface Encoder<T> {
    boolean encode(@NonNull T data, @NonNull File file, @NonNull Options options);
}
