/*
 * Stand-in for the ad-mediation SDK's banner listener (an ad service, not rebuilt here).
 */
package com.bytedance.msdk.api.banner;

public interface TTAdBannerListener {
    void onAdClicked();

    void onAdShow();

    void onAdClosed();

    void onAdOpened();

    void onAdLeftApplication();
}
