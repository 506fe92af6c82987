package unnamed;

/** The SDK's clock: the device clock moved to the server's time last reported (saveTimestamp). */
public final class TimeUtil {
    public static long serverOffset;

    public static void saveTimestamp(long serverMillis) {
        if (serverMillis > 0) {
            serverOffset = serverMillis - System.currentTimeMillis();
        }
    }

    public static long currentMillis() {
        return System.currentTimeMillis() + serverOffset;
    }
}
