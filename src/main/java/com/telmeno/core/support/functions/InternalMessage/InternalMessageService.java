/*
 * Implements the internal message service by forwarding each call to an InternalMessagePresenter.
 * The presenter is created in init after the base class init runs, so init must be called before
 * hasNewMessage or launchInternalMessage.
 */
package com.telmeno.core.support.functions.InternalMessage;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.telmeno.core.base.services.IInternalMessageService;
import com.telmeno.core.base.services.base.BaseModuleService;
import com.telmeno.core.base.services.function.common.CallBackListener;
import com.support.InternalMessagePresenter;

@Keep
public class InternalMessageService extends BaseModuleService implements IInternalMessageService {

    /**
     * Stays null until init assigns it, and both forwarding methods dereference it.
     */
    private InternalMessagePresenter internalMessagePresenter ;

    @Override
    public void hasNewMessage(CallBackListener<Boolean> listener) {
        internalMessagePresenter.hasNewMessage(listener);
    }

    @Override
    public void init(Application application) {
        super.init(application);
        internalMessagePresenter = new InternalMessagePresenter();
    }

    @Override
    public void launchInternalMessage(Context context) {
        internalMessagePresenter.launchInternalMessage(context);
    }
}
