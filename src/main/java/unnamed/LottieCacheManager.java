/*
 * Resolves Lottie compositions in three tiers: the static in-memory map keyed by URL, then a JSON
 * or ZIP file in the app cache directory named from the URL, then a network load. fetchComposition
 * picks the tier. The callback classes it attaches write successful results into compositionCache
 * before forwarding them to the listener.
 */
package unnamed;

import com.airbnb.lottie.network.FileExtension;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.zip.ZipInputStream;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Lottie 动画缓存管理器，负责管理本地缓存
 */
public final class LottieCacheManager {

    public static final LottieCacheManager instance = new LottieCacheManager();

    /**
     * Filled by the success callbacks, and served by fetchComposition only while the matching disk
     * file still exists.
     */
    public static final HashMap<String, AnimationComposition> compositionCache = new HashMap<>();

    public static final HashMap<String, AnimationComposition> getCompositionCache(LottieCacheManager instance) {
        return compositionCache;
    }

    /**
     * 构建缓存名称
     *
     * @param url Lottie 动画原始文件地址
     * @param ext 拓展名
     */
    public final String buildCacheFileName(String url, FileExtension ext) {
        // The name is a decoded prefix, then the URL with every match of a decoded pattern
        // removed, then the FileExtension suffix, so the JSON and ZIP copies of one URL differ
        // only in suffix.
        return StringDecoder.decode("") + new Regex(StringDecoder.decode("")).replace(url, "") + ext.extension;
    }

    /**
     * 查找缓存文件
     *
     * @param url Lottie 文件地址
     */
    @Nullable
    public final File findCachedFile(@NotNull String url) {
        try {
            // 首先尝试查找 json 缓存文件
            final File cacheDirectory1 = DebugConfig.settings.getContext().getCacheDir();
            // JSON is checked before ZIP, so if both files exist the JSON one is returned.
            if (cacheDirectory1 != null) {
                final File cacheFile1 = new File(cacheDirectory1, LottieCacheManager.instance.buildCacheFileName(url, FileExtension.JSON));
                if (cacheFile1.exists()) {
                    return cacheFile1;
                }
                // 紧接着尝试读取 zip 缓存文件
                final File cacheFile2 = new File(cacheDirectory1, LottieCacheManager.instance.buildCacheFileName(url, FileExtension.ZIP));
                if (cacheFile2.exists()) {
                    return cacheFile2;
                }
            }
            // 两种缓存文件都不存在
            return null;
        } catch (Throwable throwable) {
            // Any error here, such as a missing context, counts as no cache file; the stack trace
            // is printed only in debug mode.
            if (DebugConfig.settings.isDebugEnabled()) {
                throwable.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 获取 Lottie 动画文件对象，此方法会自动从内存、磁盘、远程加载（如果之前尚未缓存）
     *
     * @param url      文件地址
     * @param listener 监听加载动画文件完成
     */
    public final void fetchComposition(@Nullable String url, @Nullable FailedListener listener) {
        try {
            // 地址为空或无效时触发错误回调
            if (url != null && ActivityLauncher.isValidUrl(url)) {
                // 查找缓存文件
                final File file = findCachedFile(url);
                DebugLog.instance.log(StringDecoder.decode(""), file == null ? null : file.exists());
                // 如果 composition 非空、本地缓存文件存在，则直接回调，不需要发送异步网络请求
                if (compositionCache.containsKey(url) && file != null && file.exists()) {
                    if (listener != null) {
                        listener.accept(compositionCache.get(url));
                    }
                } else if (file != null && file.exists()) {
                    // 磁盘中存在缓存文件，则按 json 或 zip 流从磁盘加载
                    final CompositionTask task = file.getName().endsWith(FileExtension.JSON.extension)
                            ? CompositionFactory.fromJsonInputStream(new FileInputStream(file), url)
                            : CompositionFactory.fromZipStream(new ZipInputStream(new FileInputStream(file)), url);
                    task.addListener(new CacheSuccessCallback<>(url, listener));
                    task.addFailureListener(new FileLoadErrorCallback<>(file, listener));
                } else {
                    // 从远程加载
                    final CompositionTask task = CompositionFactory.fromUrl(DebugConfig.settings.getContext(), url);
                    task.addListener(new NetworkSuccessCallback<>(url, listener));
                    task.addFailureListener(new NetworkErrorCallback<>(listener));
                }
            } else if (listener != null) {
                listener.onFailed(StringDecoder.decode(""));
            }
        } catch (Throwable throwable) {
            // Exceptions from opening streams or creating tasks reach the listener as onFailed,
            // with a null message passed as an empty string.
            DebugLog.instance.log(StringDecoder.decode(""), throwable.getMessage());
            if (listener != null) {
                final String msg = throwable.getMessage();
                listener.onFailed(msg == null ? "" : msg);
            }
        }
    }

}
