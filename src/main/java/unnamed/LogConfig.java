package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Log settings: the console tag and the tags whose output is switched off. */
public final class LogConfig {
    public static final String TAG = StringDecoder.decode("");
    private static final LogConfig instance = new LogConfig();
    public final Set<String> ignoredTags = new HashSet<>();

    public static LogConfig getInstance() {
        return instance;
    }

    public boolean isTagIgnored(String tag) {
        return tag != null && ignoredTags.contains(tag);
    }
}
