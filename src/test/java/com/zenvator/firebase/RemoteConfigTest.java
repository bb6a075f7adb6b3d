/*
 * Starts the host and inits the bridge directly, then checks that no remote config exists yet and
 * nothing has been sent. It then lets pending work run with Start.settle and expects one
 * successful ONLINE_CONFIG_COMPLETE whose params carry the fetched values.
 */
package com.zenvator.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvator.base.util.DolphinStringsNext;
import com.zenvator.dolphinfirebase.FirebaseRemoteConfigLoader;
import com.zenvator.dolphinunitybridge.DolphinUnityBridge;
import com.zenvator.example.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Remote config whose fetch succeeds (the stand-in's values file). */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    @Test
    public void requestMadeBeforeThePluginStartsGetsDefaultsThenFetchedValues() throws Exception {
        Start.begin();
        // Called on the bridge directly; the two asserts below then show that, until Start.settle,
        // the loader holds no remote config and no completion message exists.
        DolphinUnityBridge.init(Start.exampleConfig());
        assertNull(FirebaseRemoteConfigLoader.instance.remoteConfig);
        assertTrue(Start.sent(DolphinStringsNext.ONLINE_CONFIG_COMPLETE).isEmpty());

        Start.settle();
        List<String> sent = Start.sent(DolphinStringsNext.ONLINE_CONFIG_COMPLETE);
        assertEquals(1, sent.size());
        JsonObject result = JsonParser.parseString(sent.get(0)).getAsJsonObject();
        assertTrue(result.get("isSuccess").getAsBoolean());
        Map<String, String> params = new HashMap<>();
        // Params arrive as an array of key/value objects flattened into a map, so a repeated key
        // would keep only its last value.
        for (JsonElement pair : result.getAsJsonArray("params")) {
            params.put(pair.getAsJsonObject().get("key").getAsString(), pair.getAsJsonObject().get("value").getAsString());
        }
        assertEquals("Hello", params.get("greeting"));
        assertEquals("1", params.get("config_version"));
    }
}
