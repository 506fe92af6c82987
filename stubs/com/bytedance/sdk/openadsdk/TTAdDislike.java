// Stand-in for the Pangle/CSJ ads SDK (com.bytedance.sdk.openadsdk, not served), not the real one: it starts locally, never reaches a network, every load gets no fill.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
