/*
 * Checks how placement keys pick interstitial and reward units from the example config, and that
 * Unity gets each show, close, click and reward event for the right unit. Show calls made before
 * the one-second wait do nothing. After it, showing a key uses up its unit, so other keys mapped
 * to that unit are not ready until a later wait reloads it. Ads.units gives the unit list for a
 * message name, compared in order.
 */
package com.zenvator.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvator.base.util.DolphinStringsNext;
import com.zenvator.dolphinmax.DolphinMaxAdapter;
import com.zenvator.example.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class InterstitialRewardTest {

    /**
     * example/config.json: interstitial inter-unit with "level_end,pause=inter-level#shop=inter-shop",
     * reward reward-unit with "coins,lives=reward-coins".
     */
    @Test
    public void keysPickTheirUnitsAndUnityGetsEachEvent() throws Exception {
        // The adapter is kept so the test can reach its interstitial and reward controllers to
        // click the shown ads.
        DolphinMaxAdapter adapter = Ads.start();

        // Nothing loaded yet: has* is false and show does nothing.
        assertEquals(false, Start.call("hasInterstitial level_end"));
        assertEquals(false, Start.call("hasReward coins"));
        Start.call("showInterstitial level_end");
        Start.call("showReward coins");
        // Neither early show produced a show or play-start message, because nothing was loaded
        // yet.
        assertTrue(Start.sent(DolphinStringsNext.ON_INTERSTITIAL_AD_SHOW).isEmpty());
        assertTrue(Start.sent(DolphinStringsNext.ON_REWARDED_VIDEO_AD_PLAY_START).isEmpty());

        Start.call("wait 1");
        // Three interstitial units (inter-unit, inter-level, inter-shop) and two reward units
        // (reward-unit, reward-coins) from the config load during the wait.
        assertEquals(3, Ads.units(DolphinStringsNext.ON_INTERSTITIAL_AD_LOADED).size());
        assertEquals(2, Ads.units(DolphinStringsNext.ON_REWARDED_VIDEO_AD_LOADED).size());
        assertEquals(true, Start.call("hasInterstitial level_end"));
        assertEquals(true, Start.call("hasReward coins"));

        // A mapped key shows its unit; pause shares level_end's unit, which is then reloading.
        Start.call("showInterstitial level_end");
        // pause maps to inter-level, which was just shown and so is not ready; shop has its own
        // unit and stays ready.
        assertEquals(false, Start.call("hasInterstitial pause"));
        assertEquals(true, Start.call("hasInterstitial shop"));
        // An unknown key falls back to the default unit.
        Start.call("showInterstitial nowhere");
        // Clicks the ad that the unknown key resolved to, so the click list later holds inter-unit
        // alone.
        adapter.interstitialController.getAdForPlacement("nowhere").click();
        Start.call("showReward lives");
        // lives maps to reward-coins, so this click shows up as reward-coins in the clicked list.
        adapter.rewardController.getAdByKey("lives").click();
        Start.call("showReward nowhere");
        // Runs the pending callbacks so that every sent message is in place before the lists are
        // compared.
        Start.settle();

        // The order follows the show calls: level_end gives inter-level, then nowhere falls back
        // to inter-unit.
        assertEquals(Arrays.asList("inter-level", "inter-unit"), Ads.units(DolphinStringsNext.ON_INTERSTITIAL_AD_SHOW));
        assertEquals(Arrays.asList("inter-level", "inter-unit"), Ads.units(DolphinStringsNext.ON_INTERSTITIAL_AD_CLOSE));
        assertEquals(Collections.singletonList("inter-unit"), Ads.units(DolphinStringsNext.ON_INTERSTITIAL_AD_CLICK));
        // Only the two shows after loading count: lives gives reward-coins and nowhere gives
        // reward-unit.
        assertEquals(Arrays.asList("reward-coins", "reward-unit"), Ads.units(DolphinStringsNext.ON_REWARDED_VIDEO_AD_PLAY_START));
        assertEquals(Arrays.asList("reward-coins", "reward-unit"), Ads.units(DolphinStringsNext.ON_REWARD));
        assertEquals(Arrays.asList("reward-coins", "reward-unit"), Ads.units(DolphinStringsNext.ON_REWARDED_VIDEO_AD_PLAY_CLOSED));
        assertEquals(Collections.singletonList("reward-coins"), Ads.units(DolphinStringsNext.ON_REWARDED_VIDEO_AD_PLAY_CLICKED));

        // Each sent payload is a JSON object; the first interstitial show carries the callback
        // info field.
        JsonObject show = JsonParser.parseString(Start.sent(DolphinStringsNext.ON_INTERSTITIAL_AD_SHOW).get(0)).getAsJsonObject();
        assertTrue(show.has(DolphinStringsNext.CALLBACK_INFO));
        // The shown ads reload.
        Start.call("wait 1");
        // inter-level has reloaded, so pause, which shares it with level_end, is ready again.
        assertEquals(true, Start.call("hasInterstitial pause"));
        assertEquals(true, Start.call("hasReward coins"));
    }
}
