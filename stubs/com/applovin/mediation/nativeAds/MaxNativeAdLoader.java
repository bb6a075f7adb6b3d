// Stand-in for AppLovin MAX's MaxNativeAdLoader: each loadAd loads a native ad for the unit after
// AppLovinSdk.LOAD_MILLIS on the main looper, then hands the listener the view it was given (or a
// template view of its own) with the ad and reports the ad's revenue; while AppLovinSdk.noFill is
// set the load fails with no fill.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public class MaxNativeAdLoader {

    private final String adUnitId;
    private final Context context;
    private MaxAdRevenueListener revenueListener;
    private MaxNativeAdListener nativeAdListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void setNativeAdListener(MaxNativeAdListener nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
    }

    public void loadAd() {
        loadAd(null);
    }

    public void loadAd(MaxNativeAdView nativeAdView) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (AppLovinSdk.noFill) {
                nativeAdListener.onNativeAdLoadFailed(adUnitId, new MaxError(AppLovinSdk.NO_FILL, "No fill"));
                return;
            }
            MaxAd ad = new MaxAd(adUnitId, MaxAdFormat.NATIVE);
            nativeAdListener.onNativeAdLoaded(nativeAdView != null ? nativeAdView : new MaxNativeAdView(context), ad);
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
        }, AppLovinSdk.LOAD_MILLIS);
    }
}
