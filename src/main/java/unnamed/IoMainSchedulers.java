/*
 * Hands out the shared IoToMainTransformer, typed for any element type, for use with
 * Observable.compose.
 */
package unnamed;

import io.reactivex.ObservableTransformer;

import org.jetbrains.annotations.NotNull;

public final class IoMainSchedulers {
    @NotNull
    public final <T> ObservableTransformer<T, T> getIoToMainTransformer() {
        return (ObservableTransformer<T, T>) IoToMainTransformer.instance;
    }

    public static final IoMainSchedulers instance = new IoMainSchedulers();
}
