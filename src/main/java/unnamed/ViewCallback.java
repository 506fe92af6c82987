/*
 * Single-method callback that receives a View through onViewReady.
 */
package unnamed;

import android.view.View;

public interface ViewCallback {

    void onViewReady(View view);
}
