/*
 * Stand-in for the ad-mediation SDK (an ad service, not rebuilt here): initialize marks the config
 * loaded and then tells the registered config callbacks on the main looper.
 */
package com.bytedance.msdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class TTMediationAdSdk {
    static final String TAG = "TTMediationAdSdk";
    private static TTAdConfig config;
    private static final List<TTSettingConfigCallback> callbacks = new ArrayList<>();

    public static void initialize(Context context, TTAdConfig adConfig) {
        config = adConfig;
        Log.i(TAG, "initialize appId=" + adConfig.appId + " appName=" + adConfig.appName);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (TTSettingConfigCallback callback : new ArrayList<>(callbacks)) {
                if (callbacks.contains(callback)) {
                    callback.configLoad();
                }
            }
        });
    }

    public static boolean configLoadSuccess() {
        return config != null;
    }

    public static void registerConfigCallback(TTSettingConfigCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public static void unregisterConfigCallback(TTSettingConfigCallback callback) {
        callbacks.remove(callback);
    }

    /** The stand-in serves placeholders and needs no permission. */
    public static void requestPermissionIfNecessary(Context context) {
    }

    /** The stand-in's banners need no game-engine support. */
    public static void initUnityForBanner(Activity activity) {
    }
}
