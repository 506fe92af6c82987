/*
 * Callback that receives the PrejudgeNatureBean when a prejudge request completes.
 */
package com.telmeno.core.deviceActivate;

public interface PrejudgeCallback {
    void onResult(PrejudgeNatureBean bean);
}
