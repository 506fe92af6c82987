/*
 * Records analytics events as Stat entries and drives their flushing. Each event is sent as
 * message 104 to the handler of the owned StatEventHandler, followed by flush requests. A delayed
 * run on this class's own handler fires 15 seconds later and asks for an immediate flush. The
 * flushScheduled flag keeps at most one delayed run pending: scheduleFlush sets it and run clears
 * it.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class EventStatsReporter implements EventFlusher, Runnable, EventSink {

  public static final long FLUSH_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(15);
  public final StatEventHandler cache;
  /**
   * Volatile so that the reset made in run on the handler's thread is visible to threads calling
   * scheduleFlush.
   */
  public volatile boolean flushScheduled;
  public Handler handler;

  @Override
  public void onEvent(String eventName, JSONObject params) {
    // build the stat record and hand it to the store handler
    Stat stat = new Stat();
    stat.sessionId = SessionIdHolder.getSessionId();
    stat.eventName = eventName;
    // A null params object is stored as empty content, never as the text "null".
    stat.content = params == null ? "" : params.toString();
    stat.statCacheTime = StatClock.currentTime();
    stat.uploadEnable = false;
    stat.uploadSuccess = false;
    Message message = cache.handler.obtainMessage(104, stat);
    cache.handler.sendMessage(message);
    cache.requestFlush(20);
    scheduleFlush(3);
  }

  @Override
  public void flush() {
    cache.requestFlush(0);
  }

  @Override
  public void run() {
    flushScheduled = false;
    cache.requestFlush(0);
  }

  /**
   * The store is refreshed and flushed once at construction, and the first delayed flush is
   * queued.
   */
  public EventStatsReporter(ReportConfig reportConfig) {
    this.cache = new StatEventHandler(reportConfig, this);
    handler = HandlerFactory.createHandler(StringDecoder.decode(""));
    cache.requestRefresh();
    cache.requestFlush(1);
    scheduleFlush(1);
  }

  public void scheduleFlush(int method) {
    // the messages are built but never logged
    String msg = StringDecoder.decode("") + method;

    // A flush is already pending, so further events within the 15-second window join it instead of
    // posting another run.
    if (flushScheduled) {
      return;
    }
    flushScheduled = true;
    msg = StringDecoder.decode("") + method;

    handler.postDelayed(this, FLUSH_DELAY_MILLIS);
  }

}
