/*
 * Runs FileUtils4's empty-folder sweep on each subscription, using the shared instance, and
 * completes the stream after the recursive walk returns.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public final class FolderClearSubscriber<T> implements ObservableOnSubscribe<String> {
    public final File file;

    public FolderClearSubscriber(File file) {
        this.file = file;
    }

    @Override
    public final void subscribe(@NotNull ObservableEmitter<String> it) {
        FileUtils4.clearEmptyFolders(FileUtils4.instance, this.file, it);
        it.onComplete();
    }
}
