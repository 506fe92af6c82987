package unnamed;

import java.util.UUID;

/** Gives each stat record the id the server confirms it by. */
public final class SessionIdHolder {
    public static String getSessionId() {
        return UUID.randomUUID().toString();
    }
}
