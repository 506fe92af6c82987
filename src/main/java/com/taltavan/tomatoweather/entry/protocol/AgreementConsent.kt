/*
 * Reports whether the user accepted the protocol agreement by reading a boolean flag from the
 * default preference store, falling back to false.
 */
package com.taltavan.tomatoweather.entry.protocol

import com.dordenia.common.storage.PreferenceStore
import com.taltavan.tomatoweather.StringCipher

class AgreementConsent {

    companion object {

        fun isProtocolAccepted(): Boolean {
            return PreferenceStore.DEFAULT.getBoolean(StringCipher.mask(""), false)
        }

    }

}
