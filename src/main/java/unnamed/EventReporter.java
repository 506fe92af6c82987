package unnamed;

public class EventReporter {

    public static volatile AdActivity instance;

    /**
     * Lazily creates the shared instance: the configured class if allowed, otherwise the default one.
     */
    public static AdActivity getInstance() {
        if (instance == null) {
            synchronized (AdActivity.class) {
                if (instance == null) {
                    AdSdkConfig adSdkConfig = ServiceLocator.getService(AdSdkConfig.class);
                    if (adSdkConfig.isAutoPlay() || adSdkConfig.getActivityClass() == null) {
                        instance = new DefaultAdActivity();
                    } else {
                        Class<? extends AdActivity> activityClass = adSdkConfig.getActivityClass();
                        AdActivity activityInstance = null;
                        try {
                            activityInstance = activityClass.newInstance();
                        } catch (Exception ignored) {

                        }
                        instance = activityInstance != null ? activityInstance : new DefaultAdActivity();
                    }
                }
            }
        }
        return instance;
    }
}
