/*
 * Callback told when a given view becomes visible or hidden.
 */
package unnamed;

import android.view.View;

public interface ViewVisibilityListener {
  void onVisibilityChanged(View view, boolean visible);
}
