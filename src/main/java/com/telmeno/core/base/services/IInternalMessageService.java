/*
 * Declares the internal-message module service by combining the IModuleService lifecycle with the
 * InternalMessage operations, and supplies EmptyService as a do-nothing InternalMessage.
 */
package com.telmeno.core.base.services;

import android.content.Context;

import androidx.annotation.Keep;

import com.telmeno.core.base.services.base.IModuleService;
import com.telmeno.core.base.services.function.InternalMessage;
import com.telmeno.core.base.services.function.common.CallBackListener;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringCipher;

@Keep
public interface IInternalMessageService extends IModuleService, InternalMessage{
    static final String TAG = StringCipher.decrypt("");

    /**
     * Does nothing on launch and always reports that there are no new messages; constructing it
     * logs a warning.
     */
    final class EmptyService implements InternalMessage {
        static {
            StringCipher.decrypt("");
        }

        public EmptyService() {
            LogUtils.logw(StringCipher.decrypt(""), StringCipher.decrypt(""));
        }

        @Override
        public void launchInternalMessage(Context context) {

        }

        @Override
        public void hasNewMessage(CallBackListener<Boolean> callback) {
            // A null callback is skipped, so callers may pass none.
            if(callback != null) {
                callback.onSuccess(false);
            }
        }
    }


}
