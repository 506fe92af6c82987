/*
 * Hands OkHttp one shared listener: each create passes the stored listener and call to a static
 * EventListener method, then returns that same instance.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.EventListener;

public final class EventListenerFactory implements EventListener.Factory {
  public final EventListener listener;

  public EventListenerFactory(EventListener listener) {
    this.listener = listener;
  }

  @Override public final EventListener create(Call call) {
    EventListener eventListener = listener;
    EventListener.NSdYfJzpddwpBxVlmBDaNOItFBwq(eventListener, call);
    return eventListener;
  }
}
