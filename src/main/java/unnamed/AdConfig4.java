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

    /** What the slot sends along with its reports. */
    public String payload;
    /** Message shown when the slot's request was refused. */
    public String errorMessage;
    /** The slot may be served from the ad pools. */
    public boolean enabled;

    public String getPayload() {
        return payload;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Builds the slot's view for the ad's style (AdContainerController). */
    public ViewHolderCreator viewHolderCreator;

    public void setViewHolderCreator(ViewHolderCreator viewHolderCreator) {
        this.viewHolderCreator = viewHolderCreator;
    }
}
