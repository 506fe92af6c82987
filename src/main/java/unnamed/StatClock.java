/*
 * Gives the current wall-clock time in milliseconds for stat records.
 */
package unnamed;

public final class StatClock {
    public static long currentTime() {
        return System.currentTimeMillis();
    }
}
