/*
 * Wraps a callback-based download helper in an RxJava Observable that emits integer completion
 * percentages. download only builds a cold Observable. Each subscription runs DownloadOnSubscribe,
 * which builds and starts a task and sends progress to DownloadProgressListener and results to
 * DownloadResultCallback. It also registers DownloadCanceller, so disposing the subscription stops
 * an unfinished task. All three helpers share the subscriber's emitter.
 */
package unnamed;

import com.downloader.Progress;
import com.downloader.Status;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

import kotlin.text.StringsKt__StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileDownloader2 {

  public static final FileDownloader2 INSTANCE = new FileDownloader2();

  @NotNull
  public final Observable<Integer> download(@NotNull String url, @NotNull String dirPath, @NotNull String fileName) {
    NullChecks.checkNotNullParameter(url, StringDecoder.decode(""));
    NullChecks.checkNotNullParameter(dirPath, StringDecoder.decode(""));
    NullChecks.checkNotNullParameter(fileName, StringDecoder.decode(""));
    // Nothing starts here; every subscriber triggers its own separate download of the same URL
    // into the same path.
    Observable observable = Observable.create(new FileDownloader2.DownloadOnSubscribe(url, dirPath, fileName));
    NullChecks.checkExpressionValueIsNotNull(observable, StringDecoder.decode(""));
    return observable;
  }

  // Derives the file name from the URL when the mask marks it as omitted.
  public static Observable downloadDefault(FileDownloader2 downloader, String url, String dirPath, String fileName, int mask, Object marker) {
    // Only bit 4 of mask is tested: mask 4 or 7 replaces the passed fileName, while mask 3 keeps
    // the caller's value.
    if ((mask & 4) != 0) {
      fileName = StringsKt__StringsKt.InnNaYxqwcxIkD(url, StringDecoder.decode(""), (String)null, 2, (Object)null);
    }

    return downloader.download(url, dirPath, fileName);
  }

  public static final class DownloadResultCallback implements ResultListener {
    public final ObservableEmitter emitter;

    @Override
    public void onError(@Nullable Result result) {
      // A null result emits nothing, leaving the stream open until onFail or disposal.
      if (result != null) {
        this.emitter.onError(result.getError());
      }

    }

    @Override
    public void onFail() {
      // Ends the stream normally, so subscribers see onComplete rather than an error on this path.
      this.emitter.onComplete();
    }

    public DownloadResultCallback(ObservableEmitter emitter) {
      this.emitter = emitter;
    }
  }

  public static final class DownloadProgressListener implements ProgressCallback {
    public final ObservableEmitter emitter;

    @Override
    public final void onProgress(Progress progress) {
      Logger2 logger = Logger2.INSTANCE;
      String format = StringDecoder.decode("");
      // The percentage is truncated toward zero: 512 of 2048 bytes gives 25, and 2047 of 2048
      // gives 99, not 100.
      Object[] args = new Object[]{(int)((double)progress.currentBytes / (double)progress.totalBytes * (double)100)};
      logger.log(format, args);
      int percent = (int)((double)progress.currentBytes / (double)progress.totalBytes * (double)100);
      this.emitter.onNext(percent);
    }

    public DownloadProgressListener(ObservableEmitter emitter) {
      this.emitter = emitter;
    }
  }

  public static final class DownloadCanceller implements Cancellable {
    public final int taskId;

    @Override
    public final void cancel() {
      // Skips cancelling a task that has already finished, so disposing after success issues no
      // cancel.
      if (DownloadHelper.getDownloadStatus(this.taskId) != Status.COMPLETED) {
        DownloadHelper.cancelDownload(this.taskId);
      }

    }

    public DownloadCanceller(int taskId) {
      this.taskId = taskId;
    }
  }

  public static final class DownloadOnSubscribe implements ObservableOnSubscribe {
    public final String url;
    public final String dirPath;
    public final String fileName;

    @Override
    public final void subscribe(@NotNull ObservableEmitter emitter) {
      NullChecks.checkNotNullParameter(emitter, StringDecoder.decode(""));
      DownloadTask request = DownloadHelper.createDownloadRequest(this.url, this.dirPath, this.fileName).build();
      request.setProgressListener(new FileDownloader2.DownloadProgressListener(emitter));
      // start returns the task id that DownloadCanceller later uses to query the status of this
      // task and to cancel it.
      int taskId = request.start(new FileDownloader2.DownloadResultCallback(emitter));
      FileDownloader2.DownloadCanceller canceller = new FileDownloader2.DownloadCanceller(taskId);
      emitter.setCancellable(canceller);
      Logger2.INSTANCE.log(StringDecoder.decode(""), taskId);
    }

    public DownloadOnSubscribe(String url, String dirPath, String fileName) {
      this.url = url;
      this.dirPath = dirPath;
      this.fileName = fileName;
    }
  }
}
