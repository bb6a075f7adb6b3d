package com.zenvator.dolphinunitybridge;

import static com.zenvator.dolphinunitybridge.Logs.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.base.util.DolphinStringsNext;
import com.zenvator.example.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Init that cannot start, and init called again while it runs. */
@RunWith(RobolectricTestRunner.class)
public class InitFailureTest {

    @Test
    public void badConfigsFailThenAnInitDuringInitIsSkipped() throws Exception {
        Start.begin();
        assertNull(Start.call("getStaticInfo"));
        Start.call("init ''");
        Start.call("init " + Start.quote(Start.encrypt("{").substring(4)));
        List<String> sent = Start.sent(DolphinStringsNext.SDK_INIT_SUCCESS);
        for (String payload : sent) {
            assertFalse(json(payload).get(DolphinStringsNext.IS_SUCCESS).getAsBoolean());
            assertEquals(DolphinStrings.error_config, json(payload).get(DolphinStringsNext.MSG).getAsString());
        }
        assertEquals(2, sent.size());

        String config = Start.exampleConfig();
        DolphinUnityBridge.init(config);
        DolphinUnityBridge.init(config);
        JsonObject skipped = json(Start.sent(DolphinStringsNext.SDK_INIT_SUCCESS).get(2));
        assertFalse(skipped.get(DolphinStringsNext.IS_SUCCESS).getAsBoolean());
        assertEquals(DolphinStrings.sdk_initing_skip, skipped.get(DolphinStringsNext.MSG).getAsString());
        Start.settle();
        assertTrue(json(Start.sent(DolphinStringsNext.SDK_INIT_SUCCESS).get(3)).get(DolphinStringsNext.IS_SUCCESS).getAsBoolean());
    }
}
