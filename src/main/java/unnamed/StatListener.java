package unnamed;

/** Listener of the stat cache. */
public interface StatListener {
}
