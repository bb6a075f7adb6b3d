/*
 * Points remote config at a path with no file so every fetch fails, then checks that
 * ONLINE_CONFIG_COMPLETE stays unsent through the retries and is finally sent once as a failure
 * with an empty params array.
 */
package com.zenvator.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvator.base.util.DolphinStringsNext;
import com.zenvator.example.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Remote config whose server cannot be reached: every fetch fails. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigFailTest {

    @Test
    public void failingFetchRetriesEveryFiveSecondsThenCompletesAsFailed() throws Exception {
        FirebaseRemoteConfig.valuesFile = "target/no-such-values.properties";
        Start.begin();
        Start.call("init '" + Start.exampleConfig() + "'");
        // Checked before each wait, so nothing may be sent at 0, 5, 10, 15 or 20 seconds; after
        // the fifth wait, at 25 seconds, exactly one message must be there.
        for (int retry = 0; retry < 5; retry++) {
            assertTrue(Start.sent(DolphinStringsNext.ONLINE_CONFIG_COMPLETE).isEmpty());
            Start.call("wait 5");
        }
        List<String> sent = Start.sent(DolphinStringsNext.ONLINE_CONFIG_COMPLETE);
        assertEquals(1, sent.size());
        JsonObject result = JsonParser.parseString(sent.get(0)).getAsJsonObject();
        assertFalse(result.get("isSuccess").getAsBoolean());
        assertEquals(0, result.getAsJsonArray("params").size());
    }
}
