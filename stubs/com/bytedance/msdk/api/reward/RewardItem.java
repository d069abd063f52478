/*
 * Stand-in for the ad-mediation SDK's reward item (an ad service, not rebuilt here).
 */
package com.bytedance.msdk.api.reward;

public interface RewardItem {
}
