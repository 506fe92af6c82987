/*
 * Keeps a stack of the app's live activities and a count of started ones by registering itself as
 * lifecycle callbacks on the Application passed to setApplication. Each callback first updates the
 * stack or the count. It then forwards the event to every ActivityListener whose activity is null
 * or of the same class as the event's activity. Foreground listeners, keyed by id, hear
 * onForeground when the started count rises from 0 to 1 and onBackground when it falls to 0.
 * Changes to the stack and reads of its top hold the static lock; the other members read the list
 * without it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ActivityStackTracker implements Application.ActivityLifecycleCallbacks {
    public Application application;
    public List<Activity> activities = new ArrayList<>();
    public static final ActivityStackTracker instance = new ActivityStackTracker();
    /**
     * Both names refer to the same single object.
     */
    public static final ActivityStackTracker INSTANCE = instance;

    public static final Object lock = new Object();
    public List<ActivityListener> listeners = new ArrayList<>();

    public int getActivityCount() {
        return activities == null ? 0 : activities.size();
    }

    /**
     * Counts activities started but not yet stopped; the start and stop callbacks clamp it so it
     * never stays below 0.
     */
    public int startedCount = 0;
    public final HashMap<Object, AppForegroundListener> foregroundListeners = new HashMap<>();

    public void addForegroundListener(Object id, AppForegroundListener listener) {
        foregroundListeners.put(id, listener);
    }

    /**
     * False when a1 is null, so a listener with no activity never matches here; a2 must be
     * non-null whenever a1 is non-null.
     */
    public final boolean isSameActivityClass(Activity a1, Activity a2) {
        return a1 != null && a1.getClass().equals(a2.getClass());
    }

    /**
     * New activities go on top, and one already lower in the stack moves to the top. For example,
     * pushing A onto [A,B,C] finds index 0 < 2 and gives [B,C,A]; pushing C leaves the list
     * unchanged.
     */
    public final void pushActivity(Activity activity) {
        synchronized (ActivityStackTracker.lock) {
            int size = this.activities.size();
            int idx = this.activities.indexOf(activity);
            if (idx == -1) {
                this.activities.add(activity);
            } else if (idx < size - 1) {
                this.activities.remove(activity); //if activity already in stack move
                this.activities.add(activity);  // activity to top of stack
            }
        }
    }

    public boolean hasActivityOfClass(Class<?> activityClass) {
        for (Activity activity : this.activities) {
            if (activity != null && activity.getClass().equals(activityClass)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The size is read once up front. Each activity is finished from bottom to top before the list
     * is cleared.
     */
    public void finishAllActivities() {
        if (this.activities == null) return;
        int size = this.activities.size();
        for (int i = 0; i < size; i++) {
            if (this.activities.get(i) != null) this.activities.get(i).finish();
        }
        this.activities.clear();
    }

    public void removeForegroundListener(Object id) {
        foregroundListeners.remove(id);
    }

    public final void removeActivity(Activity activity) {
        synchronized (ActivityStackTracker.lock) {
            this.activities.remove(activity);
        }
    }

    /**
     * Unregistering from the previous Application first stops callbacks from arriving twice; the
     * new application must not be null.
     */
    public void setApplication(Application application) {
        if (this.application != null) this.application.unregisterActivityLifecycleCallbacks(this);
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
    }

    // a listener without an activity receives the events of every activity
    public final boolean isNullOrSameActivityClass(Activity listenerActivity, Activity event_activity) {
        return listenerActivity == null || isSameActivityClass(listenerActivity, event_activity);
    }

    /**
     * The i-- makes the loop recheck the element that shifted into slot i after a removal. Every
     * listener bound to an activity of the same class is removed, not just those bound to this
     * instance.
     */
    public void removeListenersForActivity(Activity destroyed_activity) {
        for (int i = 0; i < listeners.size(); i++) {
            ActivityListener listener = listeners.get(i);
            if (isSameActivityClass(listener.getActivity(), destroyed_activity)) {
                listeners.remove(i);
                i--;
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Logger2.log("BaseActivity:  CREATE--" + activity.getClass().getSimpleName());
        this.pushActivity(activity);
        // The loop runs over a copy, so a listener may add or remove listeners during the callback
        // without breaking the iteration.
        for (ActivityListener listener : new ArrayList<>(listeners)) {
            if (isNullOrSameActivityClass(listener.getActivity(), activity))
                listener.onCreated(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Logger2.log("BaseActivity:  DESTROYED--" + activity.getClass().getSimpleName());
        // Removing the activity first means the getTopActivity value passed to onDestroyed is the
        // activity now on top, or null if none is left.
        this.removeActivity(activity);
        for (ActivityListener listener : new ArrayList<>(listeners)) {
            if (isNullOrSameActivityClass(listener.getActivity(), activity))
                listener.onDestroyed(activity, this.getTopActivity());
        }
        //The activity has been destroyed so remove any listeners registered for its class
        this.removeListenersForActivity(activity);

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (ActivityListener listener : new ArrayList<>(listeners)) {
            if (isNullOrSameActivityClass(listener.getActivity(), activity))
                listener.onPaused(activity);
        }
        EventBus.instance.post(new ActivityDestroyEvent(activity));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        pushActivity(activity);
        for (ActivityListener listener : new ArrayList<>(listeners)) {
            if (isNullOrSameActivityClass(listener.getActivity(), activity))
                listener.onResumed(activity);
        }
        // This is posted after every listener has handled onResumed.
        EventBus.instance.post(new ActivityResumeEvent(activity));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (this.startedCount<0) this.startedCount = 0;
        this.startedCount++;

        pushActivity(activity);
        // Only the 0-to-1 step reports foreground. When A opens B, B starts (count 2) before A
        // stops (count 1), so no background/foreground pair is sent.
        if (this.startedCount == 1) {
            this.dispatchForegroundChange(true);
        }
        for (ActivityListener listener : new ArrayList<>(listeners)) {
            if (isNullOrSameActivityClass(listener.getActivity(), activity))
                listener.onStarted(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        this.startedCount--;
        // The count is reset to 0, and background is reported each time a stop leaves the count at
        // or below zero.
        if (this.startedCount <= 0) {
            this.startedCount = 0;

            this.dispatchForegroundChange(false);
        }
        for (ActivityListener listener : new ArrayList<>(listeners)) {
            if (isNullOrSameActivityClass(listener.getActivity(), activity))
                listener.onStopped(activity);
        }
    }

    public final void dispatchForegroundChange(boolean inForeground) {
        if (foregroundListeners.isEmpty()) return;
        for (AppForegroundListener subscriber : this.foregroundListeners.values()) {
            if (subscriber == null)
            {
                return;
            }
            if (inForeground) subscriber.onForeground();
            else subscriber.onBackground();
        }
    }

    /**
     * True before any activity has started, as well as after the last one stops.
     */
    public boolean isInBackground() {
        return this.startedCount <= 0;
    }

    public Activity getCurrentActivity() {
        return this.getTopActivity();
    }

    /**
     * The last element is the top of the stack; an empty stack gives null.
     */
    public final Activity getTopActivity() {
        synchronized (lock) {
            if (this.activities.size() > 0)
                return this.activities.get(this.activities.size() - 1);
        }
        return null;
    }
}
