/*
 * Process-wide runner whose single executor thread runs tasks one at a time in submission order.
 * The holder class defers creating the instance until getInstance is first called.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SingleThreadRunner {

    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static class InstanceHolder {
        public static final SingleThreadRunner INSTANCE = new SingleThreadRunner();
        public static SingleThreadRunner getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static SingleThreadRunner getInstance() {
        return InstanceHolder.getInstance();
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
