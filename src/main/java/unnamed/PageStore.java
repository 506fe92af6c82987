package unnamed;

/** How long the device request waits for the query id (longer while the consent dialog is up). */
public final class PageStore {
    public static long delay;

    public static void delay(long millis) {
        delay = millis;
    }

    public static long getDelay() {
        return delay;
    }
}
