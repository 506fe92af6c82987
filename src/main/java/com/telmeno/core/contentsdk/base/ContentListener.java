/*
 * Single-method callback that receives a slot id through onLoaded.
 */
package com.telmeno.core.contentsdk.base;

public interface ContentListener {
    void onLoaded(String slotId);
}
