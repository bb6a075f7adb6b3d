// Stand-in for AppLovin MAX's MaxNativeAdView: a FrameLayout holding the binder's layout (inflated)
// or main view; the loader's template view is empty.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        if (binder.mainView != null) {
            addView(binder.mainView);
        } else {
            LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
        }
    }

    MaxNativeAdView(Context context) {
        super(context);
    }
}
