/*
 * Key pairing an object, compared by identity, with a LoaderKey compared by equals; valid is
 * volatile so a change is seen across threads.
 */
package unnamed;

/**
 * 缓存的key
 */
public final class CacheKey {
  public final Object key;
  public final LoaderKey loaderKey;
  public volatile boolean valid;

  public CacheKey(Object key, LoaderKey loaderKey) {
    this.key = key;
    this.loaderKey = loaderKey;
    valid = true;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof CacheKey) {
      CacheKey loaderKey = (CacheKey) o;
      return key == loaderKey.key && this.loaderKey.equals(loaderKey.loaderKey);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only loaderKey.maxAlpha feeds the hash, not the whole loaderKey.
    return key.hashCode() + loaderKey.maxAlpha.hashCode();
  }
}
