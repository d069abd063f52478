/*
 * Stand-in for the ad-mediation SDK's feed ad: render() reports the size asked for (2:1 where no height is given) on the main looper; its express view is a placeholder that reports onAdShow when it shows; it has no dislike menu (an ad service, not rebuilt here).
 */
package com.bytedance.msdk.api.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.StandInAd;
import com.bytedance.msdk.api.TTDislikeCallback;

public class TTNativeAd extends StandInAd {
    private final AdSlot adSlot;
    private TTNativeExpressAdListener listener;
    private View expressView;

    TTNativeAd(Context context, String slotId, AdSlot adSlot) {
        super(context, slotId);
        this.adSlot = adSlot;
        this.loaded = true;
    }

    public boolean hasDislike() {
        return false;
    }

    public void setDislikeCallback(Activity activity, TTDislikeCallback callback) {
    }

    public void setTTNativeAdListener(TTNativeExpressAdListener listener) {
        this.listener = listener;
    }

    public void render() {
        float width = adSlot.imgAcceptedWidth > 0 ? adSlot.imgAcceptedWidth : 640;
        float height = adSlot.imgAcceptedHeight > 0 ? adSlot.imgAcceptedHeight : width / 2;
        post(() -> listener.onRenderSuccess(getExpressView(), width, height));
    }

    public View getExpressView() {
        if (expressView == null) {
            expressView = placeholder("AD feed", () -> listener.onAdShow());
        }
        return expressView;
    }
}
