/*
 * Gathers OkHttp logging-interceptor lines into one shared buffer and writes each exchange out as
 * a single block. Each log call can clear the buffer at a POST request line. It pretty-prints
 * lines that look like JSON, runs the text through HttpJsonUtil.decode and appends it. On the
 * end-of-response line it prints the whole buffer through DebugLog, between a start banner and an
 * end banner.
 */
package unnamed;

import kotlin.text.StringsKt__IndentKt;

import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;

/**
 * Collects the log lines of one HTTP exchange and prints them together once the response has ended.
 */
public final class HttpLogCollector implements HttpLoggingInterceptor.Logger {
   /**
    * Shared across calls to log; it holds everything appended since the last POST request line.
    */
   @NotNull
   public StringBuilder logBuffer = new StringBuilder();

   @Override
   public void log(@NotNull String message) {
      // A line starting with "--> POST" marks a new request, so earlier text is dropped before
      // this line is added.
      if (StringUtils2.startsWith(message, "--> POST", false, 2, null)) {
         this.logBuffer.setLength(0);
      }

      String messageTemp = message;
      // Pretty-print lines that look like a JSON object or array
      if (StringUtils2.startsWith(message, "{", false, 2, null) && StringUtils2.endsWith(message, "}", false, 2, null) || StringUtils2.startsWith(message, "[", false, 2, null) && StringUtils2.endsWith(message, "]", false, 2, null)) {
         messageTemp = HttpJsonUtil.formatJson(message);
      }

      String text = HttpJsonUtil.decode(messageTemp);
      StringBuilder buffer = this.logBuffer;
      // trimIndent strips the first and last blank lines and the shared indent, so a one-line
      // message "abc" is appended as "abc\n".
      CharSequence block = StringsKt__IndentKt.trimIndent("\n                " + text + "\n\n                ");
      buffer.append(block);
      // The check uses the raw message, and the end line has already been appended, so it is
      // printed as part of the buffer.
      if (StringUtils2.startsWith(message, "<-- END HTTP", false, 2, null)) {
         DebugLog.INSTANCE.debug("okhttp3", "\n                \n                --------------------------------------------------------okhttpStart------------------------------------------------------------\n              \n                ");
         DebugLog.INSTANCE.debug("okhttp3", String.valueOf(this.logBuffer.toString()));
         DebugLog.INSTANCE.debug("okhttp3", "\n                \n                --------------------------------------------------------okhttpEnd------------------------------------------------------------\n              \n                ");
      }

   }
}
