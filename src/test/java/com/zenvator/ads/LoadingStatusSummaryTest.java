/*
 * Reads the JSON readiness summary before and after loading. App open is one formatted status,
 * reward and interstitial are strings of unit:ready entries, and banner is the banner view's
 * visibility. The banner turns VISIBLE only after it is shown.
 */
package com.zenvator.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.Gson;
import com.zenvator.base.util.DolphinStringsNext;
import com.zenvator.example.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LoadingStatusSummaryTest {

    @Test
    public void summaryGivesReadyStatesPerFormat() throws Exception {
        Ads.start();
        Map<?, ?> loading = summary();
        assertEquals(String.format(DolphinStringsNext.dolphin_get_status, "appopen-unit", false), loading.get("appopen"));
        assertTrue(((String) loading.get("reward")).contains("reward-coins:false,"));
        // The banner has not been shown yet, so its visibility is GONE.
        assertEquals(String.format(DolphinStringsNext.vis, View.GONE), loading.get("banner"));

        Start.call("wait 1");
        // Shows the banner after the loads, so the summary reports VISIBLE.
        Start.call("showOrReShowBanner 1");
        Map<?, ?> loaded = summary();
        assertEquals(String.format(DolphinStringsNext.dolphin_get_status, "appopen-unit", true), loaded.get("appopen"));
        assertTrue(((String) loaded.get("reward")).contains("reward-coins:true,"));
        assertTrue(((String) loaded.get("reward")).contains("reward-unit:true,"));
        assertTrue(((String) loaded.get("inter")).contains("inter-shop:true,"));
        assertEquals(String.format(DolphinStringsNext.vis, View.VISIBLE), loaded.get("banner"));
    }

    /**
     * Parses the summary string into a Map; the callers cast its values to String for the format
     * and contains checks.
     */
    private static Map<?, ?> summary() throws Exception {
        return new Gson().fromJson((String) Start.call("getLoadingStatusSummary"), Map.class);
    }
}
