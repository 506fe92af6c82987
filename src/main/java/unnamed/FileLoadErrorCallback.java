/*
 * Failure handler for loading a composition from a cached file. It logs the error and deletes that
 * file, so the next fetch of the URL goes to the network. It then reports the exception message,
 * or an empty string when that is null, to the listener.
 */
package unnamed;

import java.io.File;

public final class FileLoadErrorCallback<T> implements ResultConsumer<Throwable> {

    public final File file;

    public final FailedListener listener;

    public FileLoadErrorCallback(File file, FailedListener listener) {
        this.file = file;
        this.listener = listener;
    }

    @Override
    public final void accept(Throwable result) {
        Logger.warn(StringDecoder.decode(""), StringDecoder.decode("") + result);
        // 删除本地文件
        FileUtils.instance.deleteFile(this.file);
        // 监听错误回调
        if (listener != null) {
            final String msg = result.getMessage();
            listener.onFailed(msg == null ? "" : msg);
        }
    }

}
