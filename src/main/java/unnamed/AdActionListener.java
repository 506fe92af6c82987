/*
 * Callback contract for ad show, click and close events, plus a readiness check and a pending
 * action.
 */
package unnamed;

public interface AdActionListener {
    void onShow();

    void onClick();

    void onClose();

    boolean isReady();

    Runnable getPendingAction();

}
