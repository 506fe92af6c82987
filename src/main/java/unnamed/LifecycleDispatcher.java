/*
 * Tracks LifecycleListener instances in a weakly held set and tells each one the current state.
 * start, stop and destroy set the flags and then notify a snapshot of the set. onLoaded adds a
 * listener and at once replays the current state to it, while onFailed removes it.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * 生命周期事件调度，
 */
public class LifecycleDispatcher implements ResultCallback {

  /**
   * Weak keys let listeners drop out once nothing else references them; the set has no
   * synchronization.
   */
  public final Set<LifecycleListener> observers =
      Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());

  public boolean isStarted;
  public boolean isDestroyed;

  /**
   * 启动生命周期监听中所有监听者的启动函数。
   */
  public void start() {
    isStarted = true;
    for (LifecycleListener lifecycle : ClassUtils.snapshot(observers)) {
      lifecycle.onStart();
    }
  }

  @Override
  public void onLoaded(@NonNull LifecycleListener lifecycleListener) {
    observers.add(lifecycleListener);

    // Destroyed takes precedence over started, and a listener added before any start receives
    // onStop.
    if (isDestroyed) {
      lifecycleListener.onDestroy();
    } else if (isStarted) {
      lifecycleListener.onStart();
    } else {
      lifecycleListener.onStop();
    }
  }

  @Override
  public void onFailed(@NonNull LifecycleListener lifecycleListener) {
    observers.remove(lifecycleListener);
  }

  /**
   * 触发所有LifecycleListener 的销毁事件。
   */
  public void destroy() {
    // isStarted is left as it is, but onLoaded checks isDestroyed first, so late listeners still
    // get onDestroy.
    isDestroyed = true;
    for (LifecycleListener lifecycle : ClassUtils.snapshot(observers)) {
      lifecycle.onDestroy();
    }
  }

  /**
   * 触发所有LifecycleListener 的停止事件。
   */
  public void stop() {
    isStarted = false;
    for (LifecycleListener lifecycle : ClassUtils.snapshot(observers)) {
      lifecycle.onStop();
    }
  }
}
