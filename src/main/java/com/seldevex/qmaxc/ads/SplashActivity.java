/*
 * Shows a splash ad in a container sized to the screen orientation and finishes itself when the ad
 * is dismissed or skipped, fails to load, or takes longer than 2000 ms. onCreate reads the slot id
 * and starts the load. The ad's show, click and dismiss callbacks work with the lifecycle flags
 * paused, stopped and clicked. When a clicked ad from platform id 6 took the user away, dismissal
 * does not close the activity; onResume does it on return.
 */
package com.seldevex.qmaxc.ads;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.splash.TTSplashAd;
import com.bytedance.msdk.api.splash.TTSplashAdListener;
import com.bytedance.msdk.api.splash.TTSplashAdLoadCallback;
import com.seldevex.qmaxc.R;
import com.seldevex.qmaxc.adconfig.AdIds;

public class SplashActivity extends Activity {
    private FrameLayout adContainer;
    private TTSplashAd splashAd;
    /**
     * Set in onStop; onResume then closes the splash when the user comes back after the activity
     * was fully hidden.
     */
    private boolean stopped;
    private boolean loadFailed;
    private String slotId = null;
    private boolean isPangleAd = false;
    private boolean clicked = false;//点击标记
    private boolean paused = false;//background标记

    /**
     * Views are removed before finish so the ad view is detached; it can be reached from several
     * callbacks, so more than one call is possible.
     */
    private void closeSplash(){
        adContainer.removeAllViews();
        finish();
    }

    /**
     * 加载开屏广告
     */
    private void loadSplashAd() {
        // Without a slot id no ad is requested and nothing in this class closes the activity.
        if (this.slotId == null){
            return;
        }
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        final int orientation = getResources().getConfiguration().orientation;
        // Landscape uses 90% of the width and full height; portrait and any other value use full
        // width and 85% of the height, e.g. 1080 × 2340 px portrait gives 1080 × 1989.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            params.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
            params.height = getResources().getDisplayMetrics().heightPixels;
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            params.width = getResources().getDisplayMetrics().widthPixels;
            params.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.85);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            params.width = getResources().getDisplayMetrics().widthPixels;
            params.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.85);
        }

        splashAd = new TTSplashAd(SplashActivity.this, slotId);
        splashAd.setTTAdSplashListener(splashListener);

        AdSlot adSlot = new AdSlot.Builder()
                .setImageAdSize(params.width, params.height)
                .build();

        PangleNetworkRequestInfo pangleNetworkRequestInfo  = new PangleNetworkRequestInfo(AdIds.toponAppId, "PANGLE_SPLASH_SLOT_ID");
        splashAd.loadAd(adSlot, pangleNetworkRequestInfo,new TTSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadSuccess() {
                if (splashAd != null ){
                    splashAd.showAd(adContainer);
                    // Marks an ad from network platform id 6; onAdDismiss and onResume use it to
                    // decide who closes the splash.
                    isPangleAd = splashAd.getAdNetworkPlatformId() == 6;
                }
            }

            @Override
            public void onSplashAdLoadFail(AdError adError) {
                loadFailed = true;
                closeSplash();
            }

            @Override
            public void onAdLoadTimeout() {
                loadFailed = true;
                closeSplash();
            }
        },2000 );
    }

    TTSplashAdListener splashListener = new TTSplashAdListener() {
        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdDismiss() {
            // With all three flags set, closing is left to onResume so the splash closes when the
            // user returns, not while they are away.
            if (isPangleAd && paused && clicked){
                //穿山甲广告点击后离开页面时，由onResume关闭
            }else {
                closeSplash();
            }
        }

        @Override
        public void onAdClicked() {
            clicked = true;
        }

        @Override
        public void onAdSkip() {
            closeSplash();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        adContainer = this.findViewById(R.id.splash_ad_container);
        this.slotId = AdIds.kpCode;
        loadSplashAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The ad is destroyed with the activity whichever path finished it.
        if (splashAd != null){
            splashAd.destroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    protected void onResume() {
        if (stopped) {
            closeSplash();
        }
        // Covers returning from a clicked platform-6 ad, where onAdDismiss skipped closing.
        if (isPangleAd && paused && clicked){
            //穿山甲广告点击后返回时关闭开屏
            closeSplash();
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopped = true;
    }
}
