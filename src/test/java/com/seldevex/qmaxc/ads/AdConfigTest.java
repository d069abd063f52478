/*
 * Checks that INIT_AD_CONFIG stores all eight ids, starts the ad SDK and opens a splash screen
 * that ends once its ad's time has passed, or at once when the splash slot is empty.
 */
package com.seldevex.qmaxc.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.splash.TTSplashAd;
import com.seldevex.qmaxc.Args;
import com.seldevex.qmaxc.R;
import com.seldevex.qmaxc.adconfig.AdIds;
import com.seldevex.qmaxc.console.DartSide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {

    @Test
    public void configSetsIdsInitializesSdkAndShowsSplashUntilItEnds() {
        DartSide dart = DartSide.start();
        dart.call("INIT_AD_CONFIG", Args.adConfig("kp1", "reward1"));

        assertEquals(Arrays.asList("app1", "key1", "reward1", "info1", "banner1", "cp1", "fcp1", "kp1"),
                Arrays.asList(AdIds.toponAppId, AdIds.toponAppKey, AdIds.rewardCode, AdIds.infoCode,
                        AdIds.bannerCode, AdIds.cpCode, AdIds.fcpCode, AdIds.kpCode));
        // The first log under the ad SDK's tag is its start-up with the given app id.
        assertEquals("initialize appId=app1 appName=疯狂爱消除", ShadowLog.getLogsForTag("TTMediationAdSdk").get(0).msg);

        // The splash was opened by DartSide, which builds the app's own activities that native
        // code starts.
        Activity splash = dart.opened.get(0).get();
        assertTrue(splash instanceof SplashActivity);
        FrameLayout container = splash.findViewById(R.id.splash_ad_container);
        // The loaded splash ad fills the container with one view.
        assertEquals(1, container.getChildCount());
        assertFalse(splash.isFinishing());
        // Passing exactly the splash ad's dismiss time is enough to end it.
        dart.pass(Duration.ofMillis(TTSplashAd.DISMISS_MS));
        assertTrue(splash.isFinishing());

        // A splash slot that can't load ends the splash at once.
        dart.call("INIT_AD_CONFIG", Args.adConfig("", "reward1"));
        // DartSide never removes finished activities, so the first splash is still at index 0 and
        // the new one at index 1.
        assertEquals(2, dart.opened.size());
        assertTrue(dart.opened.get(1).get().isFinishing());
    }
}
