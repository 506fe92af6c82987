/*
 * Cuts a source bitmap into a grid of equal tiles on a computation thread and hands the result to
 * a listener on the main thread. Subclasses give the column and row counts. The constructor turns
 * these into a template size built from 667 px tiles and 24 px gaps, and splitBitmap scales both
 * sizes by how the real bitmap compares with that template. Set the source and the listener before
 * calling split.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public abstract class BitmapSplitter {
    public SplitListener listener;
    public Bitmap source;
    public int fullWidth;
    public int fullHeight;

    /**
     * Prints the stack trace, then reports onError only if a listener is set.
     */
    private void onSplitFailed(Throwable error) throws Exception {
        error.printStackTrace();
        SplitListener current = this.listener;
        if (current != null)
            current.onError();
    }

    /**
     * A null tile list is reported to the listener the same way as a thrown error.
     */
    private void onSplitResult(List list) throws Exception {
        SplitListener current = this.listener;
        if (current != null)
            if (list != null)
                current.onSplit(this.source, list);
            else
                current.onError();
    }

    /**
     * Runs splitBitmap on the computation scheduler and delivers either outcome on the main
     * thread.
     */
    @MainThread
    public final void split() {
        (Observable.just(this.source).map(this::splitBitmap).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())).subscribe(
                this::onSplitResult, this::onSplitFailed);
    }

    @WorkerThread
    public final List<Bitmap> splitBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int columns = this.getTileColumns();
        int rows = this.getTileRows();
        int templateWidth = this.fullWidth;
        // Tile and gap sizes scaled from the template to the actual bitmap
        int tileWidth = width * 667 / templateWidth;
        int templateHeight = this.fullHeight;
        int tileHeight = height * 667 / templateHeight;
        // Example: 3 columns give a template width of 2049, so a 1024 px wide bitmap gets tiles
        // 333 px wide (1024*667/2049) and gaps 11 px wide, because integer division drops the
        // fractions.
        int gapX = width * 24 / templateWidth;
        int gapY = height * 24 / templateHeight;
        List<Bitmap> tiles = new ArrayList<>();
        for (int row = 0; row < rows; ++row) {
            // Tiles are added row by row. In the example above the x offsets are 0, 344 and 688,
            // so the last tile ends at 1021, inside the bitmap.
            for (int column = 0; column < columns; ++column)
                tiles.add(Bitmap.createBitmap(bitmap, (tileWidth + gapX) * column, (tileHeight + gapY) * row, tileWidth, tileHeight));

        }

        return tiles;
    }

    public abstract int getTileColumns();

    public abstract int getTileRows();

    public final BitmapSplitter setListener(SplitListener listener) {
        this.listener = listener;
        return this;
    }

    public final BitmapSplitter setSource(Bitmap source) {
        this.source = source;
        return this;
    }

    public BitmapSplitter() {
        int columns = this.getTileColumns();
        int rows = this.getTileRows();
        // Template size: 667 px tiles separated by 24 px gaps
        this.fullWidth = columns * 667 + (columns - 1) * 24;
        // Example: 2 rows give a template height of 2*667+24 = 1358.
        this.fullHeight = rows * 667 + (rows - 1) * 24;
    }

    /**
     * Receives either the source together with its tiles, or a bare error signal.
     */
    public interface SplitListener {
        void onSplit(Bitmap bitmap, List<Bitmap> tiles);

        void onError();
    }
}
