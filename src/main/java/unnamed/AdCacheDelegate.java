package unnamed;

import java.util.ArrayList;

/** The pricing-strategy catalog the server sent last, kept in memory with its resources. */
public final class AdCacheDelegate {
    public static BookCatalog catalog;

    public static boolean isEnabled() {
        return catalog != null;
    }

    public static BookCatalog getCatalog() {
        return catalog;
    }

    public static void setCatalog(BookCatalog result) {
        catalog = result;
    }

    public static void persistResourceEntry(BookCatalog.Volume volume) {
        if (catalog == null) {
            catalog = new BookCatalog();
        }
        if (catalog.volumes == null) {
            catalog.volumes = new ArrayList<>();
        }
        catalog.volumes.add(volume);
    }

    public static void updateResourceEntry(BookCatalog.Volume volume) {
        if (catalog != null && catalog.volumes != null) {
            catalog.volumes.removeIf(v -> v.author != null && v.author.equals(volume.author));
        }
        persistResourceEntry(volume);
    }
}
