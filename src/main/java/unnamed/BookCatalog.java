/*
 * Holds a plain data tree: a catalog has two lists of volumes, each volume has chapters, and each
 * chapter has metrics; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class BookCatalog {
    public ArrayList<Volume> volumes;
    public ArrayList<Volume> pending;

    @Data
    public static final class Volume {
        public ArrayList<Chapter> chapters;
        public String title;
        public int year;
        public String author;
    }

    @Data
    public static final class Chapter {
        public int index, count, size;
        public ArrayList<Metrics> metrics;
        public List<String> tags;
    }

    /**
     * Unlike Volume and Chapter, this class is not final, so it can be subclassed.
     */
    @Data
    public static class Metrics {
        public int depth, columns;
        public double weight;
        public int rows;
    }
}
