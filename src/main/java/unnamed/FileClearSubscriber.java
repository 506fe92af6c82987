/*
 * Runs FileUtils4's empty-file sweep on each subscription, using the shared instance, and
 * completes the stream after the walk returns.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public final class FileClearSubscriber<T> implements ObservableOnSubscribe<String> {
    public final File file;

    public FileClearSubscriber(File file) {
        this.file = file;
    }

    @Override
    public final void subscribe(@NotNull ObservableEmitter<String> it) {
        FileUtils4.clearEmptyFiles(FileUtils4.instance, this.file, it);
        it.onComplete();
    }
}
