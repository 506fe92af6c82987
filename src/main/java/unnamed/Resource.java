/*
 * A value read by get, which may throw IOException, and freed by release; Factory wraps values of
 * its type.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface Resource<T> {

    @NonNull
    T get() throws IOException;

    void release();

    interface Factory<T> {

        @NonNull
        Class<T> getType();

        @NonNull
        Resource<T> create(@NonNull T t);
    }
}
