package testsupport;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/** Surefire listener: restores the fork's original default uncaught-exception handler after every test. */
public class UncaughtHandlerReset extends RunListener {
    private final Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void testFinished(Description description) {
        Thread.setDefaultUncaughtExceptionHandler(original);
    }
}
