/*
 * Receives an activation outcome, or a signal to continue after agreement.
 */
package com.telmeno.core.deviceActivate.operation;

public interface ActivationCallback {
    void onResult(boolean activated);
    /**
     * 需要同意协议继续后续流程
     */
    void onContinue();
}
