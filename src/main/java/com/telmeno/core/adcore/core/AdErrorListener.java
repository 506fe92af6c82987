/*
 * Callback contract for ad failures, split into load failures and other errors.
 */
package com.telmeno.core.adcore.core;

import com.telmeno.core.adcore.core.bean.ErrorInfo;

public interface AdErrorListener extends  AdListener {
    void onAdLoadFail(final ErrorInfo errorInfo);

    void onAdError(final ErrorInfo errorInfo);
}
