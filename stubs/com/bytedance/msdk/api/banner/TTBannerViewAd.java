/*
 * Stand-in for the ad-mediation SDK's banner ad: it loads as StandInAd does; its view is a placeholder that reports onAdShow when it shows (an ad service, not rebuilt here).
 */
package com.bytedance.msdk.api.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.StandInAd;

public class TTBannerViewAd extends StandInAd {
    private TTAdBannerListener listener;
    private View bannerView;

    public TTBannerViewAd(Activity activity, String slotId) {
        super(activity, slotId);
    }

    /** The stand-in's banner does not rotate. */
    public void setRefreshTime(int seconds) {
    }

    /** The stand-in's banner has no close button. */
    public void setAllowShowCloseBtn(boolean allow) {
    }

    public void setTTAdBannerListener(TTAdBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdSlot adSlot, TTAdBannerLoadCallBack callback) {
        load(() -> {
            bannerView = placeholder("AD banner", listener::onAdShow);
            callback.onAdLoaded();
        }, callback::onAdFailedToLoad);
    }

    public View getBannerView() {
        return destroyed ? null : bannerView;
    }
}
