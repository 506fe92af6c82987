// Stand-in for the Pangle/CSJ ads SDK (com.bytedance.sdk.openadsdk, not served), not the real one: it starts locally, never reaches a network, every load gets no fill.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;

    enum RitScenes {
        GAME_GIFT_BONUS
    }
}
