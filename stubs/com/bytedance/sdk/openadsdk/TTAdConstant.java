// Stand-in for the CSJ (Pangle/ByteDance) ad SDK, com.bytedance.sdk.openadsdk: plain, called members only.
// Init succeeds; a load answers through the SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int HORIZONTAL = 2;
    int VERTICAL = 1;

    enum RitScenes {
        GAME_GIFT_BONUS
    }
}
