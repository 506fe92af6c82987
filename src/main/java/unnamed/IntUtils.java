/*
 * Sign check helper; zero counts as not negative.
 */
package unnamed;

public class IntUtils {

    public static boolean isNegative(final int value) {
        return (value < 0);
    }

}
