package unnamed;

/** The listener a loader chain hands its loaders: it passes their events on to the slot. */
public interface AdDispatcher extends AdEventListener {
}
