/*
 * Checks what BEFORE_LOAD_AD preloads: a ready full-screen video and a rendered feed ad.
 */
package com.seldevex.qmaxc.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.msdk.adapter.util.UIUtils;
import com.seldevex.qmaxc.Args;
import com.seldevex.qmaxc.console.DartSide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreloadTest {

    @Test
    public void beforeLoadLoadsFullVideoAndRendersFeedAd() {
        DartSide dart = DartSide.start();
        dart.call("INIT_AD_CONFIG", Args.adConfig("kp1", "reward1"));
        dart.call("BEFORE_LOAD_AD", null);

        // After one call and its looper run, the full-screen video can be shown at once.
        assertTrue(FullVideoAds.getInstance().fullVideoAd.isReady());
        // The feed ad rendered at 2:1 (the stand-in's size), scaled to the screen's width.
        assertEquals(UIUtils.getScreenWidth(dart.activity) / 2, NativeAdManager.getInstance().renderedHeight);
    }
}
