/*
 * Runs the SDK through the Start host with a German default locale, a remote-config values file of
 * five price thresholds and a stale day total, shows three interstitials of set revenue, then
 * records a subscription directly through DolphinThirdUploadLoggerService. It checks the names and
 * order of the events collected in FirebaseAnalytics.events and the value and currency of two of
 * them. Through Logs, it also checks the revenue and price fields of the matching SLS logs. The
 * values file, MaxAd.impressionRevenue and the preferences are shared static state, so each is set
 * before the step that reads it.
 */
package com.zenvator.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.applovin.mediation.MaxAd;
import com.google.gson.JsonObject;
import com.zenvator.base.log.LogEvents;
import com.zenvator.base.log.DolphinThirdUploadLoggerService;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.base.util.DolphinStringsNext;
import com.zenvator.dolphinunitybridge.Logs;
import com.zenvator.example.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/**
 * Shown interstitials report their revenue, through the third-party loggers, to Firebase; the SLS
 * logs carry it with a decimal point on a device whose locale writes a comma.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRevenueTest {

    @Test
    public void revenueOfShownAdsReachesFirebaseAnalytics() throws Exception {
        // Germany writes 0,006 with a comma, so the SLS assertions at the end pass only if the
        // logged numbers are not formatted by the default locale.
        Locale.setDefault(Locale.GERMANY);
        Path values = Files.createTempFile("remote-config", ".properties");
        Properties server = new Properties();
        // The expected event order below shows how these are read: after two ads the day total
        // 0.012 crosses 0.01 for Top50Percent, and 0.042 after the third crosses 0.04, 0.03 and
        // 0.02 for Top20, Top30 and Top40, while 0.05 is never reached.
        server.setProperty(DolphinStringsNext.top5price, "0.05,0.04,0.03,0.02,0.01");
        try (Writer writer = Files.newBufferedWriter(values)) {
            server.store(writer, null);
        }
        // Set before init so the fetch made during init reads this file.
        FirebaseRemoteConfig.valuesFile = values.toString();
        // Yesterday's day total is left over: today's count starts again from 0.
        RuntimeEnvironment.getApplication().getSharedPreferences(DolphinStringsNext.filename_firebase, Context.MODE_PRIVATE).edit()
                .putString(DolphinStringsNext.last_date, "yesterday")
                .putFloat(DolphinStringsNext.date_total_revenue, 1f)
                .commit();
        Start.begin();
        Start.call("init '" + Start.exampleConfig() + "'");

        for (double revenue : new double[]{0.006, 0.006, 0.03}) {
            MaxAd.impressionRevenue = revenue;
            Start.call("wait 1");
            Start.call("showInterstitial level_end");
        }
        DolphinThirdUploadLoggerService.dolphinsubscription(4.99, "EUR", "order-1");

        List<String> names = new ArrayList<>();
        for (Map.Entry<String, Bundle> event : FirebaseAnalytics.events) {
            names.add(event.getKey());
        }
        assertEquals(List.of(DolphinStringsNext.adLTV_OneDay_Top50Percent, DolphinStringsNext.total_ads_revenue_001,
                DolphinStringsNext.adLTV_OneDay_Top20Percent, DolphinStringsNext.adLTV_OneDay_Top30Percent,
                DolphinStringsNext.adLTV_OneDay_Top40Percent, DolphinStringsNext.total_ads_revenue_001,
                DolphinStringsNext.subscription), names);
        // Index 1 is the first total_ads_revenue_001 event, sent once two ads of 0.006 sum to
        // 0.012; ad revenue is reported in USD, while the subscription at index 6 keeps its own
        // EUR.
        Bundle firstTotal = FirebaseAnalytics.events.get(1).getValue();
        assertEquals(0.012, firstTotal.getDouble(FirebaseAnalytics.Param.VALUE), 1e-6);
        assertTrue(DolphinStringsNext.usd.equals(firstTotal.getString(FirebaseAnalytics.Param.CURRENCY)));
        assertEquals("EUR", FirebaseAnalytics.events.get(6).getValue().getString(FirebaseAnalytics.Param.CURRENCY));

        // Each shown ad logs its own revenue, not the running total, with six decimals and a
        // point; the price 4.99 likewise becomes 4.990000.
        assertEquals(List.of("0.006000", "0.006000", "0.030000"), slsValues(LogEvents.dolphinAD_SHOW, DolphinStrings.ad_revenue));
        assertEquals(List.of("4.990000"), slsValues(LogEvents.dolphinSUBSCRIPTION, DolphinStrings.aliyun_price_key));
    }

    /** The parameter of each SLS log of the event, from the producer's file. */
    private static List<String> slsValues(String event, String key) throws Exception {
        List<String> values = new ArrayList<>();
        for (JsonObject log : Logs.of(event)) {
            values.add(Logs.values(log).get(key).getAsString());
        }
        return values;
    }
}
