/*
 * Manages one full-screen video ad. requestLoad builds a fresh ad once the mediation config is
 * ready, and show plays it when it is loaded and ready, otherwise it starts a load that will not
 * play. While playing, the listener records the shown state, eCPM, network id and clicks. On close
 * or video error, release reports them in one ChannelRouter event and destroys the ad, and a new
 * load starts right away. setActivity must come before any load, because the ad and the toasts use
 * that activity.
 */
package com.seldevex.qmaxc.ads;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdListener;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdLoadCallback;
import com.seldevex.qmaxc.adconfig.AdIds;
import com.seldevex.qmaxc.bridge.ChannelRouter;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 全屏视频广告
 */
public class FullVideoAds {
    private Activity activity;
    private static FullVideoAds instance;
    public TTFullVideoAd fullVideoAd;
    private static String TAG = "FullVideo";
    /**
     * Set by show and cleared by release; a playback started from pendingShow in the load callback
     * does not set it.
     */
    public boolean isShowing = false;
    /**
     * True after a load or cache success, false after a load failure or release; show needs it
     * together with isReady.
     */
    private boolean loaded;
    private int adState = 0;
    private int isClick = 0;
    private int firmId = 0;
    private String ecpm = "0";
    /**
     * Stored by show; it picks the toast text and is reported under the key "cqgFiad".
     */
    private int cqgType = 0;
    /**
     * When true, the load callback plays the ad as soon as it loads instead of waiting for show.
     */
    private boolean pendingShow = false;

    private boolean portrait = true;
    public static FullVideoAds getInstance() {
        if (instance == null){
            instance = new FullVideoAds();
        }
        return instance;
    }

    private FullVideoAds(){

    }

    private TTSettingConfigCallback configCallback = new TTSettingConfigCallback() {
        @Override
        public void configLoad() {
            Log.e(TAG,"load ad 在config 回调中加载广告");
            loadAd();
        }
    };

    private TTFullVideoAdListener listener = new TTFullVideoAdListener(){
        @Override
        public void onFullVideoAdShow() {
            adState = 1;
            // eCPM and network id are read when the ad actually shows, so release reports values
            // for the ad that was played.
            ecpm = fullVideoAd.getPreEcpm();
            firmId = fullVideoAd.getAdNetworkPlatformId();
            String slotId = fullVideoAd.getAdNetworkRitId();
            // Type 1 adds the download hint; any other value gets the plain three-second notice.
            if(cqgType == 1){
                showToast("广告3秒后可关闭,点击下载可加快进度");
            }else{
                showToast("广告3秒后可关闭");
            }
        }

        @Override
        public void onFullVideoAdClick() {
            isClick = 1;
        }

        @Override
        public void onFullVideoAdClosed() {
            // Reports and destroys the finished ad, then preloads the next one without playing it.
            release();
            //加载下一个全屏视频广告
            requestLoad(false);
        }

        @Override
        public void onVideoComplete() {
            adState = 1;
        }

        /**
         * 跳过视频播放时执行该方法
         */
       @Override
       public void onSkippedVideo() {
       }

        /**
         * 当广告素材出错时执行该方法
         */
        @Override
        public void onVideoError() {
            //广告素材出错，重新加载
            release();
            // On a material error the same release-and-reload path as closing is used, so the
            // error still produces a report event.
            requestLoad(false);
        }
    };

    /**
     * Counters are not reset here; show resets them before the next playback, so a report always
     * carries the values of the last showing.
     */
    private void release(){
        isShowing = false;
        loaded = false;
        Map<String,Object> param = new HashMap<String,Object>();
        param.put("adState",adState);
        param.put("isClick",isClick);
        param.put("firmId",firmId);
        param.put("ecpm",ecpm);
        param.put("cqgFiad",cqgType);
        param.put("adName","FInterstitialAd");
        ChannelRouter.getInstance().sendEvent("NATIVE_AD_FINTERSTITIAL",param);
        TTMediationAdSdk.unregisterConfigCallback(configCallback);
        if(fullVideoAd != null){
            fullVideoAd.destroy();
        }
    }

    private void loadAd(){
        String codeId;
        int orientation;
        // Only orientation differs by mode: 1 for portrait, 2 otherwise.
        if (portrait) {
            codeId = AdIds.fcpCode;
            orientation = 1;
        } else {
            codeId = AdIds.fcpCode;
            orientation = 2;
        }

        // The previous ad is destroyed before it is replaced, so a load still under way does not
        // call back.
        if (fullVideoAd != null){
            // Destroying the old ad before replacing it means a load still running on it does not
            // call back into this object.
            fullVideoAd.destroy();
        }
        fullVideoAd = new TTFullVideoAd(activity, codeId);

        //自定义 videoOption
        TTVideoOption videoOption = VideoOptionUtil.getVideoOption();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setTTVideoOption(videoOption)//视频参数
                .setOrientation(orientation);

        fullVideoAd.loadFullAd(builder.build(), new TTFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoAdLoad() {
                loaded = true;
                // A load requested with show=true plays immediately and sends the same close-view
                // event as show does.
                if (pendingShow){
                    fullVideoAd.showFullAd(activity,listener);
                    ChannelRouter.getInstance().sendEvent("NATIVE_CLOSE_CQG_VIEW",null);
                }
            }

            @Override
            public void onFullVideoLoadFail(AdError adError) {//加载失败监听
                loaded = false;
            }

            @Override
            public void onFullVideoCached() {//缓存成功监听
                // A cached video also counts as loaded, so show can accept it.
                loaded = true;
            }
        });
    }

    private void loadWhenConfigReady(){
        if(TTMediationAdSdk.configLoadSuccess()){
            Log.e(TAG,"load ad 当前config配置存在，直接加载广告");
            loadAd();
        }else{
            Log.e(TAG,"load ad 当前config配置不存在，正在请求config配置....");
            TTMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    /**
     * LENGTH_LONG lasts about 3.5 s, so the message is shown at 0 ms, repeated every 3500 ms, and
     * everything is cancelled at 6000 ms. The toast therefore appears at 0 and 3500 ms and is gone
     * after about 6 s. Both timers are cancelled so their threads stop.
     */
    private void showToast(String msg){
        Toast toast = Toast.makeText(activity, msg, Toast.LENGTH_LONG);
        //对齐方式
        toast.setGravity(Gravity.CENTER, 0, 0);
        Timer showToastTimer = new Timer();
        showToastTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                toast.show();
            }
        },0,3500 );

        Timer cancelTimer = new Timer();
        //定时器:启动时间、中断时间
        cancelTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                toast.cancel();
                showToastTimer.cancel();
                cancelTimer.cancel();
            }
        },3000 *2);

    }

    public void setActivity(Activity act){
        this.activity = act;
    }
    /**
     * 广告加载
     */
    public void requestLoad(boolean show){
        // pendingShow is stored before loading starts so the load callback sees the caller's
        // choice.
        pendingShow = show;
        loadWhenConfigReady();
    }

    /**
     * 展示全屏广告
     * @param cqgType 为1时提示点击下载可加快进度
     */
    public void show(int cqgType) {
        // The ad plays only when all three checks pass; otherwise a load starts with show=false,
        // so the caller has to call show again once it is ready.
        if(loaded && fullVideoAd != null && fullVideoAd.isReady())
        {
            isShowing = true;
            adState = 0;
            isClick = 0;
            firmId = 0;
            ecpm = "0";
            this.cqgType = cqgType;
            // Cleared so a reload in progress does not play a second ad on top of this one.
            pendingShow = false;
            fullVideoAd.showFullAd(activity,listener);
            ChannelRouter.getInstance().sendEvent("NATIVE_CLOSE_CQG_VIEW",null);
        }else{
            requestLoad(false);
        }
    }
}
