/*
 * Resets a global preference flag to false, then clears stored cities on an io thread and
 * afterwards, on the main thread, closes tracked activities and opens the welcome screen.
 */
package unnamed;

import android.app.Activity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class StartupPreloader {

    public static final StartupPreloader INSTANCE = new StartupPreloader();

    /** 数据库操作 + 处理逻辑之后，跳转到启动页 */
    public final void preloadAndLaunch(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        PreferenceStore.Global.putBoolean(StringDecoder.decode(""), false);
        // The chain runs once for the single true value; navigation waits until DatabaseClearer
        // returns.
        Observable.just(true)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(DatabaseClearer.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new WelcomeNavigator(activity))
                .subscribe();
    }
}
