// Stand-in for Google Mobile Ads' AdManagerAdView: a FrameLayout at least as large as its ad size.
// loadAd loads a banner for the unit after a second on the main looper and reports onAdLoaded,
// then onAdImpression if the view is in a layout; a destroyed view loads nothing. A tap on the view
// (performClick) reports onAdClicked and onAdOpened, the landing page covering the app, and on the
// next main-looper turn onAdClosed, the user back.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class AdManagerAdView extends FrameLayout {

    private final Handler main = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener adListener;
    private boolean destroyed;

    public AdManagerAdView(Context context) {
        super(context);
        setOnClickListener(view -> {
            adListener.onAdClicked();
            adListener.onAdOpened();
            main.post(adListener::onAdClosed);
        });
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth(Math.round(adSize.getWidth() * density));
        setMinimumHeight(Math.round(adSize.getHeight() * density));
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        main.postDelayed(() -> {
            if (destroyed) {
                return;
            }
            adListener.onAdLoaded();
            if (getParent() != null) {
                adListener.onAdImpression();
            }
        }, 1000);
    }

    public void destroy() {
        destroyed = true;
    }
}
