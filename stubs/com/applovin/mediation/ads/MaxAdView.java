// Stand-in for AppLovin MAX's MaxAdView (a banner): a FrameLayout. loadAd loads a banner for the
// unit after AppLovinSdk.LOAD_MILLIS on the main looper and reports onAdLoaded (onAdLoadFailed
// with no fill while AppLovinSdk.noFill is set); a load asked for while one runs joins it, and a
// destroyed view loads nothing.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public class MaxAdView extends FrameLayout {

    private final String adUnitId;
    private MaxAdViewAdListener listener;
    private boolean loading;
    private boolean destroyed;

    public MaxAdView(String adUnitId, AppLovinSdk sdk, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (loading || destroyed) {
            return;
        }
        loading = true;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            loading = false;
            if (destroyed) {
                return;
            }
            if (AppLovinSdk.noFill) {
                listener.onAdLoadFailed(adUnitId, new MaxError(AppLovinSdk.NO_FILL, "No fill"));
            } else {
                listener.onAdLoaded(new MaxAd(adUnitId, MaxAdFormat.BANNER));
            }
        }, AppLovinSdk.LOAD_MILLIS);
    }

    public void destroy() {
        destroyed = true;
    }
}
