/*
 * Receives a ServerErrorInfo describing an error.
 */
package unnamed;

public interface ErrorCallback {
    void onError(ServerErrorInfo info);
}
