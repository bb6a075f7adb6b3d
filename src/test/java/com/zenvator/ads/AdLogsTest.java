/*
 * Runs the ad adapter through Start's text commands, first with every fill refused and then with
 * fills allowed, and checks two outputs: the messages Unity received and the SLS log file.
 * slsEventsFor reads log_data.dat from the app's files directory one JSON line at a time and
 * returns, in file order, the event names whose nested value carries the requested unit id.
 * Keeping file order lets the test require that the load failure came first.
 */
package com.zenvator.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.applovin.sdk.AppLovinSdk;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.base.util.DolphinStringsNext;
import com.zenvator.dolphinmax.DolphinMaxAdapter;
import com.zenvator.example.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdLogsTest {

    /** Failed loads are retried after 2, 4, 8 s (one counter per format), each retry taking 1 s. */
    @Test
    public void failedLoadsRetryAndLoadsFailuresShowsAndClicksGoToSls() throws Exception {
        DolphinMaxAdapter adapter = Ads.start();
        AppLovinSdk.noFill = true;
        Start.call("wait 1");
        // With no fill during the first waited second, the shop placement has no interstitial
        // ready.
        assertEquals(false, Start.call("hasInterstitial shop"));
        // Three failed interstitial loads must reach Unity within that second.
        assertEquals(3, Start.sent(DolphinStringsNext.ON_INTERSTITIAL_AD_LOAD_FAILED).size());
        assertTrue(Ads.units(DolphinStringsNext.ON_REWARDED_VIDEO_AD_LOAD_FAILED).contains("reward-coins"));

        AppLovinSdk.noFill = false;
        // Nine seconds with fills allowed gives the pending retries time to load successfully.
        Start.call("wait 9");
        assertEquals(true, Start.call("hasInterstitial shop"));
        assertEquals(true, Start.call("hasReward coins"));
        Start.call("showInterstitial shop");
        // The click is triggered on the placement's ad object itself, so an AD_CLICK line is
        // logged.
        adapter.interstitialController.getAdForPlacement("shop").click();

        List<String> shop = slsEventsFor("inter-shop");
        // Only the first event is checked by position; the rest are checked as a set, in any
        // order.
        assertEquals(DolphinStrings.AD_LOAD_FAIL, shop.get(0));
        assertTrue(shop.containsAll(List.of(DolphinStrings.AD_LOAD, DolphinStrings.AD_SHOW, DolphinStrings.AD_CLICK)));
    }

    /** The event names of the SLS log lines whose unit id is the given one, in order. */
    private static List<String> slsEventsFor(String unitId) throws Exception {
        List<String> events = new ArrayList<>();
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "log_data.dat");
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            JsonObject log = JsonParser.parseString(line).getAsJsonObject();
            // The value field is a string that holds JSON, so it is parsed a second time.
            JsonObject value = JsonParser.parseString(log.get(DolphinStrings.value).getAsString()).getAsJsonObject();
            // Lines without a unit id are skipped instead of making getAsString throw.
            if (value.has(DolphinStrings.unit_id) && unitId.equals(value.get(DolphinStrings.unit_id).getAsString())) {
                events.add(log.get(DolphinStrings.ev).getAsString());
            }
        }
        return events;
    }
}
