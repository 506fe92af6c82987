package unnamed;

import android.view.ViewGroup;

/** Request parameters of one ad load: the container to show in. */
public class AdConfig4 {
    public ViewGroup container;

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }
}
