/*
 * Checks that the started app answers GET_FROMID over the channel with 12.
 */
package com.seldevex.qmaxc;

import static org.junit.Assert.assertEquals;

import com.seldevex.qmaxc.console.DartSide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startedAppAnswersSourceIdOverTheChannel() {
        DartSide dart = DartSide.start();
        // The reply's result is compared with a boxed Integer, so a Long or String 12 fails.
        assertEquals(12, dart.call("GET_FROMID", new HashMap<>()).result);
    }
}
