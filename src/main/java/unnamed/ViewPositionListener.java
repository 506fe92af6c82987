/*
 * Callback receiving a view and two float coordinates when its position changes.
 */
package unnamed;

import android.view.View;

public interface ViewPositionListener {
    void onPositionChanged(View view, float x, float y);
}
