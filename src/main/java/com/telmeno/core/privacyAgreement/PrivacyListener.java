/*
 * Callback with a plain notification and one that carries an integer action code.
 */
package com.telmeno.core.privacyAgreement;

public interface PrivacyListener {
    void onAccepted();
    void onResult(int action);
}
