/*
 * Static helpers that test bits in an int flag mask.
 */
package unnamed;

public class BitFlags {
    /**
     * Tests only the lowest bit, e.g. flags 3 gives true and flags 2 gives false.
     */
    public static boolean isFlagSet(int flags) {
        return hasFlag(flags, 1);
    }

    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) != 0;
    }
}
