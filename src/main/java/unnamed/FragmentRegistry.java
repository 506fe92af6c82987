/*
 * Declares binding a DataListener to a protocol string and finding a Fragment by that protocol.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentRegistry {
    void bindFragment(String protocol, DataListener dataListener);

    Fragment findFragment(String protocol);

}
