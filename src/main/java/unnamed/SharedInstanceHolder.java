/*
 * Exposes an eagerly created shared instance as INSTANCE; the class holds no state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedInstanceHolder {

    @NotNull
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();

}
