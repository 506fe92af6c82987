package unnamed;

/** The debounced click listener under its second name (subclasses override onDebouncedClick). */
public abstract class DebouncedClickListener2 extends DebouncedClickListener {
    public DebouncedClickListener2() {
        super();
    }

    public DebouncedClickListener2(long interval) {
        super(interval);
    }
}
