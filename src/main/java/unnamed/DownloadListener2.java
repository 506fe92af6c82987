/*
 * Callbacks for a chunked download: progress, finished byte ranges, completion, errors, retry
 * decisions and abort.
 */
package unnamed;

public interface DownloadListener2 {

  void onProgress(long progress);

  void onRangeComplete(DownloadChunk data, long startOffset, long endOffset);

  void onComplete();

  void onError(Exception e);

  boolean shouldRetry(Exception e);

  void onAbort(Exception e);
}
