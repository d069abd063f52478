/*
 * Shows one native feed ad from the mediation SDK in a white container pinned to the bottom of an
 * activity, and reports its show and click stats through ChannelRouter. init must run first: it
 * stores the activity and adds the hidden container. show then either attaches the rendered
 * express view or, with no ad yet, requests one. Loading waits for the SDK config, through a
 * registered callback when it is not ready, and each loaded ad is rendered at once. Its render
 * size sets renderedHeight, which show turns into feedHeight. closeAd hides the container and, if
 * an ad was showing, releases it and requests the next.
 */
package com.seldevex.qmaxc.ads;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback;
import com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener;
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd;

import com.seldevex.qmaxc.adconfig.AdIds;
import com.seldevex.qmaxc.bridge.ChannelRouter;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeAdManager {
    /**
     * Created on the first getInstance call, with no locking.
     */
    private static NativeAdManager instance;
    private static String TAG = "FeedList";

    private Activity activity;

    private RelativeLayout adContainer = null;
    private TTUnifiedNativeAd unifiedNativeAd;
    /**
     * Pixel height given to both the container and the express view; show sets it from
     * renderedHeight, so it can also hold WRAP_CONTENT (-2).
     */
    public static int feedHeight = 200;
    private TTNativeAd nativeAd;
    /**
     * Becomes 1 in onAdShow, just as clickState becomes 1 in onAdClick; show resets both to 0 and
     * release reports them.
     */
    private int adState = 0;
    private boolean adShowing;
    /**
     * Set by onRenderSuccess, either to WRAP_CONTENT or to the render height scaled to the screen
     * width.
     */
    public int renderedHeight = 200;
    private int clickState = 0;
    private int adNetworkId = 0;
    private String ecpm = "0";


    private NativeAdManager() {}

    public static NativeAdManager getInstance() {
        if (instance == null) {
            instance = new NativeAdManager();
        }
        return instance;
    }

    /**
     * Kept in a field so that release can unregister this same instance.
     */
    private TTSettingConfigCallback configCallback = new TTSettingConfigCallback() {
        @Override
        public void configLoad() {
            Log.e(TAG, "load ad 在config 回调中加载广告");
            loadAd();
        }
    };

    private void loadWhenConfigReady() {
        if (TTMediationAdSdk.configLoadSuccess()) {
            loadAd();
        } else {
            TTMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    private void loadAd() {
        // Each load makes a new loader and overwrites the field, so release destroys only the
        // latest one.
        unifiedNativeAd = new TTUnifiedNativeAd(activity, AdIds.infoCode);
        TTVideoOption videoOption = VideoOptionUtil.getVideoOption();
        // Width is the screen width with height 0, and one ad is asked for, so onAdLoaded uses
        // only the first list entry.
        AdSlot adSlot = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setAdStyleType(1)
                .setImageAdSize(activity.getResources().getDisplayMetrics().widthPixels,0)
                .setAdCount(1)
                .build();

        unifiedNativeAd.loadAd(adSlot, new TTNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<TTNativeAd> list) {
                if (list == null || list.isEmpty()) {
                    Log.e(TAG, "on FeedAdLoaded: ad is null!");
                    return;
                }
                // The previous ad is destroyed before the new one replaces it.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                nativeAd = list.get(0);

                // Both cancelling and choosing a dislike reason go through closeAd, which reloads
                // only if an ad was showing.
                if (nativeAd.hasDislike()) {
                    nativeAd.setDislikeCallback(activity, new TTDislikeCallback() {
                        @Override
                        public void onCancel() {
                            closeAd();
                        }

                        @Override
                        public void onRefuse() {
                        }

                        @Override
                        public void onSelected(int position, String value) {
                            closeAd();
                        }
                    });
                }

                nativeAd.setTTNativeAdListener(new TTNativeExpressAdListener() {
                    @Override
                    public void onAdClick() {
                        clickState = 1;
                    }

                    @Override
                    public void onAdShow() {
                        adState = 1;
                        ecpm = nativeAd.getPreEcpm();
                        adNetworkId = nativeAd.getAdNetworkPlatformId();
                        adShowing = true;
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // MATCH_PARENT width with WRAP_CONTENT height marks an adaptive size and
                        // is kept as WRAP_CONTENT; otherwise the height is scaled to the screen
                        // width, e.g. a 600x300 render on a 1080 px screen gives 1080*300/600 =
                        // 540.
                        if (width == ViewGroup.LayoutParams.MATCH_PARENT && height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                            renderedHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                        } else{
                            int screenWidth = UIUtils.getScreenWidth(activity);
                            renderedHeight = (int) (screenWidth * height / width);
                        }
                    }
                });

                // Rendering only prepares the express view and reports its size; nothing is
                // attached until show calls showExpressView.
                nativeAd.render();
            }

            @Override
            public void onAdLoadedFial(AdError adError) {
            }
        });
    }

    private void showExpressView() {
        //获取 Express View
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        View expressView = nativeAd.getExpressView();

        // A view that already has a parent is not re-added, so a repeated call does nothing and
        // leaves adShowing as it was.
        if (expressView != null && expressView.getParent() == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(screenWidth, feedHeight);
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            adContainer.setLayoutParams(params);
            adContainer.removeAllViews();
            adContainer.addView(expressView, new FrameLayout.LayoutParams(screenWidth, feedHeight));
            adContainer.setVisibility(View.VISIBLE);
            adShowing = true;
        }
    }

    public void closeAd() {
        // Only when an ad was showing are its stats sent, the loader destroyed and a new ad
        // requested; otherwise the container is just cleared and hidden.
        if (adShowing) {
            adShowing = false;
            adContainer.removeAllViews();
            adContainer.setVisibility(View.GONE);
            release();
            requestAd(false);
        }else {
            adShowing = false;
            adContainer.removeAllViews();
            adContainer.setVisibility(View.GONE);
        }

    }

    public int dpToPx(float dp) {
        float density = activity.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel, e.g. 10.3 dp at density 3 gives 30.9 + 0.5 = 31.4, cast to
        // 31.
        return (int) (dp * density + 0.5f);
    }

    public void init(Activity act) {
        // 设置广告容器
        activity = act;
        adContainer = new RelativeLayout(activity);
        adContainer.setBackgroundColor(Color.WHITE); // 设置背景为白色
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(screenWidth, feedHeight);
        // 设置广告容器在底部
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // Added on top of the activity's content with bottom-centre gravity, then kept hidden
        // until show.
        activity.addContentView(adContainer, params);
        adContainer.setVisibility(View.GONE);
    }

    /**
     * The flag is ignored; every call goes through the config check.
     */
    public void requestAd(boolean b) {
        loadWhenConfigReady();
    }

    public void show(int offset, int isFull) {
        // Returning while an ad is showing keeps its stats from being reset mid-display.
        if (adShowing) {
            return;
        }
        adState = 0;
        clickState = 0;
        adNetworkId = 0;
        ecpm = "0";
        if (offset > 0) {
            // This lifts the container offset pixels above its place at the bottom.
            adContainer.setTranslationY(-offset);
        } else {
            adContainer.setTranslationY(0);
        }
        // With isFull 0, the ad height is capped at 30% of the screen when it exceeds 40% of it,
        // with the ratio rounded half-up to two decimals: rendered 900 on a 2000 px screen gives
        // 0.45, so feedHeight is 600; rendered 700 gives 0.35 and stays 700.
        if (isFull == 0) {
            // 显示广告的逻辑
            // 确定高度
            int screenHeight = UIUtils.getScreenHeight(activity);
            BigDecimal adHeight = new BigDecimal(Double.toString(renderedHeight));
            BigDecimal screenHeightValue = new BigDecimal(Double.toString(screenHeight));
            BigDecimal divisionResult = adHeight.divide(screenHeightValue, 2, BigDecimal.ROUND_HALF_UP);
            double result = divisionResult.doubleValue();
            if (result > 0.4) {
                feedHeight = (int)(screenHeight * 0.3);
            } else {
                feedHeight = renderedHeight;
            }
        }else {
            feedHeight = renderedHeight;
        }
        // With no loaded ad, this only requests one instead of showing; the next call shows it.
        if (nativeAd != null) {
            showExpressView();
        } else {
            requestAd(false);
        }
    }

    public void release() {
        // The stats sent here are the ones the last onAdShow and onAdClick recorded, or the zeros
        // show set.
        Map<String, Object> map= new HashMap<>();  // 创建map

        map.put("adState",adState);
        map.put("isClick",clickState);
        map.put("firmId", adNetworkId);
        map.put("ecpm", ecpm);
        map.put("adName", "NativeAd");
        ChannelRouter.getInstance().sendEvent("NATIVE_AD_NATIVE", map);

        // Unregistering stops a pending config callback from starting another load after the
        // release.
        TTMediationAdSdk.unregisterConfigCallback(configCallback);
        if (unifiedNativeAd != null) {
            unifiedNativeAd.destroy();
        }
    }
}
