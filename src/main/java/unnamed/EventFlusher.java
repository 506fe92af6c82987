/*
 * A StatListenerImpl that can also be told to flush.
 */
package unnamed;

public interface EventFlusher extends StatListenerImpl {
    void flush();
}
