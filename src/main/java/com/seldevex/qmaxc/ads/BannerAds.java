/*
 * Keeps one banner ad pinned to the bottom of the host activity. init adds a hidden full-width
 * container and starts SDK setup. show either displays an already loaded banner or requests a load
 * that displays itself on arrival. hide, or the SDK's close event, tears the banner down and at
 * once requests a fresh load that stays hidden. Loads wait for the mediation SDK config, through a
 * registered callback when it is not ready yet, and adState/isClick are reported through
 * ChannelRouter whenever destroy runs. init must come first, since activity and bannerContainer
 * are only set there.
 */
package com.seldevex.qmaxc.ads;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.banner.TTAdBannerListener;
import com.bytedance.msdk.api.banner.TTAdBannerLoadCallBack;
import com.bytedance.msdk.api.banner.TTBannerViewAd;
import com.seldevex.qmaxc.adconfig.AdIds;
import com.seldevex.qmaxc.adconfig.AdSdkInitializer;
import com.seldevex.qmaxc.bridge.ChannelRouter;

import java.util.HashMap;
import java.util.Map;

public class BannerAds {
    /**
     * Created lazily by getInstance with no locking, so all calls are expected on one thread.
     */
    private static BannerAds instance;
    private TTBannerViewAd bannerAd;

    private Activity activity;
    private RelativeLayout bannerContainer = null;
    private static String TAG = "BannerAD";
    //本组件在屏幕中的高度,屏幕底部
    public static int bannerHeightDp = 85;

    /**
     * Becomes 1 when the SDK reports the banner shown; show resets it to 0 and destroy reports it
     * as "adState".
     */
    private int adState = 0;
    /**
     * Becomes 1 on a click; reset by show and reported as "isClick" by destroy.
     */
    private int isClick = 0;
    private boolean visible = false;//是否正在显示广告
    /**
     * Read when a load finishes: true only when the load came from show, false when it came from
     * hide.
     */
    private boolean shouldShow = false;//配置加载后是否应该显示广告

    public static BannerAds getInstance() {
        if (instance == null){
            instance = new BannerAds();
        }
        return instance;
    }

    private BannerAds(){

    }

    /**
     * Registered by loadWhenConfigReady only while the config is missing; destroy unregisters it
     * so a late config does not start a load.
     */
    private TTSettingConfigCallback configCallback = new TTSettingConfigCallback() {
        @Override
        public void configLoad() {
            Log.e(TAG,"load ad 在config 回调中加载广告");
            loadBanner();
        }
    };

    /**
     * With the config already present the load starts now; otherwise it waits for configLoad,
     * which calls loadBanner.
     */
    private void loadWhenConfigReady(){
        if(TTMediationAdSdk.configLoadSuccess()){
            loadBanner();
        }else{
            TTMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    /**
     * 加载banner广告
     */
    private void loadBanner(){
        // The previous banner is destroyed before it is replaced, so a load still under way does
        // not call back.
        if (bannerAd != null){
            bannerAd.destroy();
        }
        // Uses the activity from init, so a load before init has no context to build the ad with.
        bannerAd = new TTBannerViewAd(activity,AdIds.bannerCode);
        // 设置轮播的时间间隔
        bannerAd.setRefreshTime(30);
        // 不允许显示关闭按钮
        bannerAd.setAllowShowCloseBtn(false);
        // 设置广告得监听
        bannerAd.setTTAdBannerListener(bannerListener);
        AdSlot adSlot = new AdSlot.Builder().setAdStyleType(1).build();
        bannerAd.loadAd(adSlot, new TTAdBannerLoadCallBack() {
            @Override
            public void onAdFailedToLoad(AdError error) {
            }

            @Override
            public void onAdLoaded() {
                // A banner reloaded after hide arrives with shouldShow false and stays hidden
                // until show is called.
                if (shouldShow){
                    showBanner();
                }
            }
        });
    }

    /**
     * banner监听
     */
    TTAdBannerListener bannerListener = new TTAdBannerListener() {
        @Override
        public void onAdClicked() {
            isClick = 1;
        }

        @Override
        public void onAdShow() {
            adState = 1;
        }

        @Override
        public void onAdClosed() {
            hide();
        }

        @Override
        public void onAdOpened() {

        }

        @Override
        public void onAdLeftApplication() {

        }
    };

    /**
     * Guarded by visible, so a second call or an SDK close while hidden does nothing. It reports
     * and destroys the current banner, then preloads a replacement without showing it.
     */
    public void hide(){
        if (visible){
            visible = false;
            shouldShow = false;
            bannerContainer.removeAllViews();
            bannerContainer.setVisibility(View.GONE);
            destroy();
            //关闭后重新请求加载广告
            requestLoad(false);
        }
    }

    /**
     * dp转px
     */
    public int dpToPx(float dp) {
        float density = activity.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 85 dp at density 2.75 gives 85 × 2.75 + 0.5 = 234.25,
        // truncated to 234 px.
        return (int)(dp * density + 0.5f);
    }

    public void init(Activity act){
        activity = act;
        bannerContainer = new RelativeLayout(activity);
        int panelWidth = activity.getResources().getDisplayMetrics().widthPixels;
        int panelHeight = dpToPx(bannerHeightDp);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(panelWidth, panelHeight);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // The FrameLayout params with bottom/center gravity pin the container to the bottom edge
        // of the content area.
        activity.addContentView(bannerContainer,layoutParams);
        bannerContainer.setVisibility(View.GONE);

        AdSdkInitializer.initBannerUnity(act);
    }

    public void requestLoad(boolean defaultShow){
        shouldShow = defaultShow;
        loadWhenConfigReady();
    }

    public void showBanner(){
        int panelWidth = activity.getResources().getDisplayMetrics().widthPixels;
        int panelHeight = dpToPx(bannerHeightDp);
        // Clears any vertical offset so the container sits at its laid-out bottom position.
        bannerContainer.setTranslationY(0);
        View bv= bannerAd.getBannerView();
        // The view is attached only when it has no parent, since adding a view that already has
        // one throws IllegalStateException; when it is already in the container this step is
        // skipped and only visibility changes.
        if (bv != null && bv.getParent() == null ) {
            bannerContainer.removeAllViews();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(panelWidth,panelHeight);
            bannerContainer.addView(bv,lp);
        }
        bannerContainer.setVisibility(View.VISIBLE);
        visible = true;
    }

    /**
     * Calls while visible do nothing. Counters reset for each new showing, and with no loaded ad a
     * load is requested that shows on arrival.
     */
    public void show(){
        if (visible){
            return;
        }
        adState = 0;
        isClick = 0;
        if (bannerAd != null && bannerAd.getBannerView() != null){
            showBanner();
        }else{
            requestLoad(true);
        }
    }

    /**
     * Reports the counters as a "NATIVE_BANNER" event, then unregisters the config callback and
     * destroys the ad; it does not hide the container or clear visible, which hide does itself.
     */
    public void destroy(){
        Map<String,Object> param = new HashMap<String,Object>();
        param.put("adState",adState);
        param.put("isClick",isClick);
        param.put("adName","BannerAd");
        ChannelRouter.getInstance().sendEvent("NATIVE_BANNER",param);

        TTMediationAdSdk.unregisterConfigCallback(configCallback);
        // 实例adview销毁
        if (bannerAd != null){
            bannerAd.destroy();
        }
    }
}
