/*
 * Downloads a URL into a cache file chosen by a string key, using OkHttp's asynchronous enqueue,
 * and reports the file path or an error through a BidCallback. Both public entry points skip a key
 * already in inProgress, add it before enqueueing, and remove it in their callbacks. download
 * returns an existing readable cache file at once. downloadThrottled deletes any cached copy and
 * fetches again, but at most once per key within the window kept in lastRequestTimes.
 * enqueueDownload writes the response body to fileCache.getCacheFile(key) and deletes that file on
 * failure.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class RemoteFileLoader {
    public final AdStrategyCache fileCache;
    /**
     * Keys with a download in flight; it is synchronized because OkHttp runs the callbacks that
     * remove keys on its own threads.
     */
    public final Set<String> inProgress;
    /**
     * Milliseconds of the last throttled request per key; only downloadThrottled reads or writes
     * it.
     */
    public final Map<String, Long> lastRequestTimes;

    public RemoteFileLoader(AdStrategyCache fileCache) {
        this.fileCache = fileCache;
        inProgress = Collections.synchronizedSet(new HashSet<>());
        lastRequestTimes = new HashMap<>();
    }

    public void downloadThrottled(final String key, final String url) {
        if (inProgress.contains(key)) return;

        // 节流逻辑（例如，5 分钟内不重复请求）
        Long lastTime = lastRequestTimes.get(key);
        // A key never seen counts as requested at time zero, so its first call passes the window
        // check.
        if (lastTime == null) lastTime = 0L;
        // The window is 300000 ms, so a request at t=1000000 blocks repeats until t=1300000.
        if (System.currentTimeMillis() - lastTime < 5 * 60 * 1000) return;

        // The time is stamped before downloading, so a failed download still blocks retries for
        // the whole window.
        lastRequestTimes.put(key, System.currentTimeMillis());
        inProgress.add(key);

        File cacheFile = fileCache.getReadableCacheFile(key);
        if (cacheFile != null) {
            fileCache.deleteFile(cacheFile);
        }

        // This callback only clears the in-progress mark; the outcome is reported to no caller.
        enqueueDownload(key, url, new BidCallback<String>() {
            @Override
            public void onSuccess(String filePath) {
                inProgress.remove(key);
            }
            @Override
            public void onFail(String error) {
                inProgress.remove(key);
            }
        });
    }

    public void download(final String key, final String url, final BidCallback<String> callback) {
        File cacheFile = fileCache.getReadableCacheFile(key);
        if (cacheFile != null ) {
            String str1 = StringDecoder.decode("") + key + StringDecoder.decode("");
            LogUtils.logDebug(StringDecoder.decode(""), str1);
            callback.onSuccess(cacheFile.getAbsolutePath());
            return;
        }
        // A second caller for a key already downloading gets no callback, since only the first
        // caller's callback is attached.
        if (inProgress.contains(key)) {
            String str1 = StringDecoder.decode("") + key + StringDecoder.decode("");
            LogUtils.logDebug(StringDecoder.decode(""), str1);
            return;
        }
        inProgress.add(key);
        enqueueDownload(key, url, new BidCallback<String>() {
            @Override
            public void onSuccess(String filePath) {
                // The key is cleared before forwarding, so the callback can start a new download
                // of the same key.
                inProgress.remove(key);
                if (callback != null) {
                    callback.onSuccess(filePath);
                }
            }
            @Override
            public void onFail(String error) {
                inProgress.remove(key);
                if (callback != null) {
                    callback.onFail(error);
                }
            }
        });
    }

    public final void enqueueDownload(final String key, String url, final BidCallback<String> callback) {
        HttpClientHolder.getClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onFail(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Bytes go straight into the cache file, so a partial file is on disk while the
                // body arrives.
                File cacheFileToWrite = fileCache.getCacheFile(key);
                String str1 = Thread.currentThread().getName() + StringDecoder.decode("") + cacheFileToWrite.getAbsolutePath();
                LogUtils.logDebug(StringDecoder.decode(""), str1);
                BufferedSink sink = null;
                boolean success = false;
                String errorMsg = null;
                try {
                    // A non-2xx status becomes an IOException whose message is the code, such as
                    // "404", and is handled like a write error.
                    if (!response.isSuccessful()) throw new IOException(String.valueOf(response.code()));
                    sink = Okio.buffer(Okio.sink(cacheFileToWrite));
                    sink.writeAll(response.body().source());
                    sink.close();
                    success = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMsg = e.getMessage();
                    // The partial or empty file is removed so it is not served later as a cached
                    // copy.
                    fileCache.deleteFile(cacheFileToWrite);
                } finally {
                    // This closes the sink if an exception came between opening it and the close
                    // in the try block; the response is closed in every case.
                    if (sink != null) sink.close();
                    response.close();
                }
                if (callback != null) {
                    if (success) {
                        callback.onSuccess(cacheFileToWrite.getAbsolutePath());
                    } else {
                        callback.onFail(StringDecoder.decode("") + errorMsg);
                    }
                }
            }
        });
    }
}
