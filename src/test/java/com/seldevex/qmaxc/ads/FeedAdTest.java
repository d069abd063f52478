package com.seldevex.qmaxc.ads;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.seldevex.qmaxc.Args;
import com.seldevex.qmaxc.console.DartSide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FeedAdTest {

    @Test
    public void feedAdShowsInBottomContainerAndReportsOnHide() {
        DartSide dart = DartSide.start();
        dart.call("INIT_AD_CONFIG", Args.adConfig("kp1", "reward1"));
        dart.call("BEFORE_LOAD_AD", null);
        // NativeAdManager.init adds the feed container to the content first.
        ViewGroup container = (ViewGroup) ((ViewGroup) dart.activity.findViewById(android.R.id.content)).getChildAt(0);

        dart.call("SHOW_AD_NATIVE", Args.of("offset", 30, "isFull", 0));
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        // The offset lifts the container by that many pixels.
        assertEquals(-30f, container.getTranslationY(), 0f);

        dart.call("HIDE_AD_NATIVE", null);
        assertEquals(View.GONE, container.getVisibility());
        Map<?, ?> report = dart.lastEvent("NATIVE_AD_NATIVE");
        assertEquals(1, report.get("adState"));
        assertEquals("NativeAd", report.get("adName"));

        // Without the keys, offset and isFull are 0: the reloaded ad shows again.
        dart.call("SHOW_AD_NATIVE", new HashMap<>());
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
    }
}
