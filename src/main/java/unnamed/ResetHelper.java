/*
 * Exposes one shared instance through the static INSTANCE field.
 */
package unnamed;

public final class ResetHelper {
    public static final ResetHelper INSTANCE = new ResetHelper();

    public final void reset() {
    }
}
