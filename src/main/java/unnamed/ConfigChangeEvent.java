package unnamed;

/** Posted on the EventBus when a new global ad config was applied (null: none could be had). */
public class ConfigChangeEvent {
    public final AdConfig config;

    public ConfigChangeEvent(AdConfig config) {
        this.config = config;
    }
}
