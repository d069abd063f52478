/*
 * Stand-in for the ad-mediation SDK's feed ad loader: it loads as StandInAd does and hands on the slot's count of feed ads (an ad service, not rebuilt here).
 */
package com.bytedance.msdk.api.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.StandInAd;

import java.util.ArrayList;
import java.util.List;

public class TTUnifiedNativeAd extends StandInAd {

    public TTUnifiedNativeAd(Context context, String slotId) {
        super(context, slotId);
    }

    public void loadAd(AdSlot adSlot, TTNativeAdLoadCallback callback) {
        load(() -> {
            List<TTNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, adSlot.adCount); i++) {
                ads.add(new TTNativeAd(context, slotId, adSlot));
            }
            callback.onAdLoaded(ads);
        }, callback::onAdLoadedFial);
    }
}
