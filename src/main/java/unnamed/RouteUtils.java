/*
 * Finds a Volume in the catalog from AdConfigProvider3.getPositionCache, either by year
 * (searchType 5) or by author, then picks the first Chapter whose tags hold a marker and whose
 * range holds a distance, wrapping it in a Segment. Volumes found with no chapters are passed to
 * saveRoute on a lazily fetched RouteIndex. findSegmentAt then picks the Metrics entry within a
 * segment's chapter, offsetting each entry by the segment's distance.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;

public class RouteUtils {
    /**
     * Fallback marker for findSegment, used when the caller's marker equals the decoded
     * placeholder or no chapter carries the caller's marker.
     */
    public static final String defaultMarker = StringDecoder.decode("");
    public static RouteIndex cachedIndex;

    @Nullable
    public static BookCatalog.Metrics findSegmentAt(double currentDistance, RouteUtils.Segment segment) {
      if (segment != null && segment.parent != null && segment.parent.getMetrics() != null && currentDistance >= 0.0D) {
         // The segment distance shifts each Metrics range: with distance 10, depth 2 and columns 5
         // the range is [12, 15), so 13 matches.
         double count = segment.distance;
         Iterator iterator = segment.parent.getMetrics().iterator();

         BookCatalog.Metrics metrics;
         // Gives the first Metrics entry in iteration order whose shifted range holds
         // currentDistance, or null if none does.
         do { if (!iterator.hasNext()) {return null;}
         metrics = (BookCatalog.Metrics)iterator.next();
         } while(!isWithinRange(currentDistance, metrics.getDepth() + count, metrics.getColumns() + count));

         return metrics;
      } else {
         return null;
      }
   }

    public static boolean hasSections(BookCatalog.Volume vol) {
        return vol != null && vol.getChapters() != null && vol.getChapters().size() > 0;
    }

    /**
     * A half-open range with the bounds in either order: (5, 8, 3) gives min 3 and max 8, which is
     * true, while (8, 8, 3) is false, and equal bounds match nothing.
     */
    public static boolean isWithinRange(double value, double bound1, double bound2) {
        return value >= Math.min(bound1, bound2) && value < Math.max(bound1, bound2);
    }

    // кэш
    public static synchronized RouteIndex getCachedIndex() {
        if (cachedIndex == null) {cachedIndex = RouteIndex.getInstance();}
        return cachedIndex;
    }

    /**
     * Types 1 to 6 and 8 pass through unchanged; 7 and any other value become -1.
     */
    public static int normalizeType(int type) {
        switch (type) {
            case 1: case 2: case 3: case 4: case 5: case 6: case 8: return type;
            case 7: default: return -1;
        }
    }

    @Nullable
    public static BookCatalog.Volume findRoute(int searchType, BookCatalog catalog, @Nullable String needle, int typeGiven) {
        // Only the year search uses kind, so typeGiven 7 searches for a volume with year -1.
        int kind = normalizeType(typeGiven);
        BookCatalog.Volume match = null;
        Iterator iterator;
        BookCatalog.Volume vol;
        if (searchType == 5) {
            // A null catalog, null volumes or an empty volume list gives null.
            if (catalog == null || catalog.getVolumes() == null || catalog.getVolumes().size() <= 0) {return match;}
            LogUtils2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            iterator = catalog.getVolumes().iterator();
            while (iterator.hasNext()) {
                vol = (BookCatalog.Volume)iterator.next();
                if (kind == vol.getYear()) {
                    match = vol;
                    break;
                }
            }
            return match;
        } else {
            // Other search types ignore typeGiven and match volumes by author; a null or empty
            // needle gives null.
            if (!TextUtils.isEmpty(needle) && catalog != null && catalog.getVolumes() != null) {
                iterator = catalog.getVolumes().iterator();
                while (iterator.hasNext()) {
                    vol = (BookCatalog.Volume)iterator.next();
                    if (needle.equals(vol.getAuthor())) {
                        match = vol;
                        break;
                    }
                }
            }
            return match;
        }
    }

    public static void refreshRoute(BookCatalog.Volume vol) {
        // Only a volume with null or empty chapters is saved, under its author and title.
        if (vol != null && (vol.getChapters() == null || vol.getChapters().size() == 0)) {
            String msg = StringDecoder.decode("") + vol.getAuthor() + StringDecoder.decode("");
            LogUtils2.logWarn(StringDecoder.decode(""), msg);
            getCachedIndex().saveRoute(vol.getAuthor(), vol.getTitle());
        }
    }

    public static boolean refreshAndCheck(int searchType, String needle, int typeGiven) {
        BookCatalog catalog = AdConfigProvider3.getPositionCache();
        BookCatalog.Volume hit = findRoute(searchType, catalog, needle, typeGiven);
        if (hit != null) {refreshRoute(hit);}
        // True only when a volume was found and it has at least one chapter.
        return hasSections(hit);
    }

    @NonNull
    public static RouteUtils.Segment getOrCreateSegment(int searchType, @Nullable String needle, int typeGiven, double distance, String markerText) {
        RouteUtils.Segment found = findSegment(searchType, needle, typeGiven, distance, markerText);
        // Never null: on a miss it builds a Segment with no parent chapter, which makes
        // findSegmentAt return null for it.
        return found != null ? found : createSegment(needle, markerText, null, distance);
    }

    public static RouteUtils.Segment createSegment(String author, String rawTitle, BookCatalog.Chapter chapter, double distance) {
        RouteUtils.Segment seg = new RouteUtils.Segment();
        seg.key = author;
        // A rawTitle equal to one decoded constant is swapped for another; any other title is kept
        // as is.
        seg.title = StringDecoder.decode("").equals(rawTitle) ? StringDecoder.decode("") : rawTitle;
        seg.parent = chapter;
        seg.distance = distance;
        return seg;
    }

    public static RouteUtils.Segment findSegment(int searchType, @Nullable String needle, int typeGiven, double distance, String markerText) {
        BookCatalog catalog = AdConfigProvider3.getPositionCache();
        BookCatalog.Volume hit = findRoute(searchType, catalog, needle, typeGiven);
        if (hit != null) {refreshRoute(hit);}

        String marker = StringDecoder.decode("").equals(markerText) ? defaultMarker : markerText;
        boolean keyFound = false;
        RouteUtils.Segment match = null;

        // keyFound becomes true once any chapter carries the marker, even if its range misses the
        // distance, so the fallback pass runs only when no chapter has the marker at all.
        if (hasSections(hit)) {
            Iterator iterator = hit.getChapters().iterator();

            while (iterator.hasNext()) {
                BookCatalog.Chapter ch = (BookCatalog.Chapter)iterator.next();
                if (ch.getTags() != null && ch.getTags().size() > 0 && ch.getTags().contains(marker)) {
                    keyFound = true;
                    if (isWithinRange(distance, ch.getSize(), ch.getIndex())) {
                        // The Segment gets the caller's markerText, not the resolved marker, so
                        // its title may still be swapped in createSegment.
                        match = createSegment(hit.getAuthor(), markerText, ch, distance);
                        break;
                   }
                }
            }

            // no chapter carries the marker: fall back to chapters tagged with the default marker
            if (!keyFound) {
                iterator = hit.getChapters().iterator();
                while (iterator.hasNext()) {
                    BookCatalog.Chapter ch = (BookCatalog.Chapter)iterator.next();
                    if (ch.getTags() != null && ch.getTags().size() > 0 && ch.getTags().contains(defaultMarker) && isWithinRange(distance, ch.getSize(), ch.getIndex())) {
                        match = createSegment(hit.getAuthor(), markerText, ch, distance);
                        break;
                    }
                }
            }
        }
        return match;
    }

    /**
     * createSegment fills key, title, parent and distance; create fills key, startDistance, the
     * three text fields and distance. Neither sets endDistance.
     */
    public static final class Segment {
        public double distance;
        public String label;
        public double endDistance;
        public String key;
        public double startDistance;
        public BookCatalog.Chapter parent;
        public String shortLabel;
        public String title;

        public String describe() {
            // With no parent, the size and index are printed as "null".
            return StringDecoder.decode("") + this.distance + StringDecoder.decode("") + (this.parent != null ? this.parent.getSize() : null) + StringDecoder.decode("") + (this.parent != null ? this.parent.getIndex() : null) + StringDecoder.decode("") + this.parent;
        }

        /**
         * Leaves parent null, so findSegmentAt returns null for segments made here.
         */
        public static RouteUtils.Segment create(String theAuthor, double dist, double ignoredDistance, String text) {
            RouteUtils.Segment segment = new RouteUtils.Segment();
            segment.key = theAuthor;
            segment.startDistance = dist;
            segment.label = text;
            segment.shortLabel = text;
            segment.title = text;
            segment.distance = dist;
            return segment;
        }
    }
}
