package unnamed;

public interface AppForegroundListener {
    // Application switched to background
    void onBackground();

    // Application returned to foreground
    void onForeground();
}
