package com.seldevex.qmaxc.ads;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.seldevex.qmaxc.Args;
import com.seldevex.qmaxc.MainActivity;
import com.seldevex.qmaxc.console.DartSide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    @Test
    public void bannerShowsInBottomContainerAndReportsOnceOnHide() {
        DartSide dart = DartSide.start();
        dart.call("INIT_AD_CONFIG", Args.adConfig("kp1", "reward1"));
        // BannerAds.init adds the banner container after the feed container.
        ViewGroup container = (ViewGroup) ((ViewGroup) dart.activity.findViewById(android.R.id.content)).getChildAt(1);

        dart.call("SHOW_AD_BANNER", null);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        dart.pass(Duration.ofSeconds(1));

        // Shown again while the replacement banner still loads: it shows, where it was laid out.
        dart.messenger.callFromDart(MainActivity.CHANNEL, "HIDE_AD_BANNER", null);
        assertEquals(View.GONE, container.getVisibility());
        Map<?, ?> report = dart.lastEvent("NATIVE_BANNER");
        assertEquals(1, report.get("adState"));
        assertEquals("BannerAd", report.get("adName"));
        dart.call("SHOW_AD_BANNER", null);
        assertEquals(1, container.getChildCount());
        assertEquals(0f, container.getTranslationY(), 0f);

        // Hiding a banner that is not shown reports nothing.
        dart.call("HIDE_AD_BANNER", null);
        dart.call("HIDE_AD_BANNER", null);
        assertEquals(2, dart.eventNames().size());
    }
}
