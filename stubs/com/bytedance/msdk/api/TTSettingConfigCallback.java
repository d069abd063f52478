/*
 * Stand-in for the ad-mediation SDK's config callback (an ad service, not rebuilt here).
 */
package com.bytedance.msdk.api;

public interface TTSettingConfigCallback {
    void configLoad();
}
