/*
 * Runs a block off the main thread without reporting a result, and closes resources while ignoring
 * errors.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Closeable;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThreadUtilsKt
{
  public static final <T> void runInBackground(@NotNull final Function0<? extends T> block)
  {
    // The block's return value is discarded; the emitter only signals completion once the block
    // finishes.
    final Observable<Integer> observable = Observable.create((ObservableOnSubscribe)(new ObservableOnSubscribe() {
      @Override
      public final void subscribe(@NotNull ObservableEmitter it) {
        block.invoke();
        it.onComplete();
      }
    }));
        // The block runs on RxJava's io scheduler and completion is delivered on the Android main
        // thread. Because subscribe() has no error handler, an exception from the block goes to
        // RxJava's global error handler.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
  }

  public static final void closeQuietly(@Nullable Closeable closeable)
  {
    if (closeable != null) {
      try {
        // Any Throwable from close is swallowed; its stack trace is printed only when
        // DebugConfig.Settings2.isEnabled() is true. A null argument is ignored.
        closeable.close();
      } catch (Throwable e) {
        if (DebugConfig.Settings2.isEnabled())
                e.printStackTrace();
      }
    }

  }
}
