// Part of the AppLovin MAX stand-in: what MaxInterstitialAd, MaxRewardedAd and MaxAppOpenAd share.
// loadAd loads an ad for the unit after AppLovinSdk.LOAD_MILLIS on the main looper and reports
// onAdLoaded (onAdLoadFailed with no fill while AppLovinSdk.noFill is set); a load asked for while
// one runs joins it. showAd shows the loaded ad on the main looper: onAdDisplayed, what the format
// adds (the reward), onAdHidden; with no ad loaded the display fails. click() is what a user's tap
// on the ad shown last does (tests call it).
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public abstract class FullscreenAd {

    private final String adUnitId;
    private final MaxAdFormat format;
    private final Handler main = new Handler(Looper.getMainLooper());
    MaxAdListener listener;
    private boolean loading;
    private MaxAd loaded;
    private MaxAd shown;

    FullscreenAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void loadAd() {
        if (loading) {
            return;
        }
        loading = true;
        main.postDelayed(() -> {
            loading = false;
            if (AppLovinSdk.noFill) {
                listener.onAdLoadFailed(adUnitId, new MaxError(AppLovinSdk.NO_FILL, "No fill"));
            } else {
                loaded = new MaxAd(adUnitId, format);
                listener.onAdLoaded(loaded);
            }
        }, AppLovinSdk.LOAD_MILLIS);
    }

    public boolean isReady() {
        return loaded != null;
    }

    public void showAd() {
        MaxAd ad = loaded;
        loaded = null;
        main.post(() -> {
            if (ad == null) {
                listener.onAdDisplayFailed(new MaxAd(adUnitId, format), new MaxError(-1, "No ad loaded"));
                return;
            }
            shown = ad;
            listener.onAdDisplayed(ad);
            whileShown(ad);
            listener.onAdHidden(ad);
        });
    }

    /** What the format adds between display and hide. */
    void whileShown(MaxAd ad) {
    }

    public void click() {
        if (shown != null) {
            listener.onAdClicked(shown);
        }
    }
}
