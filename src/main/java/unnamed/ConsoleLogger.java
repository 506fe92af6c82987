/*
 * Log handler that writes events to Android's Log under the fixed tag AppLog, picking the call by
 * level: 2 info, 3 warn, 4 and 5 error, anything else debug.
 */
package unnamed;

import android.util.Log;

/**
 * 控制台日志处理器实现
 */

public class ConsoleLogger implements LogHandler {

  public ConsoleLogger(LogConfig config) {
    // The constructor logs the config's debug info once at level 1, which falls to the debug
    // branch; handle does not use the event's own tag.
    final LogEventBuilder builder = LogEvent.builder();
    builder.setTag(config.tag);
    builder.setLevel(1);
    builder.setThreadName(Thread.currentThread().getName());
    builder.setMessage(StringBuilderUtils.create("Console logger debug is:")
        .append(config.debugInfo).toString());

    handle(builder.build());
  }

  @Override
  public void handle(LogEvent logEvent) {
    switch(logEvent.getLevel()) {
      case 2: {
        Log.i("AppLog", logEvent.getMessage());
      }
      break;
      case 3: {
        Log.w("AppLog", logEvent.getMessage(), logEvent.getThrowable());
      }
      break;
      case 4:
      case 5: {
        Log.e("AppLog", logEvent.getMessage(), logEvent.getThrowable());
      }
      break;
      default: {
        Log.d("AppLog", logEvent.getMessage());
      }

    }
  }
}
