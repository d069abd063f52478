/*
 * Holds mutable static ad-unit IDs and app credentials. AdBridge.initAdConfig overwrites every
 * field except oaid with values sent from Flutter, so these literals apply only before that call.
 */
package com.seldevex.qmaxc.adconfig;

/**
 * 广告位和API常量配置类
 */
public class AdIds {

    /**
     * 设备的OAID
     */
    public static String oaid = "";

    // 基础配置
    public static String toponAppId = "YOUR_APP_ID";
    public static String toponAppKey = "YOUR_APP_KEY";

    // 广告位配置
    public static String rewardCode = "945927391";  // 激励视频
    public static String infoCode = "945931532";
    public static String bannerCode = "b60504beb54d50";   // 横幅广告
    public static String cpCode = "945931527";      // 插屏广告
    public static String fcpCode = "945931530";     // 全屏插屏广告
    public static String kpCode = "887449791";      // 开屏广告
}
