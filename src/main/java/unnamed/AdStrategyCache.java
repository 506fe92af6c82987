/*
 * Fills a list of volumes with chapter lists taken from a locally cached catalog, matching each
 * volume's author against catalog entries used as strategy ids. The filled list goes to the
 * callback at once. Volumes with no local chapters are then fetched through the listener. Each
 * successful fetch reads a protobuf strategy file from the cache directory, converts it to a
 * Volume and saves it through AdConfigProvider3; a failed read makes the code tell the listener
 * instead. A latch counts finished fetches, and a background task waits on it and logs the
 * outcome.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unnamed.BookCatalog.Chapter;
import unnamed.BookCatalog.Volume;

/**
 * @desc: 广告策略信息缓存类
 */
public class AdStrategyCache {
    /**
     * Created on the first getInstance call with the application context from AdSdkManager, then
     * reused by later calls.
     */
    public static AdStrategyCache instance;

    public static AdStrategyCache getInstance() {
        if (null == instance) {
            instance = new AdStrategyCache(AdSdkManager.getAppContext());
        }
        return instance;
    }

    public static final String SUB_DIR = null;
    public static final String CACHE_DIR = StringDecoder.decode("");
    public final Context appContext;
    /**
     * Called without a null check by downloadMissing to fetch resources and by fetchStrategy to
     * report missing strategies, so setListener must run before either of them.
     */
    public RouteIndex listener;

    public AdStrategyCache(Context context) {
        this.appContext = context;
    }

    public void setListener(RouteIndex listener) {
        this.listener = listener;
    }

    /**
     * 等待下载结束（最多30秒）并输出结果日志
     */
    public static void awaitAndLog(CountDownLatch latch, long start) {
        try {
            // Blocks the calling thread for up to 30 seconds; ok is false on timeout, and getCount
            // then shows how many fetches had not reported back. An interrupt ends the wait
            // without logging anything.
            boolean ok = latch.await(30, TimeUnit.SECONDS);
            String status = StringDecoder.decode(ok ? "" : "");
            long costs = System.currentTimeMillis() - start;
            LogUtils2.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + status + StringDecoder.decode("") + latch.getCount() + StringDecoder.decode("") + costs + StringDecoder.decode(""));
        } catch (InterruptedException ignored) {
        }
    }

    @WorkerThread
    public void prepareResources(ArrayList<Volume> originCatalogList, FileCallback<List<Volume>> callback) {
        if (null == originCatalogList || originCatalogList.size() == 0) {
            if (null != callback) {
                callback.onSuccess(new ArrayList<Volume>());
            }
            return;
        }
        List<Volume> resultList = new ArrayList<>();
        List<Volume> missingList = new ArrayList<>();
        BookCatalog localCatalog = AdConfigProvider3.getPositionCache();
        for (int i = 0; i < originCatalogList.size(); i++) {
            Volume volume = originCatalogList.get(i);
            ArrayList<Chapter> chapterList = findResourceFiles(localCatalog, volume.getAuthor());
            if (null == chapterList || chapterList.size() <= 0) {
                // A null list means there is no catalog or no matching entry, while an empty list
                // means a match that has no chapters; the two cases only log differently and are
                // handled the same way.
                if (null == chapterList) {
                    String msg = StringDecoder.decode("") + volume.getAuthor() + StringDecoder.decode("");
                    LogUtils2.logDebug(StringDecoder.decode(""), msg);
                } else {
                    String msg = StringDecoder.decode("") + volume.getAuthor() + StringDecoder.decode("");
                    LogUtils2.logDebug(StringDecoder.decode(""), msg);
                }
                missingList.add(volume);
                resultList.add(volume);
            } else {
                volume.setChapters(chapterList);
                resultList.add(volume);
            }
        }

        // Delivered synchronously before any fetch starts, so queued volumes reach the callback
        // still without chapters.
        callback.onSuccess(resultList);

        if (missingList.size() > 0) {
            downloadMissing(resultList, missingList);
        }
    }

    public final void downloadMissing(List<Volume> resultList, List<Volume> missingList) {
        if (missingList.size() == 0) {
            return;
        }

        // Each missing volume counts down exactly once: at once if it already holds chapters,
        // otherwise when its fetch succeeds or fails. For example, with 3 queued volumes and 2
        // fetches still pending at timeout, the log shows a count of 2.
        final CountDownLatch latch = new CountDownLatch(missingList.size());
        final long start = System.currentTimeMillis();

        for (Volume volume : missingList) {
            final String resourceId = volume.getTitle();
            final String strategyId = volume.getAuthor();
            resultList.add(volume);

            if (null != volume.getChapters() && volume.getChapters().size() > 0) {
                latch.countDown();
            } else {
                listener.fetchResource(strategyId, resourceId, new BidCallback<String>() {
                    @Override
                    public void onSuccess(String oriUrl) {
                        latch.countDown();
                        // Counted down before fetchStrategy runs, so the latch tracks fetch
                        // completion and not the later parse and save.
                        fetchStrategy(strategyId, resourceId);
                    }

                    @Override
                    public void onFail(String errMsg) {
                        latch.countDown();
                    }
                });
            }
        }

        // The wait runs on a background executor, so downloadMissing returns without blocking.
        BackgroundExecutor2.execute(() -> awaitAndLog(latch, start));
    }

    public void fetchStrategy(final String strategyId, final String resourceId) {
        // Read or parse exceptions are printed and then treated like a missing file. Only a
        // strategy with at least one table is converted; its volume takes resourceId as title
        // before it is cached.
        AdAutoStrategyProto.AdAutoStrategy autoStrategy = null;
        try {
            autoStrategy = loadStrategy(strategyId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (null != autoStrategy && null != autoStrategy.getAdAutoStrategyTablesList() && autoStrategy.getAdAutoStrategyTablesList().size() > 0) {
            Volume newCatalog = AdStrategyConverter.convertStrategy(autoStrategy);
            newCatalog.setTitle(resourceId);
            AdConfigProvider3.savePositionShowCountToCache(newCatalog);
        } else {
            String msg = StringDecoder.decode("") + strategyId;
            LogUtils2.logWarn(StringDecoder.decode(""), msg);
            listener.reportMissing(strategyId, resourceId);
        }
    }

    public void saveResource(Volume volume) {
        AdConfigProvider3.saveVolume(volume);
    }

    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy loadStrategy(String strategyId) throws Exception {
        // getCacheFile creates the cache directory as a side effect when it is absent.
        File strategyFile = getCacheFile(strategyId);
        if (strategyFile.exists() && strategyFile.canRead()) {
            return readStrategyFile(strategyFile);
        }
        return null;
    }

    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy readStrategyFile(File strategyFile) throws Exception {
        // Try-with-resources closes the stream even when parseFrom throws.
        try (FileInputStream input = new FileInputStream(strategyFile)) {
            return AdAutoStrategyProto.AdAutoStrategy.parseFrom(input);
        }
    }

    /**
     * 在本地目录中查找strategyId对应的章节列表，先查volumes，再查pending
     */
    public final ArrayList<Chapter> findResourceFiles(BookCatalog bookProtoCatalog, String strategyId) {
        // Returns the chapters of the first volume in volumes whose author equals strategyId, then
        // checks pending the same way. strategyId must be non-null because equals is called on it.
        if (null == bookProtoCatalog) {
            return null;
        }
        if (null != bookProtoCatalog.getVolumes() && bookProtoCatalog.getVolumes().size() > 0) {
            for (Volume volume : bookProtoCatalog.getVolumes()) {
                if (strategyId.equals(volume.getAuthor())) {
                    return volume.getChapters();
                }
            }
        }
        if (null != bookProtoCatalog.getPending() && bookProtoCatalog.getPending().size() > 0) {
            for (Volume volume : bookProtoCatalog.getPending()) {
                if (strategyId.equals(volume.getAuthor())) {
                    return volume.getChapters();
                }
            }
        }
        return null;
    }

    /**
     * 删除Cache目录下的对应文件。
     *
     * @return true:删除成功 false:删除失败
     */
    public boolean deleteFile(File cacheFile) {
        // A missing file gives false instead of an exception, and an exception from delete is
        // logged and also gives false.
        if (null == cacheFile || !cacheFile.exists()) {
            return false;
        }
        try {
            return cacheFile.delete();
        } catch (Exception e) {
            LogUtils2.logWarn(null, StringDecoder.decode("") + cacheFile.getAbsoluteFile());
            return false;
        }
    }

    /**
     * 获取Cache目录下对应strategyId的资源包文件，文件不存在或不可读时返回null
     */
    public File getReadableCacheFile(String strategyId) {
        File file = getCacheFile(strategyId);
        // Uses the same existence and readability check as loadStrategy.
        if (file.exists() && file.canRead()) {
            return file;
        }
        return null;
    }

    /**
     * 获取Cache目录下对应strategyId的资源包文件，不管该文件是否存在
     */
    public File getCacheFile(String strategyId) {
        // The path is CACHE_DIR/strategyId under the directory that FileUtils3 returns. The
        // returned File is only a path and may not exist.
        File dir = FileUtils3.getExternalFilesDirOrDefault(appContext, SUB_DIR);
        File cacheDir = new File(dir, CACHE_DIR);
        if (cacheDir.exists() == false) {
            cacheDir.mkdirs();
        }
        return new File(cacheDir, strategyId);
    }
}
