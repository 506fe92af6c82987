/*
 * Callback for ad state: a finish event and integer status updates.
 */
package unnamed;

public interface AdStateListener {

    void onFinish();

    void onStatus(int status);
}
