/*
 * Checks adUtil's interstitial ad counters under Robolectric. Each test zeroes the two static
 * counters and calls a show method. It then runs the main looper so the pending ad load finishes,
 * and compares what was logged under the AD_ERROR tag. The logged message tells whether that call
 * found the ad loaded and showed it.
 */
package com.renlevan.tubePlayMusic.adUtils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class adUtilTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The counters are static and outlive a test. Without zeroing them here, counts left by an
        // earlier test would shift which call shows the ad.
        adUtil.ADCOUNT = 0;
        adUtil.ADCOUNT1 = 0;
    }

    /** Runs the pending ad load and returns what adUtil logged for it. */
    private String logAfterLoad() {
        // Idling the main looper runs the posted ad load. The log is then read and cleared, so the
        // next call's messages stand alone.
        shadowOf(Looper.getMainLooper()).idle();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AD_ERROR");
        ShadowLog.reset();
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : logs)
            messages.add(item.msg);
        return String.join("|", messages);
    }

    @Test
    public void showFullScreenAdShowsOnEverySixthCall() {
        // From zeroed counters, calls one to five are each expected to log that the ad is not
        // loaded. The sixth is expected to log that it showed.
        for (int call = 1; call <= 5; call++) {
            adUtil.showFullScreenAd(activity);
            assertEquals("call " + call, "ad not load! + ", logAfterLoad());
        }
        adUtil.showFullScreenAd(activity);
        assertEquals("ad showed! + ", logAfterLoad());
    }

    @Test
    public void showFullScreenAd2ShowsOnTheFifthCallAndAd3Always() {
        for (int call = 1; call <= 4; call++) {
            adUtil.showFullScreenAd2(activity);
            assertEquals("call " + call, "ad not load! + ", logAfterLoad());
        }
        adUtil.showFullScreenAd2(activity);
        assertEquals("ad showed! + ", logAfterLoad());

        adUtil.showFullScreenAd3(activity);
        assertEquals("ad showed! + ", logAfterLoad());
    }

    @Test
    public void showFullScreenAdCounterWrapsAtAThousand() {
        // From 999, the very next call is expected to show the ad and leave the counter back at
        // zero.
        adUtil.ADCOUNT = 999;
        adUtil.showFullScreenAd(activity);
        assertEquals("ad showed! + ", logAfterLoad());
        assertEquals(0, adUtil.ADCOUNT);
    }
}
