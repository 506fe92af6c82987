package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Numbers the config requests of this run. */
public class RemoteFlagManager {
    public static final RemoteFlagManager instance = new RemoteFlagManager();
    public final AtomicLong sequence = new AtomicLong();

    public static RemoteFlagManager getInstance() {
        return instance;
    }

    public long getSequence() {
        return sequence.incrementAndGet();
    }
}
