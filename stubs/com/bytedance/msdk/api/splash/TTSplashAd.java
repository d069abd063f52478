/*
 * Stand-in for the ad-mediation SDK's splash ad: it loads as StandInAd does (well inside any timeout); shown, it puts a placeholder in the container and dismisses itself after DISMISS_MS (an ad service, not rebuilt here).
 */
package com.bytedance.msdk.api.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.StandInAd;

public class TTSplashAd extends StandInAd {
    public static final long DISMISS_MS = 3000;
    private TTSplashAdListener listener;

    public TTSplashAd(Activity activity, String slotId) {
        super(activity, slotId);
    }

    public void setTTAdSplashListener(TTSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdSlot adSlot, PangleNetworkRequestInfo requestInfo, TTSplashAdLoadCallback callback, int timeoutMs) {
        load(callback::onSplashAdLoadSuccess, callback::onSplashAdLoadFail);
    }

    public void showAd(ViewGroup container) {
        container.addView(placeholder("AD splash", listener::onAdShow),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!destroyed) {
                listener.onAdDismiss();
            }
        }, DISMISS_MS);
    }
}
