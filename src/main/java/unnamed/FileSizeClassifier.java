/*
 * Sorts a byte count into size levels 1 to 5 and reads only the bytes argument.
 */
package unnamed;

public class FileSizeClassifier implements SizeClassifiers.Classifier {

    private static final int TINY = 1;
    private static final int SMALL = 2;
    private static final int MEDIUM = 3;
    private static final int BIG = 4;
    private static final int HUGE = 5;

    @Override
    public int classifySize(int width, String url, String name, long bytes) {
        // The bounds are in MiB. For example, 3145728 bytes (3 MiB) fails this test and returns
        // SMALL.
        if (bytes < 1024 * 1024) {
            return TINY;
        }
        if (bytes < 5 * 1024 * 1024) {
            return SMALL;
        }
        if (bytes < 50 * 1024 * 1024) {
            return MEDIUM;
        }
        if (bytes < 100 * 1024 * 1024) {
            return BIG;
        }
        return HUGE;
    }
}
