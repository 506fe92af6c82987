/*
 * Looks for already-transformed resources in the disk cache and starts a fetch from the first
 * usable one. startNext walks source keys in the outer order and registered resource classes in
 * the inner order. For each pair it builds a ResourceCacheKey from the helper's signature, size,
 * transformation and options, and on a cache hit it gets the model loaders for that file. It then
 * tries those loaders until one yields data the helper can load, and fetches it with itself as the
 * callback; results go to cb tagged RESOURCE_DISK_CACHE. The index fields persist between calls,
 * so a later call resumes where the last one stopped.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.util.List;

/**
 * Generates data fetchers from transformed resource data cached on disk.
 */
public class ResourceCacheGenerator implements DataFetcherGenerator, DataFetcher.DataCallback<Object> {

  public final DecodeHelper<?> helper;
  public final FetcherReadyCallback cb;

  public int sourceIdIndex;
  /**
   * Starts at -1 so that the first increment in startNext selects class 0.
   */
  public int resourceClassIndex = -1;
  public Charsets sourceIdKey;
  public List<ModelLoader<File, ?>> modelLoaders;
  public int modelLoaderIndex;
  /**
   * Volatile so that cancel, which copies it to a local before use, sees an assignment made on
   * another thread.
   */
  public volatile ModelLoader.LoadData<?> loadData;
  public File cacheFile;
  public ResourceCacheKey currentKey;

  public ResourceCacheGenerator(DecodeHelper<?> helper, FetcherReadyCallback cb) {
    this.helper = helper;
    this.cb = cb;
  }

  @Override
  public boolean startNext() {
    List<Charsets> sourceIds = helper.getCacheKeys();
    if (sourceIds.isEmpty()) {
      return false;
    }
    List<Class<?>> resourceClasses = helper.getRegisteredResourceClasses();
    if (resourceClasses.isEmpty()) {
      // When no resource classes are registered, a File target ends the search without error,
      // while any other target means no load path exists.
      if (File.class.equals(helper.getResourceClass())) {
        return false;
      }
      throw new IllegalStateException("Failed to find any load path from "
          + helper.getModelClass() + " to " + helper.getResourceClass());
    }

    // With two source keys and three classes, the pairs visited are (0,0), (0,1), (0,2), (1,0) and
    // so on, and the method returns false after (1,2). The loop also moves on past a cache hit
    // once all of its loaders are used up.
    while (modelLoaders == null || !hasNextModelLoader()) {
      resourceClassIndex++;
      if (resourceClassIndex >= resourceClasses.size()) {
        sourceIdIndex++;
        if (sourceIdIndex >= sourceIds.size()) {
          return false;
        }
        resourceClassIndex = 0;
      }

      Charsets sourceId = sourceIds.get(sourceIdIndex);
      Class<?> resourceClass = resourceClasses.get(resourceClassIndex);
      Transformation2<?> transformation = helper.getTransformation(resourceClass);
      currentKey =
          new ResourceCacheKey(
              helper.getArrayPool(),
              sourceId,
              helper.getSignature(),
              helper.getWidth(),
              helper.getHeight(),
              transformation,
              resourceClass,
              helper.getOptions());
      cacheFile = helper.getDiskCache().get(currentKey);
      if (cacheFile != null) {
        this.sourceIdKey = sourceId;
        modelLoaders = helper.getModelLoaders(cacheFile);
        modelLoaderIndex = 0;
      }
    }

    // When a fetch starts, loadData holds the started loader's data, which cancel and both
    // callbacks read. When no fetch starts, it holds the last rejected candidate or null.
    loadData = null;
    boolean started = false;
    while (!started && hasNextModelLoader()) {
      ModelLoader<File, ?> modelLoader = modelLoaders.get(modelLoaderIndex++);
      loadData =
          modelLoader.buildLoadData(
              cacheFile, helper.getWidth(), helper.getHeight(), helper.getOptions());
      if (loadData != null && helper.hasLoaderFor(loadData.fetcher.getDataClass())) {
        started = true;
        loadData.fetcher.loadData(helper.getPriority(), this);
      }
    }
    return started;
  }

  public final boolean hasNextModelLoader() {
    return modelLoaderIndex < modelLoaders.size();
  }

  @Override
  public void onLoadFailed(@NonNull Exception e) {
    cb.onDataFetcherFailed(currentKey, e, loadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
  }

  @Override
  public void cancel() {
    ModelLoader.LoadData<?> local = loadData;
    if (local != null) {
      local.fetcher.cancel();
    }
  }

  @Override
  public void onDataReady(Object data) {
    cb.onDataFetcherReady(sourceIdKey, data, loadData.fetcher,
        DataSource.RESOURCE_DISK_CACHE, currentKey);
  }
}
