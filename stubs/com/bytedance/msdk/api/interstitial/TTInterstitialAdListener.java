/*
 * Stand-in for the ad-mediation SDK's interstitial listener (an ad service, not rebuilt here).
 */
package com.bytedance.msdk.api.interstitial;

public interface TTInterstitialAdListener {
    void onInterstitialShow();

    void onAdLeftApplication();

    void onAdOpened();

    void onInterstitialClosed();

    void onInterstitialAdClick();
}
