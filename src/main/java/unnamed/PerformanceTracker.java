/*
 * Accumulates float samples into a FrameStats per key while enabled, and forwards samples recorded
 * under "__container" to every registered ValueListener.
 */
package unnamed;

import androidx.collection.ArraySet;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class PerformanceTracker {

  public boolean                          enabled   = false;
  public final Set<ValueListener>         listeners = new ArraySet<>();
  public final Map<String, FrameStats> timings   = new HashMap<>();

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void recordValue(String key, float value) {
    if (!enabled) {
      return;
    }

    // A key's FrameStats is created on its first sample and reused for all later ones.
    FrameStats fs = timings.get(key);
    if (fs == null) {
      fs = new FrameStats();
      timings.put(key, fs);
    }

    fs.add(value);

    if (key.equals("__container")) {
      for (ValueListener listener : listeners) {
        listener.onValue(value);
      }
    }
  }

  public interface ValueListener {
    void onValue(float value);
  }
}
