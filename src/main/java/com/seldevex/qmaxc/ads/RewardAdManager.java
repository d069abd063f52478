/*
 * Loads and plays one rewarded video at a time through the mediation SDK, and reports each
 * playback's outcome over ChannelRouter. requestAd starts a load, waiting for the SDK config when
 * needed, and accepts at most one call per 10 seconds. show plays a ready ad, or otherwise
 * requests one. A load requested with auto true plays as soon as it finishes. Closing the ad or a
 * video error calls release, which clears the flags, sends the watched event and destroys the ad,
 * and then a new load is requested.
 */
package com.seldevex.qmaxc.ads;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdListener;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;

import com.seldevex.qmaxc.adconfig.AdIds;
import com.seldevex.qmaxc.bridge.ChannelRouter;

public class RewardAdManager {
    private static RewardAdManager instance;
    /**
     * Set by show and cleared by release.
     */
    public boolean showRequested = false;

    private Activity activity;
    private static String TAG = "RewardVideoAd";
    private boolean adLoaded;

    public int adType;

    /**
     * When 1, showing the ad displays a centered toast twice, 15 seconds apart; release resets it.
     */
    public int doubleReward = 0;
    private int adState = 0;
    private int clickState = 0;
    private int adNetworkId = 0;
    private String ecpm = "0";

    /**
     * Copied from requestAd's auto flag; the load callback reads it to decide whether to play at
     * once.
     */
    private boolean showAfterLoad = false;

    /**
     * Cleared by requestAd and set again 10 seconds later, so calls in between only show a wait
     * toast.
     */
    private boolean canLoad = true;
    private RewardAdManager() {}

    public static RewardAdManager getInstance() {
        if (instance == null) {
            instance = new RewardAdManager();
        }
        return instance;
    }

    private TTRewardAd rewardAd;

    private boolean portrait = true;

    /**
     * Orientation 1 is used when portrait is true and 2 otherwise. portrait is never reassigned
     * here.
     */
    private TTSettingConfigCallback configCallback = new TTSettingConfigCallback() {
        @Override
        public void configLoad() {
            Log.e(TAG, "load ad 在config 回调中加载广告");
            if(portrait)
                requestRewardAd(AdIds.rewardCode, 1);
            else
                requestRewardAd(AdIds.rewardCode, 2);
        }
    };

    /**
     * One listener serves every show; its callbacks write the stats that release reports.
     */
    private TTRewardedAdListener rewardListener = new TTRewardedAdListener() {
        @Override
        public void onRewardClick() {
            clickState = 1;
        }

        @Override
        public void onRewardVerify(RewardItem rewardItem) {
            // onRewardVerify and onVideoComplete both mark the ad as watched, so either callback
            // alone is enough to report it.
            adState = 1;
            adNetworkId = rewardAd.getAdNetworkPlatformId();
            ecpm = rewardAd.getPreEcpm();
        }

        @Override
        public void onRewardedAdShow() {
            if (doubleReward == 1) {
                showCenteredToast("看完并点击可获得双倍奖励");
            }
        }

        @Override
        public void onRewardedAdClosed() {
            // 清理资源
            release();
            // The reload passes the same 10-second gate, so a close within 10 seconds of the last
            // load only shows the wait toast and starts no load.
            requestAd(false);
        }

        @Override
        public void onVideoComplete() {
            adState = 1;
            adNetworkId = rewardAd.getAdNetworkPlatformId();
            ecpm = rewardAd.getPreEcpm();
            rewardAd.getAdNetworkRitId();
        }

        @Override
        public void onVideoError() {
            Toast.makeText(activity, "广告播放失败，请重新尝试", Toast.LENGTH_LONG).show();
            release();
            requestAd(false);
        }

        @Override
        public void onSkippedVideo() {
        }
    };


    /**
     * Flags are cleared before reporting, so a later show needs a fresh load. The event carries
     * the stats and adType of the last show.
     */
    private void release() {
        showRequested = false;
        adLoaded = false;
        doubleReward = 0;

        ChannelRouter.getInstance().sendAdWatchedEvent(adState, clickState, adType, "rewardVideoAd", adNetworkId, ecpm);

        TTMediationAdSdk.unregisterConfigCallback(configCallback);
        if (rewardAd != null) {
            rewardAd.destroy();
        }
    }

    private void loadWhenConfigReady(String rewardAdId, int orientation) {
        if (TTMediationAdSdk.configLoadSuccess()) {
            Log.e(TAG, "load ad 当前config配置存在，直接加载广告");
            requestRewardAd(rewardAdId, orientation);
        } else {
            Log.e(TAG, "load ad 当前config配置不存在，正在请求config配置....");
            TTMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    private void requestRewardAd(String rewardAdId, int orientation) {
        // Each load replaces rewardAd with a new loader.
        rewardAd = new TTRewardAd(activity, rewardAdId);
        TTVideoOption videoOption = VideoOptionUtil.getVideoOption();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setOrientation(orientation);
        rewardAd.loadRewardAd(builder.build(), new TTRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
                adLoaded = true;

                // The autoplay path closes the same view as show but does not reset the stats,
                // adType or doubleReward that show sets.
                if (showAfterLoad) {
                    ChannelRouter.getInstance().sendEvent("NATIVE_CLOSE_PTHB_VIEW", null);
                    rewardAd.showRewardAd(activity, rewardListener);
                }
            }
            @Override
            public void onRewardVideoCached() {
                adLoaded = true;
            }
            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                adLoaded = false;
                Toast.makeText(activity, "广告拉取失败，请稍候重新尝试 " + adError.code, Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * The toast is shown again 15000 ms later through a Handler on the calling thread's looper.
     */
    private void showCenteredToast(String text) {
        // 创建Toast对象
        Toast toast = Toast.makeText(activity, text, Toast.LENGTH_LONG);

        // 设置Toast的显示位置为屏幕中央
        toast.setGravity(Gravity.CENTER, 0, 0);

        // 显示Toast
        toast.show();
        // 15秒后再次显示
        new Handler().postDelayed(new Runnable() {
            public void run() {
                toast.show();
            }
        }, 15000);
    }


    public void init(Activity act) {
        activity = act;
        TTMediationAdSdk.requestPermissionIfNecessary(activity);
    }

    public void requestAd(boolean auto) {
        if (canLoad) {
            showAfterLoad = auto;
            loadWhenConfigReady(AdIds.rewardCode, 1);
            // The Handler sets the flag back through the singleton after 10000 ms, whether or not
            // the load has finished.
            canLoad = false;
            // 10秒后允许再次加载
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    RewardAdManager.getInstance().canLoad = true;
                }
            }, 10000);
        } else {
            Toast.makeText(activity, "广告正在加载中，请等待10秒再试", Toast.LENGTH_LONG).show();
        }
    }

    public void show(int adType, int doubleR) {
        // adLoaded, a non-null ad and isReady must all hold; if any fails, a plain load is
        // requested and nothing plays.
        if (adLoaded && rewardAd != null && rewardAd.isReady()) {
            showRequested = true;
            // adType and doubleReward are kept for the watched event and the show toast.
            this.adType = adType;
            doubleReward = doubleR;
            adState = 0;
            clickState = 0;
            adNetworkId = 0;
            ecpm = "0";
            ChannelRouter.getInstance().sendEvent("NATIVE_CLOSE_PTHB_VIEW", null);
            rewardAd.showRewardAd(activity, rewardListener);
        } else {
            requestAd(false);
        }
    }
}
