/*
 * Initializes the mediation ad SDK at most once per process. Its config is built from
 * AdIds.toponAppId and the device Android ID. init is the public entry, and the initialized flag
 * makes repeat calls no-ops, so AdIds.toponAppId must hold its final value before the first init;
 * later changes are never seen by the SDK.
 */
package com.seldevex.qmaxc.adconfig;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import com.bytedance.msdk.api.TTAdConfig;
import com.bytedance.msdk.api.TTMediationAdSdk;

/**
 * 广告SDK初始化工具类
 */
public class AdSdkInitializer {

    /**
     * Becomes true only after a completed initialize call; after that, every init call skips the
     * SDK entirely.
     */
    private static boolean initialized = false;

    /**
     * 构建SDK配置
     */
    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId(AdIds.toponAppId)
                .appName("疯狂爱消除")
                .openAdnTest(false)
                .isPanglePaid(false)
                .setPublisherDid(getAndroidId(context))
                .openDebugLog(false)
                .usePangleTextureView(true)
                .setPangleTitleBarTheme(1)
                .allowPangleShowNotify(true)
                .allowPangleShowPageWhenScreenLock(true)
                .setPangleDirectDownloadNetworkType(4, 3)
                .needPangleClearTaskReset()
                .build();
    }

    /**
     * 初始化SDK
     */
    private static void initSdk(Context context) {
        if (!initialized) {
            TTMediationAdSdk.initialize(context, buildConfig(context));
            // Set only after initialize returns, so if initialize throws, the next init call tries
            // again.
            initialized = true;
        }
    }

    /**
     * 获取Android ID，失败时返回null
     */
    public static String getAndroidId(Context context) {
        String androidId;
        try {
            androidId = Settings.System.getString(
                context.getContentResolver(),
                Settings.Secure.ANDROID_ID
            );
        } catch (Exception e) {
            e.printStackTrace();
            // Callers get null instead of an exception; buildConfig passes the value straight to
            // setPublisherDid.
            androidId = null;
        }
        return androidId;
    }

    /**
     * 外部初始化入口
     */
    public static void init(Context context) {
        initSdk(context);
    }

    /**
     * 初始化横幅广告Unity支持
     */
    public static void initBannerUnity(Activity activity) {
        TTMediationAdSdk.initUnityForBanner(activity);
    }
}
