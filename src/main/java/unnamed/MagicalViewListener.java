/*
 * Callback contract for a MagicalView: scale and enabled changes, state changes with the view,
 * resets and dismissal.
 */
package unnamed;

import com.luck.picture.lib.magical.MagicalView;

public interface MagicalViewListener {
    void onScaleChanged(float scale);

    void onEnabledChanged(boolean enabled);

    void onMagicalViewStateChanged(MagicalView view, boolean state);

    void onViewReset();

    void onDismissed();
}
