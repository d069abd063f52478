/*
 * Checks that an interstitial request shows the ad and reports it when closed, and that one
 * arriving while a reward video is requested but not yet played is skipped.
 */
package com.seldevex.qmaxc.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.seldevex.qmaxc.Args;
import com.seldevex.qmaxc.MainActivity;
import com.seldevex.qmaxc.console.DartSide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    @Test
    public void interstitialLoadsShowsAndReportsOnClose() {
        DartSide dart = DartSide.start();
        dart.call("INIT_AD_CONFIG", Args.adConfig("kp1", "reward1"));
        // The report is read straight after the call because call runs the looper until idle.
        dart.call("SHOW_AD_INTERSTITIAL", null);

        Map<?, ?> report = dart.lastEvent("NATIVE_AD_INTERSTITIAL");
        assertEquals(1, report.get("adState"));
        assertEquals("InterstitialAd", report.get("adName"));
    }

    @Test
    public void interstitialIsSkippedWhileRewardVideoIsRequested() {
        DartSide dart = DartSide.start();
        dart.call("INIT_AD_CONFIG", Args.adConfig("kp1", "reward1"));
        // Preloads the ads, so the reward video can play without a load.
        dart.call("BEFORE_LOAD_AD", null);
        // Both calls arrive before the reward video has played.
        dart.messenger.callFromDart(MainActivity.CHANNEL, "SHOW_AD_REWARD_VIDEO", Args.of("adType", 50, "ticketReward", 0));
        dart.call("SHOW_AD_INTERSTITIAL", null);

        assertFalse(dart.eventNames().contains("NATIVE_AD_INTERSTITIAL"));
        // The reward video still plays and reports.
        assertEquals(1, dart.lastEvent("NATIVE_WATCHEDAD").get("adState"));
    }
}
