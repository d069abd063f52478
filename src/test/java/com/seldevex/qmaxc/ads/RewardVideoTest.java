/*
 * Checks that a preloaded reward video plays and reports to Dart, that a request within 10 s of a
 * load only shows a waiting toast, and that a slot that can't load shows an error toast.
 */
package com.seldevex.qmaxc.ads;

import static org.junit.Assert.assertEquals;

import com.seldevex.qmaxc.Args;
import com.seldevex.qmaxc.console.DartSide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest {

    @Test
    public void preloadedRewardVideoPlaysReportsWatchedAndThenWaitsForLoad() {
        DartSide dart = DartSide.start();
        dart.call("INIT_AD_CONFIG", Args.adConfig("kp1", "reward1"));
        dart.call("BEFORE_LOAD_AD", null);
        // Plays at once because BEFORE_LOAD_AD loaded the video.
        dart.call("SHOW_AD_REWARD_VIDEO", Args.of("adType", 50, "ticketReward", 1));

        // The PTHB view is closed before the watched report, and nothing else is sent.
        assertEquals(Arrays.asList("NATIVE_CLOSE_PTHB_VIEW", "NATIVE_WATCHEDAD"), dart.eventNames());
        Map<?, ?> watched = dart.lastEvent("NATIVE_WATCHEDAD");
        assertEquals(1, watched.get("adState"));
        // The request's adType comes back in the report.
        assertEquals(50, watched.get("adType"));
        assertEquals("rewardVideoAd", watched.get("adName"));

        // Inside the 10 s after a load, a request only shows the waiting toast.
        dart.call("SHOW_AD_REWARD_VIDEO", Args.of("adType", 50, "ticketReward", 1));
        // Still only the two earlier calls: the second request sent nothing to Dart.
        assertEquals(2, dart.eventNames().size());
        assertEquals("广告正在加载中，请等待10秒再试", ShadowToast.getTextOfLatestToast());

        // Once they have passed, a slot that can't load shows the error and nothing plays.
        dart.pass(Duration.ofSeconds(10));
        // Sets an empty reward slot id, so the next load fails.
        dart.call("INIT_AD_CONFIG", Args.adConfig("kp1", ""));
        dart.call("SHOW_AD_REWARD_VIDEO", Args.of("adType", 50, "ticketReward", 1));
        assertEquals("广告拉取失败，请稍候重新尝试 40001", ShadowToast.getTextOfLatestToast());
        // No call goes to Dart when the load fails.
        assertEquals(2, dart.eventNames().size());
    }
}
