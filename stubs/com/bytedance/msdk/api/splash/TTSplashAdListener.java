/*
 * Stand-in for the ad-mediation SDK's splash listener (an ad service, not rebuilt here).
 */
package com.bytedance.msdk.api.splash;

public interface TTSplashAdListener {
    void onAdShow();

    void onAdDismiss();

    void onAdClicked();

    void onAdSkip();
}
