/*
 * Makes an Observable subscribe on RxJava's io scheduler and deliver its items on the Android main
 * thread, using one shared stateless instance.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public final class IoToMainTransformer implements ObservableTransformer {
    @Override
    public final Observable apply(@NotNull Observable it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Upstream subscription work runs on the io pool, and emissions are then handed to the
        // main looper.
        return it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static final IoToMainTransformer instance = new IoToMainTransformer();
}
