package unnamed;

public class SignalGate {
    public volatile boolean open;

    /**
     * Set gate to desired state - create a barrier or open a gate
     *
     * @param open if true open a gate, otherwise set a barrier
     */
    public synchronized void setOpen(boolean open) {
        if (open) {
            open();
        } else {
            close();
        }
    }

    /**
     * Set a barrier
     */
    public synchronized void close() {
        this.open = false;
    }

    /**
     * If gate is closed, wait until signal gets open
     */
    public synchronized void awaitOpen() throws InterruptedException {
        while (!open) {
            wait();
        }
    }

    /**
     * Raise a gate
     */
    public synchronized void open() {
        boolean alreadyOpen = open;
        this.open = true;

        if (!alreadyOpen) {
            notifyAll();
        }
    }
}
