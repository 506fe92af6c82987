package unnamed;

/** Stat cache listener that schedules a flush while events wait for upload. */
public interface StatListenerImpl extends StatListener {
    void scheduleFlush(int method);

    default void onSubStateChanged(int state) {
        scheduleFlush(state);
    }
}
