/*
 * Callback that receives a fragment and its int position when it changes.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentListener {
    void onFragmentChanged(Fragment fragment, int position);
}
