/*
 * Callback with a single run method taking no arguments and returning nothing.
 */
package unnamed;

public interface TaskCallback {
    void run();
}
