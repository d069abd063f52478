package com.seldevex.qmaxc.ads;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.seldevex.qmaxc.Args;
import com.seldevex.qmaxc.console.DartSide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FeedAdTest {

    @Test
    public void feedAdShowsInBottomContainerAndReportsOnHide() {
        DartSide dart = DartSide.start();
        dart.call("INIT_AD_CONFIG", Args.adConfig("kp1", "reward1"));
        // NativeAdManager.init adds the feed container to the content first.
        ViewGroup container = (ViewGroup) ((ViewGroup) dart.activity.findViewById(android.R.id.content)).getChildAt(0);

        // Shown before any feed ad has loaded: it asks for one, and the next show puts it up.
        dart.call("SHOW_AD_NATIVE", new HashMap<>());
        assertEquals(View.GONE, container.getVisibility());
        dart.call("SHOW_AD_NATIVE", new HashMap<>());
        assertEquals(View.VISIBLE, container.getVisibility());
        dart.pass(Duration.ofSeconds(1));

        dart.call("HIDE_AD_NATIVE", null);
        assertEquals(View.GONE, container.getVisibility());
        Map<?, ?> report = dart.lastEvent("NATIVE_AD_NATIVE");
        assertEquals(1, report.get("adState"));
        assertEquals("NativeAd", report.get("adName"));

        // The offset lifts the laid-out container by that many pixels from the bottom.
        dart.call("SHOW_AD_NATIVE", Args.of("offset", 30, "isFull", 0));
        assertEquals(1, container.getChildCount());
        assertEquals(-30f, container.getTranslationY(), 0f);

        // Without the keys, offset and isFull are 0: the reloaded ad shows at the bottom again.
        dart.call("HIDE_AD_NATIVE", null);
        dart.call("SHOW_AD_NATIVE", new HashMap<>());
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(0f, container.getTranslationY(), 0f);
    }
}
