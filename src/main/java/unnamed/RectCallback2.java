package unnamed;

import android.graphics.RectF;

/**
 * Callback that receives a rectangle.
 */
public interface RectCallback2 {
    /**
     * Called with the new bounds.
     * @param rect the bounds rectangle.
     */
    void onBoundsChanged(RectF rect);
}
