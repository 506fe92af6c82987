/*
 * Holds one process-wide LRU cache of LottieComposition objects keyed by string, shared through
 * getInstance. A null key is never stored, and looking one up gives null, so callers can pass keys
 * they may not have.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class EntryCache {
   /**
    * Capacity 20; with no sizeOf override each entry counts as one, so the least recently used
    * entry is evicted when a 21st is added.
    */
   public final LruCache<String, LottieComposition> cache = new LruCache(20);
   public static final EntryCache sharedInstance = new EntryCache();

   @VisibleForTesting public EntryCache() {}
   public static EntryCache getInstance() {return sharedInstance;}

   @Nullable public LottieComposition getEntry(@Nullable String entryKey) {
      return entryKey == null ? null : cache.get(entryKey);
   }

   public void putEntry(@Nullable String resourceKey, LottieComposition composition) {
      if (resourceKey != null) {cache.put(resourceKey, composition);}
   }
}
