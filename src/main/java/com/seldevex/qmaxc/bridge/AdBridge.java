/*
 * Turns Flutter-side ad requests into calls on the ad manager singletons. initAdConfig must run
 * first: it copies unit IDs from the incoming map into AdIds, initializes the SDK, binds each
 * manager to the activity and opens the splash screen. The show methods check each manager's
 * isShowing or showRequested flag, so a request made while an ad is on screen is dropped. An
 * interstitial is also dropped while a reward ad is requested.
 */
package com.seldevex.qmaxc.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.seldevex.qmaxc.adconfig.AdIds;
import com.seldevex.qmaxc.adconfig.AdSdkInitializer;
import com.seldevex.qmaxc.ads.BannerAds;
import com.seldevex.qmaxc.ads.FullVideoAds;
import com.seldevex.qmaxc.ads.InterstitialAds;
import com.seldevex.qmaxc.ads.NativeAdManager;
import com.seldevex.qmaxc.ads.RewardAdManager;
import com.seldevex.qmaxc.ads.SplashActivity;

import java.util.HashMap;

public class AdBridge {

    private static AdBridge instance = null;

    private AdBridge() {
    }

    public static AdBridge getInstance() {
        if (instance == null) {
            instance = new AdBridge();
        }
        return instance;
    }

    /**
     * 提前加载广告
     */
    public void prepareAdLoad() {
        RewardAdManager.getInstance().requestAd(false);
        FullVideoAds.getInstance().requestLoad(false);
        NativeAdManager.getInstance().requestAd(false);
    }

    public void hideNativeAd() {
        NativeAdManager.getInstance().closeAd();
    }

    public void hideBannerAd() {
        BannerAds.getInstance().hide();
    }

    public void initAdSdk(Context context) {
        AdSdkInitializer.init(context);
    }

    /**
     * Every key is read without a check: a missing key stores null into AdIds, and a non-String
     * value throws ClassCastException. The SDK init has to follow these writes because buildConfig
     * reads AdIds.toponAppId.
     */
    public void initAdConfig(Activity activity, HashMap call) {
        // 从Map中获取各种广告ID并设置到AdIds中
        AdIds.toponAppId = (String) call.get("topon_app_id");
        AdIds.toponAppKey = (String) call.get("topon_app_key");
        AdIds.rewardCode = (String) call.get("android_rewardcode");
        AdIds.infoCode = (String) call.get("android_infocode");
        AdIds.bannerCode = (String) call.get("android_bannercode");
        AdIds.cpCode = (String) call.get("android_cpcode");
        AdIds.fcpCode = (String) call.get("android_fcpcode");
        AdIds.kpCode = (String) call.get("android_kpcode");
        initAdSdk(activity);

        // 初始化各类广告管理器
        RewardAdManager.getInstance().init(activity);
        FullVideoAds.getInstance().setActivity(activity);
        InterstitialAds.getInstance().setActivity(activity);
        NativeAdManager.getInstance().init(activity);
        BannerAds.getInstance().init(activity);
        // The splash screen opens last, after every manager has the activity, and it reads the
        // AdIds.kpCode value just written above.
        openSplashActivity(activity);
    }

    public void showBannerAd() {
        BannerAds.getInstance().show();
    }

    public void showFullscreenAd(HashMap call) {
        // 如果全屏广告正在显示，则不重复显示
        if (FullVideoAds.getInstance().isShowing) {
            return;
        }
        FullVideoAds.getInstance().show((Integer) call.get("cqgFiad"));
    }

    public void showInterstitialAd() {
        // 确保插屏广告和激励广告都不在显示中
        if (InterstitialAds.getInstance().isShowing) return;
        if (RewardAdManager.getInstance().showRequested) return;
        InterstitialAds.getInstance().show();
    }

    public void showNativeAd(HashMap call) {
        // offset and isFull default to 0 when the key is absent; a value that is present must be
        // an Integer, or the cast throws.
        int offset = 0;
        if (call.containsKey("offset")) {
            offset = (int) call.get("offset");
        }
        int isFull = 0;
        if (call.containsKey("isFull")) {
            isFull = (int) call.get("isFull");
        }
        NativeAdManager.getInstance().show(offset, isFull);
    }

    public void showRewardVideoAd(HashMap call) {
        // A reward request made while one is already pending is ignored rather than queued.
        if (RewardAdManager.getInstance().showRequested) {
            return;
        }
        RewardAdManager.getInstance().show(
                (Integer) call.get("adType"),
                (Integer) call.get("ticketReward")
        );
    }

    public void openSplashActivity(Activity activity) {
        // The splash activity receives the ad unit under the unitId extra.
        String unitId = AdIds.kpCode;
        Intent splash = new Intent(activity, SplashActivity.class);
        splash.putExtra("unitId", unitId);
        activity.startActivity(splash);
    }
}
