/*
 * Checks the order in which the three statistics calls reach the analytics SDKs, by the messages
 * they log under the TalkingData tag.
 */
package com.seldevex.qmaxc;

import static org.junit.Assert.assertEquals;

import com.seldevex.qmaxc.console.DartSide;
import com.tendcloud.tenddata.TalkingDataGA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void idsEventsAccountAndLevelReachTheAnalyticsSdk() {
        DartSide dart = DartSide.start();
        // Initialising starts both SDKs and resumes them with MainActivity, then sets the account,
        // which gives the first six expected lines.
        dart.call("STATISTICS_INIT", Args.of("talkingDataAppID", "td1", "talkingDataGameID", "game1", "channel", "store"));
        // One event reaches both SDKs, the first with the event name also used as its label.
        dart.call("STATISTICS_ON_EVENT", Args.of("event", "level_up", "params", Args.of("stage", 3)));
        dart.call("STATISTICS_SET_PLAYER_LEVEL", Args.of("level", 7));

        // The account is the device id the SDK reports, so the expected lines are built from it
        // rather than fixed.
        String account = TalkingDataGA.getDeviceId(dart.activity);
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TalkingData")) {
            logged.add(item.msg);
        }
        // The whole list is compared, so an extra, missing or reordered message fails the test.
        assertEquals(Arrays.asList(
                "TCAgent init appId=td1 channel=store",
                "TCAgent onResume MainActivity",
                "TCAgent reportUncaughtExceptions=true",
                "TalkingDataGA init gameId=game1 channel=store",
                "TalkingDataGA onResume MainActivity",
                "TDGAAccount account=" + account,
                "TCAgent event level_up label=level_up params={stage=3}",
                "TalkingDataGA event level_up params={stage=3}",
                "TDGAAccount account=" + account + " level=7"), logged);
    }
}
