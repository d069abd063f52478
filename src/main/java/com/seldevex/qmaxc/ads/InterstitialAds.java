/*
 * Manages one interstitial ad. A load waits for the mediation config, then creates a new ad. show
 * plays it when it is loaded and ready, or else requests a load that plays itself on arrival. The
 * listener records the shown state, eCPM, network id and clicks, and on close release reports them
 * through ChannelRouter, destroys the ad and preloads the next one hidden. setActivity must come
 * before loading or showing.
 */
package com.seldevex.qmaxc.ads;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.interstitial.TTInterstitialAd;
import com.bytedance.msdk.api.interstitial.TTInterstitialAdListener;
import com.bytedance.msdk.api.interstitial.TTInterstitialAdLoadCallback;
import com.seldevex.qmaxc.adconfig.AdIds;
import com.seldevex.qmaxc.bridge.ChannelRouter;

import java.util.HashMap;
import java.util.Map;

/**
 * 插屏广告
 */
public class InterstitialAds {
    private TTInterstitialAd interstitialAd;
    private Activity activity;
    private static InterstitialAds instance;
    /**
     * Set when playback starts, through show or through the load callback, and cleared by release.
     */
    public boolean isShowing = false;

    private boolean loaded;
    private int adState = 0;
    private int isClick = 0;
    private int firmId = 0;
    private String ecpm = "0";
    /**
     * When true, the load callback plays the ad as soon as it loads.
     */
    private boolean pendingShow = false;

    public static InterstitialAds getInstance() {
        if (instance == null){
            instance = new InterstitialAds();
        }
        return instance;
    }

    private InterstitialAds(){

    }

    private TTSettingConfigCallback configCallback = new TTSettingConfigCallback() {
        @Override
        public void configLoad() {
            loadAd();
        }
    };

    private void loadWhenConfigReady(){
        if(TTMediationAdSdk.configLoadSuccess()){
            loadAd();
        }else{
            TTMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    /**
     * Each load creates a new ad object and destroys the previous one, so a load still under way
     * does not call back.
     */
    private void loadAd(){
        if (interstitialAd != null){
            interstitialAd.destroy();
        }
        interstitialAd = new TTInterstitialAd(activity, AdIds.cpCode);
        AdSlot adSlot = new AdSlot.Builder()
                .setAdStyleType(1)
                .build();

        interstitialAd.loadAd(adSlot, new TTInterstitialAdLoadCallback() {
            @Override
            public void onInterstitialLoad() {
                //广告加载成功
                loaded = true;
                // The listener is attached before showAd so the show, click and close events of an
                // auto-played ad are captured.
                if (pendingShow){
                    isShowing = true;
                    interstitialAd.setTTAdInterstitialListener(listener);
                    interstitialAd.showAd(activity);
                }
            }

            @Override
            public void onInterstitialLoadFail(AdError error) {
                loaded = false;
            }
        });
    }

    /**
     * 插屏监听
     */
    TTInterstitialAdListener listener = new TTInterstitialAdListener() {
        @Override
        public void onInterstitialShow() {
            adState = 1;
            // Read when the ad shows so the report carries the values of the ad that was played.
            ecpm = interstitialAd.getPreEcpm();
            firmId = interstitialAd.getAdNetworkPlatformId();
        }

        @Override
        public void onAdLeftApplication() {

        }

        @Override
        public void onAdOpened() {

        }

        @Override
        public void onInterstitialClosed() {
            // Reports and destroys the closed ad, then preloads the next one without showing it.
            release();
            //加载下一个插屏广告
            requestLoad(false);
        }

        @Override
        public void onInterstitialAdClick() {
            isClick = 1;
        }
    };

    /**
     * Counters are not reset here; show resets them before the next showing.
     */
    private void release(){
        isShowing = false;
        loaded = false;
        Map<String,Object> param = new HashMap<String,Object>();
        param.put("adState",adState);
        param.put("isClick",isClick);
        param.put("firmId",firmId);
        param.put("ecpm",ecpm);
        param.put("adName","InterstitialAd");
        ChannelRouter.getInstance().sendEvent("NATIVE_AD_INTERSTITIAL",param);
        TTMediationAdSdk.unregisterConfigCallback(configCallback);
        if (interstitialAd != null){
            interstitialAd.destroy();
        }
    }

    public void setActivity(Activity act){
        activity = act;
    }
    /**
     * 广告加载
     */
    public void requestLoad(boolean show){
        pendingShow = show;
        loadWhenConfigReady();
    }
    /**
     * 展示插屏广告
     */
    public void show() {
        // Counters are reset before the readiness check, so an ad that plays later from a
        // requested load also starts at zero.
        adState = 0;
        isClick = 0;
        firmId = 0;
        ecpm = "0";
        // Unlike the full-screen video, a show without a ready ad falls back to requestLoad(true),
        // so the ad plays when the load completes.
        if (loaded && interstitialAd != null && interstitialAd.isReady()) {
            isShowing = true;
            pendingShow = false;
            interstitialAd.setTTAdInterstitialListener(listener);
            interstitialAd.showAd(activity);
        }else{
            requestLoad(true);
       }
    }
}
