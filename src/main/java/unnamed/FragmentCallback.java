package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentCallback {
    void onFragmentChanged(Fragment fragment, int oldLength, int newLength);
}
