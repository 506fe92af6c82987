package unnamed;

import android.os.Handler;

/** Where the stat cache uploads to, and the handler that takes the server's answer. */
public class StatConfig {
    public final String url;
    public volatile Handler answerHandler;

    public StatConfig(String url) {
        this.url = url;
    }
}
