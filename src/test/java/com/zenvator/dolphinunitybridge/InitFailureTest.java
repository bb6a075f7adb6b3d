/*
 * Drives init through failing and racing calls and counts the SDK_INIT_SUCCESS messages. An empty
 * config and an undecodable one each fail with error_config. A plugin list holding a class that is
 * not a plugin fails with a start error. Two back-to-back inits report the second as skipped while
 * the first still runs and later succeeds. Each step reads its message by index, so the order of
 * init calls matters.
 */
package com.zenvator.dolphinunitybridge;

import static com.zenvator.dolphinunitybridge.Logs.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.JsonObject;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.base.util.DolphinStringsNext;
import com.zenvator.dolphinandroidsdk.DolphinAndroidSDK;
import com.zenvator.dolphinandroidsdk.PluginLoader;
import com.zenvator.dolphinuserpayment.DolphinUserPaymentSDK;
import com.zenvator.example.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Init that cannot start, init after a step that failed, and init called again while it runs; that
 * init gets no data from the server, has no attribution SDK and a broken cached shop, and starts.
 */
@RunWith(RobolectricTestRunner.class)
public class InitFailureTest {

    @Test
    public void badConfigsFailThenAnInitDuringInitIsSkipped() throws Exception {
        Start.begin();
        // Before any init there is no static info.
        assertNull(Start.call("getStaticInfo"));
        Start.call("init ''");
        // An encrypted "{" with its first four characters cut off, which init rejects as a bad
        // config.
        Start.call("init " + Start.quote(Start.encrypt("{").substring(4)));
        List<String> sent = Start.sent(DolphinStringsNext.SDK_INIT_SUCCESS);
        for (String payload : sent) {
            assertFalse(json(payload).get(DolphinStringsNext.IS_SUCCESS).getAsBoolean());
            assertEquals(DolphinStrings.error_config, json(payload).get(DolphinStringsNext.MSG).getAsString());
        }
        // Exactly the two bad-config calls have reported so far.
        assertEquals(2, sent.size());

        String config = Start.exampleConfig();
        String[] plugins = PluginLoader.pluginClassNames;
        PluginLoader.pluginClassNames = new String[]{Object.class.getName()};
        Start.call("init " + Start.quote(config));
        JsonObject failed = json(Start.sent(DolphinStringsNext.SDK_INIT_SUCCESS).get(2));
        assertFalse(failed.get(DolphinStringsNext.IS_SUCCESS).getAsBoolean());
        assertTrue(failed.get(DolphinStringsNext.MSG).getAsString().startsWith(DolphinStrings.sdk_start_error));
        PluginLoader.pluginClassNames = plugins;

        // The server answers init with an empty JSON object.
        Start.server.route(DolphinStrings.api_init, (exchange, body) -> new JsonObject());
        DolphinAndroidSDK.attributionInterface = null;
        // Stores an unparsable cached shop result for this init to read.
        Start.activity.getSharedPreferences(DolphinUserPaymentSDK.preferencesFileName, Context.MODE_PRIVATE).edit()
                .putString(DolphinUserPaymentSDK.itemResultKey, "{").commit();
        DolphinUnityBridge.init(config);
        // Called right after the first init with nothing run in between, so it finds init still
        // running and reports sdk_initing_skip.
        DolphinUnityBridge.init(config);
        JsonObject skipped = json(Start.sent(DolphinStringsNext.SDK_INIT_SUCCESS).get(3));
        assertFalse(skipped.get(DolphinStringsNext.IS_SUCCESS).getAsBoolean());
        assertEquals(DolphinStrings.sdk_initing_skip, skipped.get(DolphinStringsNext.MSG).getAsString());
        // Lets the first init finish; its success is the fifth message.
        Start.settle();
        assertTrue(json(Start.sent(DolphinStringsNext.SDK_INIT_SUCCESS).get(4)).get(DolphinStringsNext.IS_SUCCESS).getAsBoolean());
        assertEquals(5, Start.sent(DolphinStringsNext.SDK_INIT_SUCCESS).size());
    }
}
