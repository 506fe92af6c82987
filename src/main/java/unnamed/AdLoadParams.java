package unnamed;

import android.content.Context;

/** What AdLoadController hands to the waterfall (AdActivityBase) it builds for a loader. */
public class AdLoadParams {
    public AdLoadController controller;
    public Context context;
    public AdEventListener listener;
    public AdConfig4 callback;
    public String title;
    public String note;
    public String description;
    public String caption;
    public int width;
    public int height;
    public int pageIndex;
    public int order;
    public boolean enabled;
    public boolean visible;
    public Snapshot snapshot;

    /** The request as it stood when the waterfall was built. */
    public static class Snapshot {
        /** Whose request it is, and when it was made. */
        public StringWrapper owner;
        public long timestamp;
        /** The priority of the chain node that delivered the ad (0: none yet). */
        public int priority;
        /** How many loaders of the waterfall have filled. */
        public int loadedCount;

        public void setOwner(StringWrapper owner) {
            this.owner = owner;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public int getPriority() {
            return priority;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public int getLoadedCount() {
            return loadedCount;
        }

        public void recordReady() {
            loadedCount++;
        }
    }

    public void setController(AdLoadController controller) {
        this.controller = controller;
    }

    public AdLoadController getDetail() {
        return controller;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setListener(AdEventListener listener) {
        this.listener = listener;
    }

    public AdEventListener getBadge() {
        return listener;
    }

    public void setCallback(AdConfig4 callback) {
        this.callback = callback;
    }

    public AdConfig4 getIcon() {
        return callback;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    /** The slot's ad unit (AdChainBuilder); a single-loader chain has none and goes by its strategy id. */
    public String label;

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label != null ? label : note;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getCaption() {
        return caption;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getOrder() {
        return order;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public Snapshot getSnapshot() {
        return snapshot;
    }
}
