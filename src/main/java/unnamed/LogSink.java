/*
 * Destination contract for log output: log takes a priority and message, and flush pushes out
 * anything held.
 */
package unnamed;

public interface LogSink {

  /**
   * 输出日志
   */
  void log(int priority,String message);

  /**
   * 刷写日志
   */
  void flush();
}
