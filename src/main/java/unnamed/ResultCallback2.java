package unnamed;

/** Answer of ConfigManager.fetchConfig. */
public interface ResultCallback2 {
    void onResult(ScheduleSettings config);
}
