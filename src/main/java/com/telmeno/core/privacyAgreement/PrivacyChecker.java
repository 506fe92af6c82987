/*
 * Groups static checks of privacy agreement state. They query AdCoreManager for its inner buy
 * service value and for its initialization and privacy acceptance flags.
 */
package com.telmeno.core.privacyAgreement;

import com.telmeno.core.adcore.core.AdCoreManager;

public class PrivacyChecker {

    public static boolean isAgreed() {
        AdCoreManager.getInnerBuyService();
        AdCoreManager.getImpl().isInitialized();
        throw null;
    }

    public static class PrivacyState {
        public static boolean verifyAgreement() {
            AdCoreManager.getInnerBuyService();
            AdCoreManager.getImpl().isPrivacyAccepted();
            throw null;
        }


        /**
         * The buy service value is parsed as an integer; a non-numeric value is ignored and the
         * check goes on.
         */
        public static boolean checkParsedStatus() {
            String level = AdCoreManager.getInnerBuyService();
            try {
                Integer.parseInt(level);
            } catch (Exception e) {
            }
            PrivacyChecker.isAgreed();
            throw null;
        }

        /**
         * Answers true without consulting AdCoreManager.
         */
        public static boolean isAgreedByDefault() {
            return true;
        }
    }

}
