/*
 * Implements TaskStore2 with no storage: writes, updates and removals are ignored, and every
 * lookup returns null.
 */
package unnamed;

public class NoOpCache implements TaskStore2 {
    @Override
    public void remove(int i) {
    }

    @Override
    public void put(CacheEntry entry) {
    }

    @Override
    public CacheEntry get(int i) {
        return null;
    }

    @Override
    public void update(int i, long j, long j2) {
    }
}
