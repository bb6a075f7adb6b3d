/*
 * Checks the heartbeat after init across onPause and onResume. Pausing stores the delay left, and
 * no beat fires while paused. Resuming fires the next beat within that stored delay, and a second
 * onResume starts no extra chain of beats.
 */
package com.zenvator.dolphinunitybridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenvator.base.log.LogEvents;
import com.zenvator.dolphinandroidsdk.HeartbeatHandler;
import com.zenvator.example.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The heartbeat after init, across pause and resume. */
@RunWith(RobolectricTestRunner.class)
public class HeartbeatTest {

    @Test
    public void pauseKeepsTheHeartbeatDelayLeftAndResumeUsesIt() throws Exception {
        Start.begin();
        Start.call("init " + Start.quote(Start.exampleConfig()));
        // The handler is read after init, whose run sets the instance.
        HeartbeatHandler heartbeat = HeartbeatHandler.instance;
        Start.call("wait 10");
        int beats = Logs.of(LogEvents.dolphinNATIVE_HEARTBEAT).size();
        assertTrue(beats >= 1);
        Start.call("onPause");
        // The delay left must be positive and at most the current interval.
        long left = heartbeat.remainingDelay;
        assertTrue(left > 0 && left <= heartbeat.currentIntervalMs);
        Start.call("wait 60");
        assertEquals("no beat while paused", beats, Logs.of(LogEvents.dolphinNATIVE_HEARTBEAT).size());
        Start.call("onResume");
        // Waits the stored delay rounded up to whole seconds; for example, 2500 ms gives 2 + 1 =
        // 3.
        Start.call("wait " + (left / 1000 + 1));
        assertEquals(beats + 1, Logs.of(LogEvents.dolphinNATIVE_HEARTBEAT).size());
        Start.call("onResume");
        Start.call("wait 60");
        // In the 60 seconds after the extra onResume exactly one more beat fires; a duplicate
        // chain would add more.
        assertEquals("a second resume starts no second chain", beats + 2, Logs.of(LogEvents.dolphinNATIVE_HEARTBEAT).size());
    }
}
