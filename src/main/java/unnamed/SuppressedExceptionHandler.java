/*
 * PlatformSupport implementation that attaches one throwable to another as a suppressed exception.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public class SuppressedExceptionHandler extends PlatformSupport {
    @Override
    public void addSuppressed(@NotNull Throwable cause, @NotNull Throwable exception) {
        // Both null checks run before addSuppressed, so a null argument fails here instead of
        // reaching the Throwable.
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        cause.addSuppressed(exception);
    }
}
