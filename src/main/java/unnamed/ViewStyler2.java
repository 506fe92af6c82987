/*
 * Applies a style to the given view, chosen by an integer type code.
 */
package unnamed;

import android.view.View;

public interface ViewStyler2 {
    void applyStyle(View view, int type);
}
