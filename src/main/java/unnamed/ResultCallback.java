package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResultCallback {
    /**
     * The listener is typed to ResultPayload and annotated as non-null.
     */
    void onResult(@NotNull ResultListener<ResultPayload> listener);
}
