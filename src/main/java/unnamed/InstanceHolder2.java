/*
 * Exposes one shared InstanceHolder2 through INSTANCE; the class has no state or other members.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class InstanceHolder2 {
    @NotNull
    public static final InstanceHolder2 INSTANCE = new InstanceHolder2();
}
