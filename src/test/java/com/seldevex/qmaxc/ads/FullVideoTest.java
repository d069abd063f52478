/*
 * Checks that a full-screen video request first only loads the ad and that the next one plays it
 * and reports its type back to Dart.
 */
package com.seldevex.qmaxc.ads;

import static org.junit.Assert.assertEquals;

import com.seldevex.qmaxc.Args;
import com.seldevex.qmaxc.console.DartSide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FullVideoTest {

    @Test
    public void fullVideoPlaysOnceLoadedAndReportsWithItsType() {
        DartSide dart = DartSide.start();
        dart.call("INIT_AD_CONFIG", Args.adConfig("kp1", "reward1"));
        // Not loaded yet: the request only loads it.
        dart.call("SHOW_AD_FINTERSTITIAL", Args.of("cqgFiad", 1));
        // Nothing has been sent to Dart after the first request.
        assertEquals(0, dart.eventNames().size());

        dart.call("SHOW_AD_FINTERSTITIAL", Args.of("cqgFiad", 1));
        // The second request closes the CQG view before it reports the ad, in that order.
        assertEquals(Arrays.asList("NATIVE_CLOSE_CQG_VIEW", "NATIVE_AD_FINTERSTITIAL"), dart.eventNames());
        Map<?, ?> report = dart.lastEvent("NATIVE_AD_FINTERSTITIAL");
        assertEquals(1, report.get("adState"));
        // The cqgFiad value of the request comes back in the report.
        assertEquals(1, report.get("cqgFiad"));
        assertEquals("FInterstitialAd", report.get("adName"));
    }
}
