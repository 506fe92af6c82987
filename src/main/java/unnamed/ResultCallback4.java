/*
 * Delivers a result as a Payload whose text may be null; onResult is marked as callable from any
 * thread.
 */
package unnamed;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ResultCallback4 {

    @AnyThread
    void onResult(@NonNull Payload payload);

    final class Payload {
        @Nullable
        public final String text;

        public Payload(@Nullable String text) {
            this.text = text;
        }
    }
}
