package unnamed;

import android.view.View;

/** Releases an ad's view once the container that shows it leaves the window. */
public final class ViewLifecycle {
    public static void bindOnDetach(View container, View adView, Runnable onDetach) {
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onDetach.run();
            }
        });
    }
}
