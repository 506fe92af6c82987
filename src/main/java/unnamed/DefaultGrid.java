/*
 * Fixes the BitmapSplitter tile grid at three rows by three columns.
 */
package unnamed;

public class DefaultGrid extends BitmapSplitter {
    @Override
    public int getTileRows() {
        return 3;
    }

    @Override
    public int getTileColumns() {
        return 3;
    }
}
