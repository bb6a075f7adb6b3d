/*
 * dolphininit must run first: it sets the analytics and preferences fields that dolphinincRevenue
 * and dolphinsendEvent use, asks for the remote config whose callback fills top5Price, and
 * registers this logger with DolphinThirdUploadLoggerService. dolphinadShow passes each ad's
 * revenue to dolphinincRevenue, which reads both stored totals, sends any events due and writes
 * the totals back. dolphinsubscription calls dolphinsendEvent directly, and every other logger
 * callback is empty.
 */
package com.zenvator.dolphinfirebase;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenvator.base.log.DolphinThirdUploadLoggerService;
import com.zenvator.base.log.ThirdUploadLogger;
import com.zenvator.base.other.DolphinOnlineConfig;
import com.zenvator.base.other.DolphinOnlineParamPair;
import com.zenvator.base.util.DolphinStringsNext;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * Third-party logger that reports ad revenue to Firebase Analytics. The revenue of each shown ad
 * adds to a running total, sent as one event each time it reaches 0.01 USD, and to the day's
 * total, which sends one event per one-day ad-LTV price it passes. The five prices (top 10 %
 * down to top 50 %) are the remote-config value under top5price, comma-separated. Subscriptions
 * go out as their own event. The totals are kept in SharedPreferences.
 */
public class FirebaseAnalyticsLogger implements ThirdUploadLogger {
    public static FirebaseAnalyticsLogger instance = new FirebaseAnalyticsLogger();
    public static String logTag = DolphinStringsNext.dolphinLOG_TAG;
    public static String[] adLTVEvents = {
            DolphinStringsNext.adLTV_OneDay_Top10Percent,
            DolphinStringsNext.adLTV_OneDay_Top20Percent,
            DolphinStringsNext.adLTV_OneDay_Top30Percent,
            DolphinStringsNext.adLTV_OneDay_Top40Percent,
            DolphinStringsNext.adLTV_OneDay_Top50Percent
    };
    /**
     * Both this and preferences stay null until dolphininit sets them.
     */
    public FirebaseAnalytics analytics = null;
    public SharedPreferences preferences = null;
    /**
     * Empty until the remote config yields a parsable top5price, so until then dolphinincRevenue
     * sends no ad-LTV events.
     */
    public double[] top5Price = new double[0];

    public void dolphininit(Activity activity) {
        Log.i(logTag, DolphinStringsNext.readyToInit);
        analytics = FirebaseAnalytics.getInstance(activity);
        preferences = activity.getSharedPreferences(DolphinStringsNext.filename_firebase, Context.MODE_PRIVATE);
        // The prices come with the remote config, which is fetched after this plug-in starts.
        DolphinOnlineConfig.instance.dolphingetRemoteConfigAsync(result -> {
            for (DolphinOnlineParamPair pair : result.params) {
                if (DolphinStringsNext.top5price.equals(pair.key)) {
                    try {
                        // For example "0.5, 0.8, 1.2" becomes {0.5, 0.8, 1.2}, since each part is
                        // trimmed before parsing.
                        String[] prices = pair.value.split(",");
                        double[] read = new double[prices.length];
                        for (int i = 0; i < prices.length; i++) {
                            read[i] = Double.parseDouble(prices[i].trim());
                        }
                        // Assigned only after every part has parsed, so a bad entry leaves the
                        // previous array whole.
                        top5Price = read;
                        Log.i(logTag, DolphinStringsNext.top5PriceSize + top5Price.length);
                        return;
                    } catch (NumberFormatException e) {
                        // Stops at the first top5price key even when its value fails to parse;
                        // later pairs are not checked.
                        break;
                    }
                }
            }
            // Reached when no pair has the top5price key or its value did not parse.
            Log.w(logTag, DolphinStringsNext.initValueFail);
        });
        DolphinThirdUploadLoggerService.dolphinaddThirdUploadLogger(this);
        Log.i(logTag, DolphinStringsNext.initFirebaseThirdUploadLogger);
    }

    public void dolphinincRevenue(double revenue) {
        Log.d(logTag, DolphinStringsNext.incRevenue + revenue);
        // The formatted date names the day; when it differs from the stored last_date, the day's
        // total starts again at 0.
        String today = new SimpleDateFormat(DolphinStringsNext.dateFormat).format(new Date());
        double dateTotal = today.equals(preferences.getString(DolphinStringsNext.last_date, "")) ? preferences.getFloat(DolphinStringsNext.date_total_revenue, 0f) : 0;
        // Bounded by both arrays, so prices beyond the fifth send nothing and fewer prices check
        // fewer events.
        for (int i = 0; i < top5Price.length && i < adLTVEvents.length; i++) {
            // Fires only when this revenue carries the day's total from below a price to at or
            // above it, so each price sends once a day. For example, prices {0.5, 0.3}, a total of
            // 0.28 and revenue 0.25 give 0.53 and send both events with value 0.53.
            if (dateTotal < top5Price[i] && dateTotal + revenue >= top5Price[i]) {
                dolphinsendEvent(adLTVEvents[i], dateTotal + revenue, DolphinStringsNext.usd);
            }
        }
        dateTotal += revenue;
        // Not tied to the date, so this total carries over between days.
        double loopTotal = preferences.getFloat(DolphinStringsNext.loop_total_revenue, 0f) + revenue;
        // For example, a stored 0.006 plus revenue 0.005 gives 0.011, which is sent and then reset
        // to 0; a smaller sum is only stored.
        if (loopTotal >= 0.01) {
            dolphinsendEvent(DolphinStringsNext.total_ads_revenue_001, loopTotal, DolphinStringsNext.usd);
            loopTotal = 0;
        }
        // One editor writes the date and both totals together; both totals are saved at float
        // precision.
        preferences.edit()
                .putString(DolphinStringsNext.last_date, today)
                .putFloat(DolphinStringsNext.date_total_revenue, (float) dateTotal)
                .putFloat(DolphinStringsNext.loop_total_revenue, (float) loopTotal)
                .apply();
        Log.d(logTag, DolphinStringsNext.incRevenueSave + dateTotal + " " + loopTotal);
    }

    public void dolphinsendEvent(String name, double value, String currency) {
        Bundle params = new Bundle();
        params.putDouble(FirebaseAnalytics.Param.VALUE, value);
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        analytics.logEvent(name, params);
        Log.i(logTag, DolphinStringsNext.sendEvent + name + " " + value);
    }

    /** The last argument is the ad's revenue (see the callers of DolphinThirdUploadLoggerService). */
    @Override
    public void dolphinadShow(String adType, String platform, String network, String format, String adUnitId, double revenue) {
        dolphinincRevenue(revenue);
    }

    @Override
    public void dolphinsubscription(double price, String currency, String orderID) {
        // orderID is not sent; price and currency fill the event's value and currency.
        dolphinsendEvent(DolphinStringsNext.subscription, price, currency);
    }

    @Override
    public void dolphinlogin() {
    }

    @Override
    public void dolphingameStart() {
    }

    @Override
    public void dolphinlevel(int level) {
    }

    @Override
    public void dolphinaddToCart(double price, String currency, String orderID) {
    }

    @Override
    public void dolphininitCheckout(double price, String currency, String orderID) {
    }

    @Override
    public void dolphinpurchase(double price, String currency, String orderID) {
    }

    @Override
    public void dolphinlogCustom(String eventName, Map<String, String> eventData) {
    }

    @Override
    public void dolphinregisterEvent() {
    }
}
