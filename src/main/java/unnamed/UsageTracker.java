/*
 * Measures how long one activity, matched by its canonical class name, stays in use, and keeps a
 * per-day session count in ConfigStorage. The constructor loads the stored count and day.
 * countActivity bumps and saves the count. The resume and pause callbacks set startTime, update
 * elapsedMillis and drive a TaskTimer. DelayedStopTask then reports the session through a
 * UsageEvent, and timeoutTask resets the start time.
 */
package unnamed;

import android.app.Activity;

import java.util.Calendar;

public class UsageTracker {

    public static final String LOG_TAG = StringDecoder.decode("");

    // Activity names that are ignored by the session timer
    public static final String[] excludedActivities;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        excludedActivities = new String[0];
    }

    /**
     * A single Runnable instance is kept so the same reference can be handed to
     * BackgroundExecutor2.stopTimer.
     */
    public final Runnable timeoutTask = this::onTimeout;
    public final String activityClassName;
    /**
     * A startTime of 0 marks that no session is in progress.
     */
    public long elapsedMillis, startTime;
    public ConfigStorage usageStore;
    public int sessionCount, dayOfYear;
    public boolean waitingForResume;
    public TaskTimer timer;

    public UsageTracker(String activityName) {
        startTime = 0L;
        elapsedMillis = 0L;
        waitingForResume = false;
        activityClassName = activityName;
        initialize();
    }

    public void onActivityResumed(Activity activity, int activityCount) {
        if (timer == null && isTrackedActivity(activity)) {
            timer = new TaskTimer();
            // The two values passed are one minute (60000 ms) and three minutes (180000 ms).
            timer.schedule(new DelayedStopTask(), 1000L * 60L, 1000L * 60L * 3L);
            LogUtils2.logInfo(LOG_TAG, StringDecoder.decode(""));
        }
        if (isTimerRunning()) {
            LogUtils2.logInfo(LOG_TAG, StringDecoder.decode(""));
            // A nonzero startTime means a session is already running, so only the elapsed time is
            // refreshed.
            if (startTime != 0L) {
                elapsedMillis = elapsedSinceStart();
                LogUtils2.logInfo(
                    LOG_TAG, 
                    StringDecoder.decode(
                        ""
                    )
                    + getElapsedSeconds()
                    + StringDecoder.decode(
                            ""
                    )
                );
            } else {
                String activityName = activity.getClass().getSimpleName();
                if (isExcludedActivity(activityName)) {
                    LogUtils2.logWarn(
                        LOG_TAG, 
                        StringDecoder.decode("")	
                        + activityName
                    );
                } else {
                    startTime = System.currentTimeMillis();
                    // Cancelling leaves the field non-null, so isTimerRunning stays true for later
                    // callbacks.
                    if (timer != null) {
                        timer.cancel();
                    }

                    LogUtils2.logInfo(LOG_TAG, StringDecoder.decode(""));
                }
            }
        }
    }

    public final boolean isExcludedActivity(String activityName) {
        // The match is by substring. With the empty array set in the static block, the result is
        // false for every name.
        for (String excluded : excludedActivities) {
            if (activityName.contains(excluded)) {
                return true;
            }
        }
        return false;
    }

    public void countActivity(Activity activity) {
        if (!isTrackedActivity(activity)) {
            return;
        }
        updateDailyCount(true);
        saveState();
    }

    public void onActivityPaused(Activity activity, int activityCount) {
        if (!isTimerRunning()) {
            return;
        }

        elapsedMillis = elapsedSinceStart();
        // Only when the caller reports zero activities is the tracker put into waiting mode and
        // the timer started. Otherwise the elapsed time is just logged.
        if (activityCount == 0) {
            String activityClassName = activity.getClass().getSimpleName();
            if (isExcludedActivity(activityClassName)) {
                LogUtils2.logWarn(
                    LOG_TAG, 
                    StringDecoder.decode(
                        ""
                    )
                    + activity.getClass().getSimpleName()
                );
                return;
            }

            LogUtils2.logInfo(LOG_TAG, StringDecoder.decode(""));
            waitingForResume = true;
            timer.start();
        }

        LogUtils2.logInfo(
            LOG_TAG,
                StringDecoder.decode(
                    ""
            )
            + getElapsedSeconds()
            + StringDecoder.decode(
                    ""
            )
        );
    }

    /**
     * On the same day, a resume adds one and other calls add nothing. On a new day the count
     * becomes 1 whatever the argument. For example, with a stored day of 45 and a count of 3, a
     * resume on day 45 gives 4, and any call on day 46 gives 1. DAY_OF_YEAR repeats each year, so
     * the same date a year later counts as the same day.
     */
    public final void updateDailyCount(boolean isOnResume) {
        Calendar calendar = Calendar.getInstance();
        int currentDayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        if (dayOfYear == currentDayOfYear) {
            sessionCount += isOnResume ? 1 : 0;
        } else {
            sessionCount = 1;
            dayOfYear = currentDayOfYear;
        }
    }

    public final void initialize() {
        usageStore = new ConfigStorage(AdSdkManager.getAppContext(), StringDecoder.decode(""));
        sessionCount = usageStore.getInt(StringDecoder.decode(""));
        dayOfYear = usageStore.getInt(StringDecoder.decode(""));
        Calendar calendar = Calendar.getInstance();
        int currentDayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        // Counts stored on another day are dropped, so the counter starts at 0 for today.
        if (dayOfYear != currentDayOfYear) {
            sessionCount = 0;
            dayOfYear = currentDayOfYear;
        }
    }

    public final void saveState() {
        usageStore.putInt(StringDecoder.decode(""), sessionCount);
        usageStore.putInt(StringDecoder.decode(""), dayOfYear);
    }

    public final long elapsedSinceStart() {
        return System.currentTimeMillis() - startTime;
    }

    public final void resetStartTime() {
        // After a pause has set waitingForResume, the start is cleared to 0 so the next resume
        // begins a new session. Otherwise timing restarts from now.
        if (waitingForResume) {
            waitingForResume = false;
            startTime = 0L;
        } else {
            startTime = System.currentTimeMillis();
        }
        elapsedMillis = 0L;
    }

    public final void reportSession() {
        elapsedMillis = elapsedSinceStart();
        // Passing false keeps today's count unchanged, or resets it to 1 on a new day, before the
        // state is saved and the event is queued.
        updateDailyCount(false);
        saveState();
        BackgroundExecutor.execute(new UsageEvent(elapsedMillis, sessionCount));
    }

    public final boolean isTrackedActivity(Activity activity) {
        return activity.getClass().getCanonicalName().equals(activityClassName);
    }

    public final boolean isTimerRunning() {
        return timer != null;
    }

    public final int getElapsedSeconds() {
        // Integer division truncates, so 2999 ms gives 2.
        return (int) (elapsedMillis / 1000L);
    }

    private void onTimeout() {
        LogUtils2.logInfo(LOG_TAG, StringDecoder.decode(""));
        resetStartTime();
    }

    // Inner Class
    public class DelayedStopTask implements Runnable {
        @Override
        public void run() {
            reportSession();
            BackgroundExecutor2.stopTimer(timeoutTask);
        }
    }

}
